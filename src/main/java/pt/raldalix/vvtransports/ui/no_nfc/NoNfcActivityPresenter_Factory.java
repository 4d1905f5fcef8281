/*
 * Provides NoNfcActivityPresenter without dependencies; get() delegates to newInstance, so every
 * call yields a fresh presenter.
 */
package pt.raldalix.vvtransports.ui.no_nfc;

import dagger.internal.Factory;

public final class NoNfcActivityPresenter_Factory implements Factory<NoNfcActivityPresenter> {
  @Override
  public NoNfcActivityPresenter get() {
    return newInstance();
  }

  public static NoNfcActivityPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoNfcActivityPresenter newInstance() {
    return new NoNfcActivityPresenter();
  }

  /**
   * Loaded, and INSTANCE built, only on the first create().
   */
  private static final class InstanceHolder {
    private static final NoNfcActivityPresenter_Factory INSTANCE =
        new NoNfcActivityPresenter_Factory();
  }
}
