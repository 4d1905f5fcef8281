/*
 * Creates StepActivityPresenter objects with no dependencies. create always returns the one shared
 * factory, built lazily by InstanceHolder, while get and newInstance each build a new presenter.
 */
package pt.raldalix.vvtransports.ui.step.activity;

import dagger.internal.Factory;

public final class StepActivityPresenter_Factory implements Factory<StepActivityPresenter> {
  @Override
  public StepActivityPresenter get() {
    return newInstance();
  }

  public static StepActivityPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StepActivityPresenter newInstance() {
    return new StepActivityPresenter();
  }

  private static final class InstanceHolder {
    private static final StepActivityPresenter_Factory INSTANCE = new StepActivityPresenter_Factory();
  }
}
