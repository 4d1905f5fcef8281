/*
 * Supplies RegisterEmailTokenFragmentPresenter objects. create() returns one shared factory kept
 * in InstanceHolder, while get() and newInstance() each build a new presenter that takes no
 * dependencies.
 */
package pt.raldalix.vvtransports.ui.create_account.token.email;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterEmailTokenFragmentPresenter_Factory implements Factory<RegisterEmailTokenFragmentPresenter> {
  @Override
  public RegisterEmailTokenFragmentPresenter get() {
    return newInstance();
  }

  public static RegisterEmailTokenFragmentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterEmailTokenFragmentPresenter newInstance() {
    return new RegisterEmailTokenFragmentPresenter();
  }

  // Initialised on first use of create(), following Java's class-initialisation rules, so the
  // factory is built only once.
  private static final class InstanceHolder {
    private static final RegisterEmailTokenFragmentPresenter_Factory INSTANCE = new RegisterEmailTokenFragmentPresenter_Factory();
  }
}
