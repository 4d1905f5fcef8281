/*
 * Supplies Dagger with VVAutocompleteSearchFragmentPresenter objects built by a no-argument
 * constructor. The factory is one shared object, while get() and newInstance() create a new
 * presenter on every call.
 */
package pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.fragment;

import dagger.internal.Factory;

public final class VVAutocompleteSearchFragmentPresenter_Factory implements Factory<VVAutocompleteSearchFragmentPresenter> {
  @Override
  public VVAutocompleteSearchFragmentPresenter get() {
    return newInstance();
  }

  public static VVAutocompleteSearchFragmentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VVAutocompleteSearchFragmentPresenter newInstance() {
    return new VVAutocompleteSearchFragmentPresenter();
  }

  /**
   * The holder class delays creating the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final VVAutocompleteSearchFragmentPresenter_Factory INSTANCE = new VVAutocompleteSearchFragmentPresenter_Factory();
  }
}
