/*
 * Supplies SessionInteractor to Dagger through ActivateVVMFragmentModule.provideSessionInteractor,
 * which needs three repositories. The factory holds the module instance and one provider per
 * repository. On each get() it pulls one value from every provider and passes them, in the order
 * session, remote config, then user account, to a static helper that calls the module and rejects
 * a null result.
 */
package pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.session.SessionInteractor;
import pt.raldalix.vvtransports.domain.repositories.remote_config.RemoteConfigRepository;
import pt.raldalix.vvtransports.domain.repositories.session.SessionRepository;
import pt.raldalix.vvtransports.domain.repositories.user_account.UserAccountRepository;

public final class ActivateVVMFragmentModule_ProvideSessionInteractorFactory implements Factory<SessionInteractor> {
  /**
   * The module instance is held so that its non-static provider method can be called on it.
   */
  private final ActivateVVMFragmentModule module;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public ActivateVVMFragmentModule_ProvideSessionInteractorFactory(
      ActivateVVMFragmentModule module,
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
    // The three providers are read in argument order on every call. A provider that throws stops
    // the call before the module method runs.
    return provideSessionInteractor(module, sessionRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), userAccountRepositoryProvider.get());
  }

  /**
   * The argument order here must match the constructor's, because the three providers have
   * different types and each is wired to its own parameter.
   */
  public static ActivateVVMFragmentModule_ProvideSessionInteractorFactory create(
      ActivateVVMFragmentModule module,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    return new ActivateVVMFragmentModule_ProvideSessionInteractorFactory(module, sessionRepositoryProvider, remoteConfigRepositoryProvider, userAccountRepositoryProvider);
  }

  /**
   * The static helper lets callers that already hold the three repositories build the interactor
   * without going through the providers.
   */
  public static SessionInteractor provideSessionInteractor(ActivateVVMFragmentModule instance,
      SessionRepository sessionRepository, RemoteConfigRepository remoteConfigRepository,
      UserAccountRepository userAccountRepository) {
    // A null return from the module method makes checkNotNullFromProvides throw
    // NullPointerException instead of handing out null.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionInteractor(sessionRepository, remoteConfigRepository, userAccountRepository));
  }
}
