/*
 * Supplies NfcInactiveActivityPresenter, which has no constructor dependencies: create returns one
 * shared factory, and each get() builds a new presenter.
 */
package pt.raldalix.vvtransports.ui.nfc_inactive;

import dagger.internal.Factory;

public final class NfcInactiveActivityPresenter_Factory
    implements Factory<NfcInactiveActivityPresenter> {
  @Override
  public NfcInactiveActivityPresenter get() {
    return newInstance();
  }

  public static NfcInactiveActivityPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NfcInactiveActivityPresenter newInstance() {
    return new NfcInactiveActivityPresenter();
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE lazily and thread-safely on the first create()
   * call.
   */
  private static final class InstanceHolder {
    private static final NfcInactiveActivityPresenter_Factory INSTANCE =
        new NfcInactiveActivityPresenter_Factory();
  }
}
