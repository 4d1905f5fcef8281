/*
 * Supplies SelectItemFragmentPresenter instances through a Factory: create() returns one shared
 * factory, and get() builds a new presenter on each call.
 */
package pt.raldalix.vvtransports.ui.activate_vvm.fragments.select_item;

import dagger.internal.Factory;

public final class SelectItemFragmentPresenter_Factory implements Factory<SelectItemFragmentPresenter> {
  @Override
  public SelectItemFragmentPresenter get() {
    return newInstance();
  }

  public static SelectItemFragmentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectItemFragmentPresenter newInstance() {
    return new SelectItemFragmentPresenter();
  }

  /**
   * Holder class that builds the shared factory lazily, on first use of create().
   */
  private static final class InstanceHolder {
    private static final SelectItemFragmentPresenter_Factory INSTANCE = new SelectItemFragmentPresenter_Factory();
  }
}
