/*
 * Fills the injectable fields of a SplashScreenActivity after the activity has been created.
 * injectMembers resolves three providers and sets the presenter and the dispatching Android
 * injector through the base-activity injector's static helpers, then sets remoteConfigRepository
 * itself. injectRemoteConfigRepository writes the field directly, so that field must stay
 * reachable from this package.
 */
package pt.raldalix.vvtransports.ui.splash_screen;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.repositories.remote_config.RemoteConfigRepository;
import pt.raldalix.vvtransports.ui.BaseVVTransportsActivity_MembersInjector;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<SplashScreenActivityPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public SplashScreenActivity_MembersInjector(
      Provider<SplashScreenActivityPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<SplashScreenActivityPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new SplashScreenActivity_MembersInjector(presenterProvider, dispatchingAndroidInjectorProvider, remoteConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // The base-class fields are set before the activity's own field. Each provider is asked once
    // per call, so injecting the same activity twice replaces all three values.
    BaseVVTransportsActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseVVTransportsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
  }

  /**
   * Can be called on its own to set only this field, leaving the presenter and injector fields
   * untouched.
   */
  public static void injectRemoteConfigRepository(SplashScreenActivity instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }
}
