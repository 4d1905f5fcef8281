/*
 * Supplies instances of ActiveVVMSuccessfulFragmentPresenter through a Factory: create() always
 * returns one shared factory, and each get() builds a new presenter with no arguments.
 */
package pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm_successful;

import dagger.internal.Factory;

public final class ActiveVVMSuccessfulFragmentPresenter_Factory implements Factory<ActiveVVMSuccessfulFragmentPresenter> {
  @Override
  public ActiveVVMSuccessfulFragmentPresenter get() {
    return newInstance();
  }

  public static ActiveVVMSuccessfulFragmentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActiveVVMSuccessfulFragmentPresenter newInstance() {
    return new ActiveVVMSuccessfulFragmentPresenter();
  }

  /**
   * Holder class, so the shared factory is built only when create() is first called.
   */
  private static final class InstanceHolder {
    private static final ActiveVVMSuccessfulFragmentPresenter_Factory INSTANCE = new ActiveVVMSuccessfulFragmentPresenter_Factory();
  }
}
