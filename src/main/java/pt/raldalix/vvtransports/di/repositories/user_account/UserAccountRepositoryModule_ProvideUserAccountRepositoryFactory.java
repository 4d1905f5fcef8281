/*
 * Supplies a UserAccountRepository to Dagger: get takes the web services client from its provider
 * and passes it through provideUserAccountRepository to the module. No result is cached here, so
 * each get call makes the module build again.
 */
package pt.raldalix.vvtransports.di.repositories.user_account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.repositories.user_account.UserAccountRepository;
import pt.raldalix.vvtransports.network.VVTransportsWebServices;

public final class UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory implements Factory<UserAccountRepository> {
  private final UserAccountRepositoryModule module;

  private final Provider<VVTransportsWebServices> clientProvider;

  public UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory(
      UserAccountRepositoryModule module, Provider<VVTransportsWebServices> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public UserAccountRepository get() {
    return provideUserAccountRepository(module, clientProvider.get());
  }

  public static UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory create(
      UserAccountRepositoryModule module, Provider<VVTransportsWebServices> clientProvider) {
    return new UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory(module, clientProvider);
  }

  /**
   * Being public and static, this lets callers that already hold a client make the same module
   * call without going through a provider.
   */
  public static UserAccountRepository provideUserAccountRepository(
      UserAccountRepositoryModule instance, VVTransportsWebServices client) {
    // The module result must be non-null, because checkNotNullFromProvides throws a
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideUserAccountRepository(client));
  }
}
