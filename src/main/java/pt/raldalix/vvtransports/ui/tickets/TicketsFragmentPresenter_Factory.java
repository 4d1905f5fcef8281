/*
 * Supplies TicketsFragmentPresenter objects to Dagger. The two providers are held from
 * construction, and get resolves them in order, session first, then Zalviria, before calling
 * newInstance.
 */
package pt.raldalix.vvtransports.ui.tickets;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.zalviria.ZalviriaInteractor;
import pt.raldalix.vvtransports.domain.interactors.session.SessionInteractor;

/**
 * Builds a TicketsFragmentPresenter from a session interactor and an Zalviria interactor. Every get()
 * returns a new presenter.
 */
public final class TicketsFragmentPresenter_Factory implements Factory<TicketsFragmentPresenter> {
  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<ZalviriaInteractor> zalviriaInteractorProvider;

  /**
   * No provider is resolved or null-checked here; a missing binding or a null provider shows up
   * only when get is called.
   */
  public TicketsFragmentPresenter_Factory(Provider<SessionInteractor> sessionInteractorProvider,
      Provider<ZalviriaInteractor> zalviriaInteractorProvider) {
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.zalviriaInteractorProvider = zalviriaInteractorProvider;
  }

  @Override
  public TicketsFragmentPresenter get() {
    return newInstance(sessionInteractorProvider.get(), zalviriaInteractorProvider.get());
  }

  public static TicketsFragmentPresenter_Factory create(
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<ZalviriaInteractor> zalviriaInteractorProvider) {
    return new TicketsFragmentPresenter_Factory(sessionInteractorProvider, zalviriaInteractorProvider);
  }

  /**
   * Bypasses providers entirely, so any caller that already holds the two interactors can build a
   * presenter without Dagger.
   */
  public static TicketsFragmentPresenter newInstance(SessionInteractor sessionInteractor,
      ZalviriaInteractor zalviriaInteractor) {
    return new TicketsFragmentPresenter(sessionInteractor, zalviriaInteractor);
  }
}
