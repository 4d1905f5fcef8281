/*
 * Dagger factory that builds a RegisterStepThreeFragmentPresenter from a RegisterInteractor and a
 * ZalviriaInteractor, each taken from its own Provider. create stores the two providers. get pulls
 * one value from each and passes them to newInstance. newInstance calls the presenter constructor
 * directly, for callers that already hold both dependencies. Nothing is cached, so each get call
 * returns a new presenter.
 */
package pt.raldalix.vvtransports.ui.register.fragments.step_three;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.zalviria.ZalviriaInteractor;
import pt.raldalix.vvtransports.domain.interactors.register.RegisterInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterStepThreeFragmentPresenter_Factory implements Factory<RegisterStepThreeFragmentPresenter> {
  // Stored unresolved; no value is fetched from either provider until get runs.
  private final Provider<RegisterInteractor> registerInteractorProvider;

  private final Provider<ZalviriaInteractor> zalviriaInteractorProvider;

  public RegisterStepThreeFragmentPresenter_Factory(
      Provider<RegisterInteractor> registerInteractorProvider,
      Provider<ZalviriaInteractor> zalviriaInteractorProvider) {
    this.registerInteractorProvider = registerInteractorProvider;
    this.zalviriaInteractorProvider = zalviriaInteractorProvider;
  }

  @Override
  public RegisterStepThreeFragmentPresenter get() {
    // Both providers are resolved on every call, in constructor parameter order: register first,
    // then Zalviria.
    return newInstance(registerInteractorProvider.get(), zalviriaInteractorProvider.get());
  }

  // Static entry point equal to calling the constructor; it builds a new factory on each call.
  public static RegisterStepThreeFragmentPresenter_Factory create(
      Provider<RegisterInteractor> registerInteractorProvider,
      Provider<ZalviriaInteractor> zalviriaInteractorProvider) {
    return new RegisterStepThreeFragmentPresenter_Factory(registerInteractorProvider, zalviriaInteractorProvider);
  }

  public static RegisterStepThreeFragmentPresenter newInstance(
      RegisterInteractor registerInteractor, ZalviriaInteractor zalviriaInteractor) {
    return new RegisterStepThreeFragmentPresenter(registerInteractor, zalviriaInteractor);
  }
}
