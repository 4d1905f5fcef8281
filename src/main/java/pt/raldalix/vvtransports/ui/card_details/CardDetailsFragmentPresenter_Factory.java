/*
 * Dagger factory that builds a CardDetailsFragmentPresenter from a SessionInteractor supplied by
 * the held Provider.
 */
package pt.raldalix.vvtransports.ui.card_details;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.session.SessionInteractor;

public final class CardDetailsFragmentPresenter_Factory implements Factory<CardDetailsFragmentPresenter> {
  private final Provider<SessionInteractor> sessionInteractorProvider;

  public CardDetailsFragmentPresenter_Factory(Provider<SessionInteractor> sessionInteractorProvider) {
    this.sessionInteractorProvider = sessionInteractorProvider;
  }

  @Override
  public CardDetailsFragmentPresenter get() {
    // Asks the provider for an interactor on every call and returns a new presenter each time;
    // nothing is cached here.
    return newInstance(sessionInteractorProvider.get());
  }

  public static CardDetailsFragmentPresenter_Factory create(
      Provider<SessionInteractor> sessionInteractorProvider) {
    return new CardDetailsFragmentPresenter_Factory(sessionInteractorProvider);
  }

  /**
   * Static path for building a presenter directly from an interactor already in hand.
   */
  public static CardDetailsFragmentPresenter newInstance(SessionInteractor sessionInteractor) {
    return new CardDetailsFragmentPresenter(sessionInteractor);
  }
}
