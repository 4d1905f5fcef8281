/*
 * Builds SplashScreenActivityPresenter objects for Dagger from seven providers: an Android Context
 * and six interactors (Zalviria, device info, start-app, trips, session, authentication). The
 * providers are stored once at construction. Each get() then pulls one value from every provider
 * and passes them to newInstance, which calls the presenter constructor in that fixed order.
 * create is a static shortcut for the constructor. newInstance builds a presenter straight from
 * values a caller already holds, with no providers involved.
 */
package pt.raldalix.vvtransports.ui.splash_screen;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.auth.AuthenticationInteractor;
import pt.raldalix.vvtransports.domain.interactors.device_data.DeviceInfoInteractor;
import pt.raldalix.vvtransports.domain.interactors.zalviria.ZalviriaInteractor;
import pt.raldalix.vvtransports.domain.interactors.session.SessionInteractor;
import pt.raldalix.vvtransports.domain.interactors.start_app.StartAppInteractor;
import pt.raldalix.vvtransports.domain.interactors.trips.TripsInteractor;

public final class SplashScreenActivityPresenter_Factory implements Factory<SplashScreenActivityPresenter> {
  /**
   * Providers are kept instead of resolved values, so each get() asks them again; whether that
   * yields a new or a shared object depends on each provider's own scoping.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ZalviriaInteractor> zalviriaInteractorProvider;

  private final Provider<DeviceInfoInteractor> deviceInfoInteractorProvider;

  private final Provider<StartAppInteractor> startAppInteractorProvider;

  private final Provider<TripsInteractor> tripsInteractorProvider;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<AuthenticationInteractor> authInteractorProvider;

  /**
   * Only stores the providers and resolves nothing. A failing binding therefore fails later, at
   * get(). A null provider is not checked here and surfaces as a NullPointerException on the first
   * get().
   */
  public SplashScreenActivityPresenter_Factory(Provider<Context> contextProvider,
      Provider<ZalviriaInteractor> zalviriaInteractorProvider,
      Provider<DeviceInfoInteractor> deviceInfoInteractorProvider,
      Provider<StartAppInteractor> startAppInteractorProvider,
      Provider<TripsInteractor> tripsInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<AuthenticationInteractor> authInteractorProvider) {
    this.contextProvider = contextProvider;
    this.zalviriaInteractorProvider = zalviriaInteractorProvider;
    this.deviceInfoInteractorProvider = deviceInfoInteractorProvider;
    this.startAppInteractorProvider = startAppInteractorProvider;
    this.tripsInteractorProvider = tripsInteractorProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.authInteractorProvider = authInteractorProvider;
  }

  @Override
  public SplashScreenActivityPresenter get() {
    // Java evaluates arguments left to right, so contextProvider is asked first and
    // authInteractorProvider last; if any provider throws, the later ones are not called and no
    // presenter is built.
    return newInstance(contextProvider.get(), zalviriaInteractorProvider.get(), deviceInfoInteractorProvider.get(), startAppInteractorProvider.get(), tripsInteractorProvider.get(), sessionInteractorProvider.get(), authInteractorProvider.get());
  }

  public static SplashScreenActivityPresenter_Factory create(
      Provider<Context> contextProvider, Provider<ZalviriaInteractor> zalviriaInteractorProvider,
      Provider<DeviceInfoInteractor> deviceInfoInteractorProvider,
      Provider<StartAppInteractor> startAppInteractorProvider,
      Provider<TripsInteractor> tripsInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<AuthenticationInteractor> authInteractorProvider) {
    return new SplashScreenActivityPresenter_Factory(contextProvider, zalviriaInteractorProvider, deviceInfoInteractorProvider, startAppInteractorProvider, tripsInteractorProvider, sessionInteractorProvider, authInteractorProvider);
  }

  /**
   * Parameter order must match the presenter constructor; every parameter has a distinct type, so
   * a swapped order fails to compile instead of passing the wrong object.
   */
  public static SplashScreenActivityPresenter newInstance(Context context,
      ZalviriaInteractor zalviriaInteractor, DeviceInfoInteractor deviceInfoInteractor,
      StartAppInteractor startAppInteractor, TripsInteractor tripsInteractor,
      SessionInteractor sessionInteractor, AuthenticationInteractor authInteractor) {
    return new SplashScreenActivityPresenter(context, zalviriaInteractor, deviceInfoInteractor, startAppInteractor, tripsInteractor, sessionInteractor, authInteractor);
  }
}
