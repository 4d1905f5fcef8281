/*
 * Creates OperatorsActivityPresenter through a dependency-free factory: all callers of create
 * share the same factory object, while get() constructs a new presenter each time.
 */
package pt.raldalix.vvtransports.ui.operators;

import dagger.internal.Factory;

public final class OperatorsActivityPresenter_Factory
    implements Factory<OperatorsActivityPresenter> {
  @Override
  public OperatorsActivityPresenter get() {
    return newInstance();
  }

  public static OperatorsActivityPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OperatorsActivityPresenter newInstance() {
    return new OperatorsActivityPresenter();
  }

  private static final class InstanceHolder {
    private static final OperatorsActivityPresenter_Factory INSTANCE =
        new OperatorsActivityPresenter_Factory();
  }
}
