/*
 * Supplies VVTransportsEmptyPresenter objects to Dagger. get and newInstance each build a new
 * presenter with no arguments, while create returns one shared factory held in a holder class that
 * loads only when first used.
 */
package pt.raldalix.vvtransports.ui.common.mvi;

import dagger.internal.Factory;

public final class VVTransportsEmptyPresenter_Factory implements Factory<VVTransportsEmptyPresenter> {
  @Override
  public VVTransportsEmptyPresenter get() {
    return newInstance();
  }

  public static VVTransportsEmptyPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VVTransportsEmptyPresenter newInstance() {
    return new VVTransportsEmptyPresenter();
  }

  private static final class InstanceHolder {
    private static final VVTransportsEmptyPresenter_Factory INSTANCE = new VVTransportsEmptyPresenter_Factory();
  }
}
