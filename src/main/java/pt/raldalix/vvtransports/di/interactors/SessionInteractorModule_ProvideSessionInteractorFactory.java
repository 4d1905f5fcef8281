/*
 * Supplies a SessionInteractor built from the session, remote config and user account
 * repositories. The module and the three providers are stored once and never reassigned. Every
 * get() resolves all three providers and hands them to the module through the static
 * provideSessionInteractor, which refuses a null result. Nothing is cached, so each get() yields
 * whatever the module returns on that call.
 */
package pt.raldalix.vvtransports.di.interactors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.session.SessionInteractor;
import pt.raldalix.vvtransports.domain.repositories.remote_config.RemoteConfigRepository;
import pt.raldalix.vvtransports.domain.repositories.session.SessionRepository;
import pt.raldalix.vvtransports.domain.repositories.user_account.UserAccountRepository;

public final class SessionInteractorModule_ProvideSessionInteractorFactory implements Factory<SessionInteractor> {
  private final SessionInteractorModule module;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<UserAccountRepository> userAccountRepositoryProvider;

  /**
   * Storing providers instead of repositories defers their creation until get() is called.
   */
  public SessionInteractorModule_ProvideSessionInteractorFactory(SessionInteractorModule module,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    this.module = module;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
  }

  @Override
  public SessionInteractor get() {
    // Arguments resolve left to right: session, then remote config, then user account. A provider
    // that throws stops the later ones from being asked.
    return provideSessionInteractor(module, sessionRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), userAccountRepositoryProvider.get());
  }

  public static SessionInteractorModule_ProvideSessionInteractorFactory create(
      SessionInteractorModule module, Provider<SessionRepository> sessionRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    // Takes the same arguments in the same order as the constructor and simply delegates to it.
    return new SessionInteractorModule_ProvideSessionInteractorFactory(module, sessionRepositoryProvider, remoteConfigRepositoryProvider, userAccountRepositoryProvider);
  }

  public static SessionInteractor provideSessionInteractor(SessionInteractorModule instance,
      SessionRepository sessionRepository, RemoteConfigRepository remoteConfigRepository,
      UserAccountRepository userAccountRepository) {
    // Fails with a NullPointerException if the module returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionInteractor(sessionRepository, remoteConfigRepository, userAccountRepository));
  }
}
