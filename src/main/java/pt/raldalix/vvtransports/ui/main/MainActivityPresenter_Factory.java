/*
 * Builds MainActivityPresenter for Dagger. get() pulls one ZalviriaInteractor and one
 * TripsInteractor from the stored providers and passes them to newInstance, which calls the
 * constructor. create only wraps the providers, so nothing is resolved until get().
 */
package pt.raldalix.vvtransports.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.zalviria.ZalviriaInteractor;
import pt.raldalix.vvtransports.domain.interactors.trips.TripsInteractor;

public final class MainActivityPresenter_Factory implements Factory<MainActivityPresenter> {
  private final Provider<ZalviriaInteractor> zalviriaInteractorProvider;

  private final Provider<TripsInteractor> tripsInteractorProvider;

  public MainActivityPresenter_Factory(
      Provider<ZalviriaInteractor> zalviriaInteractorProvider,
      Provider<TripsInteractor> tripsInteractorProvider) {
    this.zalviriaInteractorProvider = zalviriaInteractorProvider;
    this.tripsInteractorProvider = tripsInteractorProvider;
  }

  @Override
  public MainActivityPresenter get() {
    // The ZalviriaInteractor provider is called first, since Java evaluates arguments left to
    // right; whether either value is shared depends on how its provider is bound.
    return newInstance(zalviriaInteractorProvider.get(), tripsInteractorProvider.get());
  }

  public static MainActivityPresenter_Factory create(
      Provider<ZalviriaInteractor> zalviriaInteractorProvider,
      Provider<TripsInteractor> tripsInteractorProvider) {
    return new MainActivityPresenter_Factory(zalviriaInteractorProvider, tripsInteractorProvider);
  }

  public static MainActivityPresenter newInstance(
      ZalviriaInteractor zalviriaInteractor, TripsInteractor tripsInteractor) {
    return new MainActivityPresenter(zalviriaInteractor, tripsInteractor);
  }
}
