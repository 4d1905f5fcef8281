/*
 * Dagger factory for a RegisterStepTwoFragmentPresenter that takes no dependencies, so it keeps no
 * fields and get calls the no-argument constructor through newInstance.
 */
package pt.raldalix.vvtransports.ui.register.fragments.step_two;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterStepTwoFragmentPresenter_Factory implements Factory<RegisterStepTwoFragmentPresenter> {
  @Override
  public RegisterStepTwoFragmentPresenter get() {
    return newInstance();
  }

  public static RegisterStepTwoFragmentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterStepTwoFragmentPresenter newInstance() {
    return new RegisterStepTwoFragmentPresenter();
  }

  // Holds one shared factory, created when this nested class is first used by create; create
  // returns that instance every time, while each get still builds a new presenter.
  private static final class InstanceHolder {
    private static final RegisterStepTwoFragmentPresenter_Factory INSTANCE = new RegisterStepTwoFragmentPresenter_Factory();
  }
}
