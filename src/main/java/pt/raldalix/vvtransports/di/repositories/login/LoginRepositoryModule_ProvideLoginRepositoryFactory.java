/*
 * Supplies LoginRepository objects to Dagger by passing a VVTransportsWebServices client to
 * LoginRepositoryModule.provideLoginRepository. The get() path pulls the client from a Provider at
 * call time, and the static proxy takes one directly. Both paths throw on a null module result.
 */
package pt.raldalix.vvtransports.di.repositories.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.repositories.login.LoginRepository;
import pt.raldalix.vvtransports.network.VVTransportsWebServices;

public final class LoginRepositoryModule_ProvideLoginRepositoryFactory
    implements Factory<LoginRepository> {
  private final LoginRepositoryModule module;

  /**
   * The client is resolved only when a repository is requested.
   */
  private final Provider<VVTransportsWebServices> clientProvider;

  public LoginRepositoryModule_ProvideLoginRepositoryFactory(LoginRepositoryModule module,
      Provider<VVTransportsWebServices> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public LoginRepository get() {
    // Each call fetches a client and asks the module for a new repository, because this class
    // stores none. A null return raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideLoginRepository(clientProvider.get()));
  }

  public static LoginRepositoryModule_ProvideLoginRepositoryFactory create(LoginRepositoryModule module,
      Provider<VVTransportsWebServices> clientProvider) {
    return new LoginRepositoryModule_ProvideLoginRepositoryFactory(module, clientProvider);
  }

  /** Proxies {@link LoginRepositoryModule#provideLoginRepository(VVTransportsWebServices)}. */
  public static LoginRepository provideLoginRepository(LoginRepositoryModule instance,
      VVTransportsWebServices client) {
    // Uses the client it is given, with the same null check as get().
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRepository(client));
  }
}
