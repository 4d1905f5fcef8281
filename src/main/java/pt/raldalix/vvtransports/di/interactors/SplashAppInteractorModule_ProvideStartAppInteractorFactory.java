/*
 * Assembles the StartAppInteractor from eight repositories: local settings, session, user account
 * and remote config, plus a plain and a Local repository each for operators and for means of
 * transport. The constructor, or create, stores the module and the eight providers in fields that
 * are never reassigned. Each get() resolves all eight providers in declaration order and passes
 * them to the static provideStartAppInteractor, which calls the module and rejects a null result.
 * Code that already holds the repositories can call that static method and skip the providers.
 */
package pt.raldalix.vvtransports.di.interactors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.start_app.StartAppInteractor;
import pt.raldalix.vvtransports.domain.repositories.means_transport.LocalMeansTransportRepository;
import pt.raldalix.vvtransports.domain.repositories.means_transport.MeansTransportRepository;
import pt.raldalix.vvtransports.domain.repositories.operator.LocalOperatorRepository;
import pt.raldalix.vvtransports.domain.repositories.operator.OperatorRepository;
import pt.raldalix.vvtransports.domain.repositories.remote_config.RemoteConfigRepository;
import pt.raldalix.vvtransports.domain.repositories.session.SessionRepository;
import pt.raldalix.vvtransports.domain.repositories.settings.LocalSettingsRepository;
import pt.raldalix.vvtransports.domain.repositories.user_account.UserAccountRepository;

public final class SplashAppInteractorModule_ProvideStartAppInteractorFactory implements Factory<StartAppInteractor> {
  private final SplashAppInteractorModule module;

  /**
   * There is one provider per repository the module needs, and each is asked only inside get().
   */
  private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  private final Provider<OperatorRepository> operatorRepositoryProvider;

  private final Provider<LocalOperatorRepository> localOperatorRepositoryProvider;

  private final Provider<MeansTransportRepository> meansTransportRepositoryProvider;

  private final Provider<LocalMeansTransportRepository> localMeansTransportRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UserAccountRepository> userAccountRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * The parameter order is local settings, operator, local operator, means transport, local means
   * transport, session, user account, remote config; create and get() keep the same order.
   * Providers are kept unresolved, so building the factory creates no repository.
   */
  public SplashAppInteractorModule_ProvideStartAppInteractorFactory(SplashAppInteractorModule module,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider,
      Provider<OperatorRepository> operatorRepositoryProvider,
      Provider<LocalOperatorRepository> localOperatorRepositoryProvider,
      Provider<MeansTransportRepository> meansTransportRepositoryProvider,
      Provider<LocalMeansTransportRepository> localMeansTransportRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.module = module;
    this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;
    this.operatorRepositoryProvider = operatorRepositoryProvider;
    this.localOperatorRepositoryProvider = localOperatorRepositoryProvider;
    this.meansTransportRepositoryProvider = meansTransportRepositoryProvider;
    this.localMeansTransportRepositoryProvider = localMeansTransportRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public StartAppInteractor get() {
    // Java evaluates these arguments left to right, so local settings is requested first and
    // remote config last. If any provider throws, the ones after it are never asked and no
    // interactor is built. Each call resolves them all again, since nothing is cached.
    return provideStartAppInteractor(module, localSettingsRepositoryProvider.get(), operatorRepositoryProvider.get(), localOperatorRepositoryProvider.get(), meansTransportRepositoryProvider.get(), localMeansTransportRepositoryProvider.get(), sessionRepositoryProvider.get(), userAccountRepositoryProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static SplashAppInteractorModule_ProvideStartAppInteractorFactory create(
      SplashAppInteractorModule module,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider,
      Provider<OperatorRepository> operatorRepositoryProvider,
      Provider<LocalOperatorRepository> localOperatorRepositoryProvider,
      Provider<MeansTransportRepository> meansTransportRepositoryProvider,
      Provider<LocalMeansTransportRepository> localMeansTransportRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    // Delegates straight to the constructor with the same eight providers in the same order.
    return new SplashAppInteractorModule_ProvideStartAppInteractorFactory(module, localSettingsRepositoryProvider, operatorRepositoryProvider, localOperatorRepositoryProvider, meansTransportRepositoryProvider, localMeansTransportRepositoryProvider, sessionRepositoryProvider, userAccountRepositoryProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Being static, the module call and null check can run without any factory instance.
   */
  public static StartAppInteractor provideStartAppInteractor(SplashAppInteractorModule instance,
      LocalSettingsRepository localSettingsRepository,
      OperatorRepository operatorRepository,
      LocalOperatorRepository localOperatorRepository,
      MeansTransportRepository meansTransportRepository,
      LocalMeansTransportRepository localMeansTransportRepository,
      SessionRepository sessionRepository, UserAccountRepository userAccountRepository,
      RemoteConfigRepository remoteConfigRepository) {
    // Every repository type appears once, so passing them in the wrong order fails to compile
    // rather than misrouting a repository. A null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStartAppInteractor(localSettingsRepository, operatorRepository, localOperatorRepository, meansTransportRepository, localMeansTransportRepository, sessionRepository, userAccountRepository, remoteConfigRepository));
  }
}
