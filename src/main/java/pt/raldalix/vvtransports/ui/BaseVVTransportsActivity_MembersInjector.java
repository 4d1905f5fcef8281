/*
 * Fills the injected fields of a BaseVVTransportsActivity: injectMembers takes a presenter and a
 * DispatchingAndroidInjector from their providers and writes them straight into the activity's
 * presenter and dispatchingAndroidInjector fields. The type bounds tie the presenter to the same
 * VIEW type as the activity, so a presenter built for another view does not compile here. Because
 * the fields are set by direct assignment, they must stay visible to this package, and making them
 * private would break this class.
 */
package pt.raldalix.vvtransports.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseVVTransportsActivity_MembersInjector<VIEW extends BaseVVTransportsView<?>, PRESENTER extends BaseVVTransportsPresenter<VIEW, ?>> implements MembersInjector<BaseVVTransportsActivity<VIEW, PRESENTER>> {
  private final Provider<PRESENTER> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public BaseVVTransportsActivity_MembersInjector(Provider<PRESENTER> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static <VIEW extends BaseVVTransportsView<?>, PRESENTER extends BaseVVTransportsPresenter<VIEW, ?>> MembersInjector<BaseVVTransportsActivity<VIEW, PRESENTER>> create(
      Provider<PRESENTER> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new BaseVVTransportsActivity_MembersInjector<VIEW, PRESENTER>(presenterProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseVVTransportsActivity<VIEW, PRESENTER> instance) {
    // The presenter is assigned before the dispatching injector, and both are fetched anew from
    // their providers on each call.
    injectPresenter(instance, presenterProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static <VIEW extends BaseVVTransportsView<?>, PRESENTER extends BaseVVTransportsPresenter<VIEW, ?>> void injectPresenter(
      BaseVVTransportsActivity<VIEW, PRESENTER> instance, PRESENTER presenter) {
    instance.presenter = presenter;
  }

  public static <VIEW extends BaseVVTransportsView<?>, PRESENTER extends BaseVVTransportsPresenter<VIEW, ?>> void injectDispatchingAndroidInjector(
      BaseVVTransportsActivity<VIEW, PRESENTER> instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
