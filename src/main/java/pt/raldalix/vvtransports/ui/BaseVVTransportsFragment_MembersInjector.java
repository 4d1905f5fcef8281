/*
 * Sets the presenter field of a BaseVVTransportsFragment from a provider, in the same way as the
 * activity injector but without a dispatching injector. The field is assigned directly, so it
 * cannot be private, and any earlier value is overwritten.
 */
package pt.raldalix.vvtransports.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseVVTransportsFragment_MembersInjector<VIEW extends BaseVVTransportsView<?>, PRESENTER extends BaseVVTransportsPresenter<VIEW, ?>> implements MembersInjector<BaseVVTransportsFragment<VIEW, PRESENTER>> {
  private final Provider<PRESENTER> presenterProvider;

  public BaseVVTransportsFragment_MembersInjector(Provider<PRESENTER> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <VIEW extends BaseVVTransportsView<?>, PRESENTER extends BaseVVTransportsPresenter<VIEW, ?>> MembersInjector<BaseVVTransportsFragment<VIEW, PRESENTER>> create(
      Provider<PRESENTER> presenterProvider) {
    return new BaseVVTransportsFragment_MembersInjector<VIEW, PRESENTER>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseVVTransportsFragment<VIEW, PRESENTER> instance) {
    // The provider is asked again on each injection, so whether fragments share a presenter
    // depends on how that provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static <VIEW extends BaseVVTransportsView<?>, PRESENTER extends BaseVVTransportsPresenter<VIEW, ?>> void injectPresenter(
      BaseVVTransportsFragment<VIEW, PRESENTER> instance, PRESENTER presenter) {
    instance.presenter = presenter;
  }
}
