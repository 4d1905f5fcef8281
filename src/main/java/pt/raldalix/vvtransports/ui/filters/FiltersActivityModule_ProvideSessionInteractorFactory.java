/*
 * Builds a SessionInteractor for Dagger by taking a SessionRepository, a RemoteConfigRepository
 * and a UserAccountRepository from their providers and passing them to
 * FiltersActivityModule.provideSessionInteractor. The instance method get runs through the static
 * provideSessionInteractor, so both routes apply the same null check to the module's result. The
 * factory holds its module and providers only as final references set once in the constructor, and
 * it keeps no result between calls.
 */
package pt.raldalix.vvtransports.ui.filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.session.SessionInteractor;
import pt.raldalix.vvtransports.domain.repositories.remote_config.RemoteConfigRepository;
import pt.raldalix.vvtransports.domain.repositories.session.SessionRepository;
import pt.raldalix.vvtransports.domain.repositories.user_account.UserAccountRepository;

public final class FiltersActivityModule_ProvideSessionInteractorFactory implements Factory<SessionInteractor> {
  private final FiltersActivityModule module;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public FiltersActivityModule_ProvideSessionInteractorFactory(FiltersActivityModule module,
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
    // Each call reads all three providers again, in the order session, remote config, user
    // account, and then calls the module again, because this factory caches nothing.
    return provideSessionInteractor(module, sessionRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), userAccountRepositoryProvider.get());
  }

  public static FiltersActivityModule_ProvideSessionInteractorFactory create(
      FiltersActivityModule module,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    return new FiltersActivityModule_ProvideSessionInteractorFactory(module, sessionRepositoryProvider, remoteConfigRepositoryProvider, userAccountRepositoryProvider);
  }

  public static SessionInteractor provideSessionInteractor(FiltersActivityModule instance,
      SessionRepository sessionRepository, RemoteConfigRepository remoteConfigRepository,
      UserAccountRepository userAccountRepository) {
    // A null return from the module method is turned into a NullPointerException here instead of
    // being handed back to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionInteractor(sessionRepository, remoteConfigRepository, userAccountRepository));
  }
}
