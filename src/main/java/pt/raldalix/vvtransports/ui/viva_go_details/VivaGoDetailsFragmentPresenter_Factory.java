/*
 * Supplies VivaGoDetailsFragmentPresenter to Dagger with no dependencies: create() returns one
 * shared factory kept in InstanceHolder, while get() and newInstance() build a new presenter on
 * every call.
 */
package pt.raldalix.vvtransports.ui.viva_go_details;

import dagger.internal.Factory;

public final class VivaGoDetailsFragmentPresenter_Factory implements Factory<VivaGoDetailsFragmentPresenter> {
  @Override
  public VivaGoDetailsFragmentPresenter get() {
    return newInstance();
  }

  public static VivaGoDetailsFragmentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VivaGoDetailsFragmentPresenter newInstance() {
    return new VivaGoDetailsFragmentPresenter();
  }

  private static final class InstanceHolder {
    private static final VivaGoDetailsFragmentPresenter_Factory INSTANCE = new VivaGoDetailsFragmentPresenter_Factory();
  }
}
