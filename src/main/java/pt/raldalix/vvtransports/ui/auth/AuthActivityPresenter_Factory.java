/*
 * Supplies AuthActivityPresenter through its no-argument constructor, so each get() returns a new
 * presenter while one shared factory instance serves all callers.
 */
package pt.raldalix.vvtransports.ui.auth;

import dagger.internal.Factory;

public final class AuthActivityPresenter_Factory implements Factory<AuthActivityPresenter> {
  @Override
  public AuthActivityPresenter get() {
    return newInstance();
  }

  public static AuthActivityPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthActivityPresenter newInstance() {
    return new AuthActivityPresenter();
  }

  /**
   * The holder creates the shared factory lazily on the first create() call, relying on class
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final AuthActivityPresenter_Factory INSTANCE = new AuthActivityPresenter_Factory();
  }
}
