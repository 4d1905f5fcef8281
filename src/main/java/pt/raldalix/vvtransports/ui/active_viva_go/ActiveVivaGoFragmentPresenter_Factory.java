/*
 * Supplies ActiveVivaGoFragmentPresenter instances for Dagger. create returns one shared factory
 * that InstanceHolder builds on first use. Every get call builds a new presenter through
 * newInstance, which takes no dependencies.
 */
package pt.raldalix.vvtransports.ui.active_viva_go;

import dagger.internal.Factory;

public final class ActiveVivaGoFragmentPresenter_Factory implements Factory<ActiveVivaGoFragmentPresenter> {
  @Override
  public ActiveVivaGoFragmentPresenter get() {
    return newInstance();
  }

  public static ActiveVivaGoFragmentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActiveVivaGoFragmentPresenter newInstance() {
    return new ActiveVivaGoFragmentPresenter();
  }

  private static final class InstanceHolder {
    private static final ActiveVivaGoFragmentPresenter_Factory INSTANCE = new ActiveVivaGoFragmentPresenter_Factory();
  }
}
