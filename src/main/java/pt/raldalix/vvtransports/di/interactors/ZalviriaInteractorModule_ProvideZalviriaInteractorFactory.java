/*
 * get() resolves the session, local settings, register and ZalviriaSdk providers in that order. It
 * passes the repositories, with the stored module, to the static provideZalviriaInteractor, which
 * calls the module and refuses a null result. The fields are set once by the constructor or create
 * and never change, and no interactor is cached between calls.
 */
package pt.raldalix.vvtransports.di.interactors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.zalviria.ZalviriaInteractor;
import pt.raldalix.vvtransports.domain.repositories.zalviria_sdk.ZalviriaSdkRepository;
import pt.raldalix.vvtransports.domain.repositories.register.RegisterRepository;
import pt.raldalix.vvtransports.domain.repositories.session.SessionRepository;
import pt.raldalix.vvtransports.domain.repositories.settings.LocalSettingsRepository;

/**
 * Supplies an ZalviriaInteractor that depends on session, local settings, register and ZalviriaSdk
 * repositories. Construction happens in the module.
 */
public final class ZalviriaInteractorModule_ProvideZalviriaInteractorFactory implements Factory<ZalviriaInteractor> {
  /**
   * The module object the static helper calls on each get().
   */
  private final ZalviriaInteractorModule module;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  private final Provider<RegisterRepository> registerRepositoryProvider;

  private final Provider<ZalviriaSdkRepository> zalviriaSdkRepositoryProvider;

  /**
   * Providers are stored unresolved, so creating the factory requests no repository.
   */
  public ZalviriaInteractorModule_ProvideZalviriaInteractorFactory(ZalviriaInteractorModule module,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider,
      Provider<RegisterRepository> registerRepositoryProvider,
      Provider<ZalviriaSdkRepository> zalviriaSdkRepositoryProvider) {
    this.module = module;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;
    this.registerRepositoryProvider = registerRepositoryProvider;
    this.zalviriaSdkRepositoryProvider = zalviriaSdkRepositoryProvider;
  }

  @Override
  public ZalviriaInteractor get() {
    // Arguments are evaluated left to right, so session is requested first and ZalviriaSdk last.
    // If a provider throws, the later ones are skipped and no interactor is built.
    return provideZalviriaInteractor(module, sessionRepositoryProvider.get(), localSettingsRepositoryProvider.get(), registerRepositoryProvider.get(), zalviriaSdkRepositoryProvider.get());
  }

  public static ZalviriaInteractorModule_ProvideZalviriaInteractorFactory create(
      ZalviriaInteractorModule module, Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider,
      Provider<RegisterRepository> registerRepositoryProvider,
      Provider<ZalviriaSdkRepository> zalviriaSdkRepositoryProvider) {
    // Takes the same arguments, in the same order, as the constructor it delegates to.
    return new ZalviriaInteractorModule_ProvideZalviriaInteractorFactory(module, sessionRepositoryProvider, localSettingsRepositoryProvider, registerRepositoryProvider, zalviriaSdkRepositoryProvider);
  }

  public static ZalviriaInteractor provideZalviriaInteractor(ZalviriaInteractorModule instance,
      SessionRepository sessionRepository, LocalSettingsRepository localSettingsRepository,
      RegisterRepository registerRepository, ZalviriaSdkRepository zalviriaSdkRepository) {
    // Each repository type is distinct, so reordering them fails to compile. If the module returns
    // null, a NullPointerException is thrown instead.
    return Preconditions.checkNotNullFromProvides(instance.provideZalviriaInteractor(sessionRepository, localSettingsRepository, registerRepository, zalviriaSdkRepository));
  }
}
