/*
 * Fills the injectable fields of BaseNFCListenerActivity under Dagger's MembersInjector contract.
 * Three providers are kept from construction and supply the presenter, the
 * DispatchingAndroidInjector and the NfcManager. injectMembers takes one value from each provider.
 * It passes the first two to the base activity's static injector methods and sets nfcManager
 * itself, so the base fields and this subclass field are filled in one pass. The static
 * injectNfcManager lets any injector for this activity type set the same field without building
 * this class.
 */
package pt.raldalix.vvtransports.ui.common.activities.nfc;

import android.nfc.NfcManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pt.raldalix.vvtransports.ui.BaseVVTransportsActivity_MembersInjector;
import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter;
import pt.raldalix.vvtransports.ui.BaseVVTransportsView;

public final class BaseNFCListenerActivity_MembersInjector<
        VIEW extends BaseVVTransportsView<?>, PRESENTER extends BaseVVTransportsPresenter<VIEW, ?>>
    implements MembersInjector<BaseNFCListenerActivity<VIEW, PRESENTER>> {
  private final Provider<PRESENTER> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<NfcManager> nfcManagerProvider;

  public BaseNFCListenerActivity_MembersInjector(Provider<PRESENTER> presenterProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<NfcManager> nfcManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.nfcManagerProvider = nfcManagerProvider;
  }

  public static <
          VIEW extends BaseVVTransportsView<?>, PRESENTER extends BaseVVTransportsPresenter<VIEW, ?>>
      MembersInjector<BaseNFCListenerActivity<VIEW, PRESENTER>> create(
          Provider<PRESENTER> presenterProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<NfcManager> nfcManagerProvider) {
    return new BaseNFCListenerActivity_MembersInjector<VIEW, PRESENTER>(presenterProvider, dispatchingAndroidInjectorProvider, nfcManagerProvider);
  }

  @Override
  public void injectMembers(BaseNFCListenerActivity<VIEW, PRESENTER> instance) {
    // Each provider's get() runs once per injectMembers call, in this order: presenter,
    // dispatching injector, NFC manager.
    BaseVVTransportsActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseVVTransportsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectNfcManager(instance, nfcManagerProvider.get());
  }

  /**
   * Stores whatever it is given, null included, straight into the activity's non-private
   * nfcManager field.
   */
  public static <
          VIEW extends BaseVVTransportsView<?>, PRESENTER extends BaseVVTransportsPresenter<VIEW, ?>>
      void injectNfcManager(
          BaseNFCListenerActivity<VIEW, PRESENTER> instance, NfcManager nfcManager) {
    instance.nfcManager = nfcManager;
  }
}
