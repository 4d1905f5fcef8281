/*
 * Supplies ActivateVVMActivityPresenter to Dagger. The presenter has no dependencies, so a single
 * factory object is shared, while get() builds a new presenter on every call.
 */
package pt.raldalix.vvtransports.ui.activate_vvm;

import dagger.internal.Factory;

public final class ActivateVVMActivityPresenter_Factory implements Factory<ActivateVVMActivityPresenter> {
  @Override
  public ActivateVVMActivityPresenter get() {
    return newInstance();
  }

  public static ActivateVVMActivityPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivateVVMActivityPresenter newInstance() {
    return new ActivateVVMActivityPresenter();
  }

  /**
   * The holder class is loaded only on the first create() call, which gives lazy, thread-safe
   * creation of the shared factory.
   */
  private static final class InstanceHolder {
    private static final ActivateVVMActivityPresenter_Factory INSTANCE = new ActivateVVMActivityPresenter_Factory();
  }
}
