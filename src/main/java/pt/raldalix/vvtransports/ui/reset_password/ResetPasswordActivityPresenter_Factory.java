/*
 * Creates ResetPasswordActivityPresenter objects for Dagger. The presenter has no dependencies, so
 * one shared factory serves every request, while each get still returns a new presenter.
 */
package pt.raldalix.vvtransports.ui.reset_password;

import dagger.internal.Factory;

public final class ResetPasswordActivityPresenter_Factory implements Factory<ResetPasswordActivityPresenter> {
  @Override
  public ResetPasswordActivityPresenter get() {
    return newInstance();
  }

  public static ResetPasswordActivityPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResetPasswordActivityPresenter newInstance() {
    return new ResetPasswordActivityPresenter();
  }

  /**
   * The holder defers building the shared factory until create first runs, and JVM class
   * initialisation makes that happen once.
   */
  private static final class InstanceHolder {
    private static final ResetPasswordActivityPresenter_Factory INSTANCE = new ResetPasswordActivityPresenter_Factory();
  }
}
