/*
 * Creates FiltersActivityPresenter objects for Dagger by fetching a SessionInteractor and an
 * OperatorInteractor from their providers and calling the presenter's constructor with them in
 * that order. Unlike the module factories, this one has no null check, so whatever the providers
 * return goes straight into the constructor.
 */
package pt.raldalix.vvtransports.ui.filters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.operator.OperatorInteractor;
import pt.raldalix.vvtransports.domain.interactors.session.SessionInteractor;

public final class FiltersActivityPresenter_Factory implements Factory<FiltersActivityPresenter> {
  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<OperatorInteractor> operatorInteractorProvider;

  public FiltersActivityPresenter_Factory(Provider<SessionInteractor> sessionInteractorProvider,
      Provider<OperatorInteractor> operatorInteractorProvider) {
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.operatorInteractorProvider = operatorInteractorProvider;
  }

  @Override
  public FiltersActivityPresenter get() {
    // Every call builds a new presenter and reads each of the two providers once, session first.
    return newInstance(sessionInteractorProvider.get(), operatorInteractorProvider.get());
  }

  public static FiltersActivityPresenter_Factory create(
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<OperatorInteractor> operatorInteractorProvider) {
    return new FiltersActivityPresenter_Factory(sessionInteractorProvider, operatorInteractorProvider);
  }

  public static FiltersActivityPresenter newInstance(SessionInteractor sessionInteractor,
      OperatorInteractor operatorInteractor) {
    return new FiltersActivityPresenter(sessionInteractor, operatorInteractor);
  }
}
