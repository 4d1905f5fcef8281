/*
 * Creates SettingsFragmentPresenter objects for Dagger. The presenter takes no dependencies, so
 * one shared factory instance answers every create call, and each get builds a fresh presenter.
 */
package pt.raldalix.vvtransports.ui.settings;

import dagger.internal.Factory;

public final class SettingsFragmentPresenter_Factory implements Factory<SettingsFragmentPresenter> {
  @Override
  public SettingsFragmentPresenter get() {
    return newInstance();
  }

  public static SettingsFragmentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsFragmentPresenter newInstance() {
    return new SettingsFragmentPresenter();
  }

  /**
   * The holder makes the shared factory on first use; class initialisation guarantees it is built
   * only once.
   */
  private static final class InstanceHolder {
    private static final SettingsFragmentPresenter_Factory INSTANCE = new SettingsFragmentPresenter_Factory();
  }
}
