/*
 * Supplies Dagger with ChangePasswordSuccessFragmentPresenter objects built by a no-argument
 * constructor. The factory is one shared object, but get() and newInstance() create a new
 * presenter on every call.
 */
package pt.raldalix.vvtransports.ui.change_password_success;

import dagger.internal.Factory;

public final class ChangePasswordSuccessFragmentPresenter_Factory implements Factory<ChangePasswordSuccessFragmentPresenter> {
  @Override
  public ChangePasswordSuccessFragmentPresenter get() {
    return newInstance();
  }

  public static ChangePasswordSuccessFragmentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangePasswordSuccessFragmentPresenter newInstance() {
    return new ChangePasswordSuccessFragmentPresenter();
  }

  /**
   * The holder class delays creating the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ChangePasswordSuccessFragmentPresenter_Factory INSTANCE = new ChangePasswordSuccessFragmentPresenter_Factory();
  }
}
