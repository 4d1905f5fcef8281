/*
 * Builds CurrentTripFragmentPresenter objects for Dagger from two providers, a SessionInteractor
 * and a TripsInteractor; get() resolves both and hands them to newInstance, which calls the
 * constructor directly.
 */
package pt.raldalix.vvtransports.ui.current_trip.trip_representation;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.session.SessionInteractor;
import pt.raldalix.vvtransports.domain.interactors.trips.TripsInteractor;

public final class CurrentTripFragmentPresenter_Factory implements Factory<CurrentTripFragmentPresenter> {
  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<TripsInteractor> tripsInteractorProvider;

  public CurrentTripFragmentPresenter_Factory(
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<TripsInteractor> tripsInteractorProvider) {
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.tripsInteractorProvider = tripsInteractorProvider;
  }

  @Override
  public CurrentTripFragmentPresenter get() {
    // Resolves the session provider before the trips provider, matching the constructor's
    // parameter order; each call yields a new presenter.
    return newInstance(sessionInteractorProvider.get(), tripsInteractorProvider.get());
  }

  public static CurrentTripFragmentPresenter_Factory create(
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<TripsInteractor> tripsInteractorProvider) {
    return new CurrentTripFragmentPresenter_Factory(sessionInteractorProvider, tripsInteractorProvider);
  }

  /**
   * Lets callers that already hold both interactors build a presenter without going through any
   * provider.
   */
  public static CurrentTripFragmentPresenter newInstance(
      SessionInteractor sessionInteractor, TripsInteractor tripsInteractor) {
    return new CurrentTripFragmentPresenter(sessionInteractor, tripsInteractor);
  }
}
