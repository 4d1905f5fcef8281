/*
 * Builds SimultaneousTripsFragmentPresenter objects for Dagger: get() asks the held
 * TripsInteractor provider for an instance and passes it to the presenter constructor through
 * newInstance.
 */
package pt.raldalix.vvtransports.ui.current_trip.simultaneous_trips;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.trips.TripsInteractor;

public final class SimultaneousTripsFragmentPresenter_Factory implements Factory<SimultaneousTripsFragmentPresenter> {
  private final Provider<TripsInteractor> tripsInteractorProvider;

  public SimultaneousTripsFragmentPresenter_Factory(
      Provider<TripsInteractor> tripsInteractorProvider) {
    this.tripsInteractorProvider = tripsInteractorProvider;
  }

  @Override
  public SimultaneousTripsFragmentPresenter get() {
    // Each call makes a new presenter; whether the interactor is shared between presenters depends
    // on how the provider is scoped.
    return newInstance(tripsInteractorProvider.get());
  }

  public static SimultaneousTripsFragmentPresenter_Factory create(
      Provider<TripsInteractor> tripsInteractorProvider) {
    return new SimultaneousTripsFragmentPresenter_Factory(tripsInteractorProvider);
  }

  public static SimultaneousTripsFragmentPresenter newInstance(
      TripsInteractor tripsInteractor) {
    return new SimultaneousTripsFragmentPresenter(tripsInteractor);
  }
}
