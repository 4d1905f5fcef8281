/*
 * Supplies RegisterMobileTokenFragmentPresenter objects. create() hands back one shared factory
 * from InstanceHolder, while get() and newInstance() each construct a new presenter that needs no
 * dependencies.
 */
package pt.raldalix.vvtransports.ui.create_account.token.mobile;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterMobileTokenFragmentPresenter_Factory implements Factory<RegisterMobileTokenFragmentPresenter> {
  @Override
  public RegisterMobileTokenFragmentPresenter get() {
    return newInstance();
  }

  public static RegisterMobileTokenFragmentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterMobileTokenFragmentPresenter newInstance() {
    return new RegisterMobileTokenFragmentPresenter();
  }

  // Initialised on first use of create(), by Java's class-initialisation rules, so only one
  // factory is ever built.
  private static final class InstanceHolder {
    private static final RegisterMobileTokenFragmentPresenter_Factory INSTANCE = new RegisterMobileTokenFragmentPresenter_Factory();
  }
}
