/*
 * Assembles an AuthenticationInteractor from the session, user account and local settings
 * repositories. The fields are set once in the constructor or create and stay fixed. Each get()
 * resolves all three providers and forwards them, with the stored module, to
 * provideAuthenticationInteractor. Code that already holds the repositories can call the static
 * helper and skip the providers.
 */
package pt.raldalix.vvtransports.di.interactors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.auth.AuthenticationInteractor;
import pt.raldalix.vvtransports.domain.repositories.session.SessionRepository;
import pt.raldalix.vvtransports.domain.repositories.settings.LocalSettingsRepository;
import pt.raldalix.vvtransports.domain.repositories.user_account.UserAccountRepository;

public final class AuthenticationInteractorModule_ProvideAuthenticationInteractorFactory implements Factory<AuthenticationInteractor> {
  private final AuthenticationInteractorModule module;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UserAccountRepository> userAccountRepositoryProvider;

  private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  /**
   * Every provider is kept unresolved until get(), so building the factory requests no repository.
   */
  public AuthenticationInteractorModule_ProvideAuthenticationInteractorFactory(
      AuthenticationInteractorModule module,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    this.module = module;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;
  }

  @Override
  public AuthenticationInteractor get() {
    // Java evaluates arguments left to right, so session is requested first, then user account,
    // then local settings. If one provider throws, the later ones are never asked.
    return provideAuthenticationInteractor(module, sessionRepositoryProvider.get(), userAccountRepositoryProvider.get(), localSettingsRepositoryProvider.get());
  }

  public static AuthenticationInteractorModule_ProvideAuthenticationInteractorFactory create(
      AuthenticationInteractorModule module,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    return new AuthenticationInteractorModule_ProvideAuthenticationInteractorFactory(module, sessionRepositoryProvider, userAccountRepositoryProvider, localSettingsRepositoryProvider);
  }

  public static AuthenticationInteractor provideAuthenticationInteractor(
      AuthenticationInteractorModule instance, SessionRepository sessionRepository,
      UserAccountRepository userAccountRepository,
      LocalSettingsRepository localSettingsRepository) {
    // The argument order here must match the module method's signature. A null result raises a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationInteractor(sessionRepository, userAccountRepository, localSettingsRepository));
  }
}
