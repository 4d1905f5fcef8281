/*
 * Supplies Dagger with VVAutocompleteSearchActivityPresenter objects built by a no-argument
 * constructor. The factory is one shared object, but get() and newInstance() return a new
 * presenter on every call.
 */
package pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.activity;

import dagger.internal.Factory;

public final class VVAutocompleteSearchActivityPresenter_Factory implements Factory<VVAutocompleteSearchActivityPresenter> {
  @Override
  public VVAutocompleteSearchActivityPresenter get() {
    return newInstance();
  }

  public static VVAutocompleteSearchActivityPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VVAutocompleteSearchActivityPresenter newInstance() {
    return new VVAutocompleteSearchActivityPresenter();
  }

  /**
   * The holder class delays creating the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final VVAutocompleteSearchActivityPresenter_Factory INSTANCE = new VVAutocompleteSearchActivityPresenter_Factory();
  }
}
