/*
 * Fills the injected fields of a WebViewBaseActivity after it is created. The three providers are
 * stored at construction and each is queried once per injectMembers call, so each injection pulls
 * its values from them again. The presenter and the dispatching injector are written through
 * static helpers of BaseVVTransportsActivity_MembersInjector, and the remote config repository
 * through this class's own static helper.
 */
package pt.raldalix.vvtransports.ui.web_view.base.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.repositories.remote_config.RemoteConfigRepository;
import pt.raldalix.vvtransports.ui.BaseVVTransportsActivity_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewBaseActivity_MembersInjector<VIEW extends WebViewBaseActivityView<VIEW_STATE>, PRESENTER extends WebViewBaseActivityPresenter<VIEW, VIEW_STATE>, VIEW_STATE extends WebViewBaseActivityViewState<VIEW_STATE> > implements MembersInjector<WebViewBaseActivity<VIEW, PRESENTER, VIEW_STATE>> {
  private final Provider<PRESENTER> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public WebViewBaseActivity_MembersInjector(Provider<PRESENTER> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  // The type parameters repeat the activity's VIEW, PRESENTER and VIEW_STATE bounds, so the
  // returned injector accepts exactly the activity type it fills.
  public static <VIEW extends WebViewBaseActivityView<VIEW_STATE>, PRESENTER extends WebViewBaseActivityPresenter<VIEW, VIEW_STATE>, VIEW_STATE extends WebViewBaseActivityViewState<VIEW_STATE>> MembersInjector<WebViewBaseActivity<VIEW, PRESENTER, VIEW_STATE>> create(
      Provider<PRESENTER> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new WebViewBaseActivity_MembersInjector<VIEW, PRESENTER, VIEW_STATE>(presenterProvider, dispatchingAndroidInjectorProvider, remoteConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(WebViewBaseActivity<VIEW, PRESENTER, VIEW_STATE> instance) {
    // Only remoteConfigRepository is written by this class; the presenter and dispatching injector
    // go through the BaseVVTransportsActivity_MembersInjector helpers.
    BaseVVTransportsActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseVVTransportsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
  }

  public static <VIEW extends WebViewBaseActivityView<VIEW_STATE>, PRESENTER extends WebViewBaseActivityPresenter<VIEW, VIEW_STATE>, VIEW_STATE extends WebViewBaseActivityViewState<VIEW_STATE>> void injectRemoteConfigRepository(WebViewBaseActivity<VIEW, PRESENTER, VIEW_STATE> instance,
      RemoteConfigRepository remoteConfigRepository) {
    // Plain field assignment from outside the activity class, so the field cannot be private;
    // calling this on an activity that was already injected overwrites the earlier value.
    instance.remoteConfigRepository = remoteConfigRepository;
  }
}
