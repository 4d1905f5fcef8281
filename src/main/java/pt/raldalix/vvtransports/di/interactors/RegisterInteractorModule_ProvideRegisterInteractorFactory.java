/*
 * Builds a RegisterInteractor from the session, user account and register repositories. The
 * constructor, or create, stores the module and three providers. get() resolves each provider and
 * routes the results through the static provideRegisterInteractor, which calls the module and
 * rejects a null result. Callers that already hold the repositories can call the static method
 * directly.
 */
package pt.raldalix.vvtransports.di.interactors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.register.RegisterInteractor;
import pt.raldalix.vvtransports.domain.repositories.register.RegisterRepository;
import pt.raldalix.vvtransports.domain.repositories.session.SessionRepository;
import pt.raldalix.vvtransports.domain.repositories.user_account.UserAccountRepository;

public final class RegisterInteractorModule_ProvideRegisterInteractorFactory implements Factory<RegisterInteractor> {
  private final RegisterInteractorModule module;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UserAccountRepository> userAccountRepositoryProvider;

  private final Provider<RegisterRepository> registerRepositoryProvider;

  public RegisterInteractorModule_ProvideRegisterInteractorFactory(RegisterInteractorModule module,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<RegisterRepository> registerRepositoryProvider) {
    this.module = module;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.registerRepositoryProvider = registerRepositoryProvider;
  }

  @Override
  public RegisterInteractor get() {
    // Providers are resolved left to right (session, user account, register) each time get() runs.
    // An exception from one stops the rest from being requested.
    return provideRegisterInteractor(module, sessionRepositoryProvider.get(), userAccountRepositoryProvider.get(), registerRepositoryProvider.get());
  }

  public static RegisterInteractorModule_ProvideRegisterInteractorFactory create(
      RegisterInteractorModule module, Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<RegisterRepository> registerRepositoryProvider) {
    // Equivalent to the constructor, with the same arguments in the same order; it only gives a
    // static entry point.
    return new RegisterInteractorModule_ProvideRegisterInteractorFactory(module, sessionRepositoryProvider, userAccountRepositoryProvider, registerRepositoryProvider);
  }

  public static RegisterInteractor provideRegisterInteractor(RegisterInteractorModule instance,
      SessionRepository sessionRepository, UserAccountRepository userAccountRepository,
      RegisterRepository registerRepository) {
    // The repository order must match the module method's parameters. If that method returns null,
    // a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterInteractor(sessionRepository, userAccountRepository, registerRepository));
  }
}
