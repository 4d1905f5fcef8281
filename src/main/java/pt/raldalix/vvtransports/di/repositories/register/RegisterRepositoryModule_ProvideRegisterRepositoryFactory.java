/*
 * Supplies a RegisterRepository to Dagger by pairing a RegisterRepositoryModule with a provider of
 * the web-services client. get() resolves the client and hands it to the static
 * provideRegisterRepository, which calls the module's method and rejects a null result, so both
 * the injection path and direct static callers go through the same check.
 */
package pt.raldalix.vvtransports.di.repositories.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.repositories.register.RegisterRepository;
import pt.raldalix.vvtransports.network.VVTransportsWebServices;

public final class RegisterRepositoryModule_ProvideRegisterRepositoryFactory implements Factory<RegisterRepository> {
  private final RegisterRepositoryModule module;

  private final Provider<VVTransportsWebServices> clientProvider;

  public RegisterRepositoryModule_ProvideRegisterRepositoryFactory(RegisterRepositoryModule module,
      Provider<VVTransportsWebServices> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public RegisterRepository get() {
    // The client provider is asked on every call, so each get() can receive a different client if
    // that provider itself yields new ones.
    return provideRegisterRepository(module, clientProvider.get());
  }

  public static RegisterRepositoryModule_ProvideRegisterRepositoryFactory create(
      RegisterRepositoryModule module, Provider<VVTransportsWebServices> clientProvider) {
    return new RegisterRepositoryModule_ProvideRegisterRepositoryFactory(module, clientProvider);
  }

  public static RegisterRepository provideRegisterRepository(RegisterRepositoryModule instance,
      VVTransportsWebServices client) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterRepository(client));
  }
}
