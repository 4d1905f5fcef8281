/*
 * Builds an HceSDK for injection from an Android Context and SdkSettings by delegating to the
 * HceModule's provider method. Both dependencies are taken from their providers only when get() is
 * called. get() and the static provideHceSDK share that one delegating step.
 */
package pt.raldalix.vvtransports.ui.application.hce_sdk;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.zalviria.hcesdk.HceSDK;

public final class HceModule_ProvideHceSDKFactory implements Factory<HceSDK> {
  private final HceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SdkSettings> sdkSettingsProvider;

  public HceModule_ProvideHceSDKFactory(HceModule module, Provider<Context> contextProvider,
      Provider<SdkSettings> sdkSettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sdkSettingsProvider = sdkSettingsProvider;
  }

  @Override
  public HceSDK get() {
    return provideHceSDK(module, contextProvider.get(), sdkSettingsProvider.get());
  }

  public static HceModule_ProvideHceSDKFactory create(HceModule module,
      Provider<Context> contextProvider, Provider<SdkSettings> sdkSettingsProvider) {
    return new HceModule_ProvideHceSDKFactory(module, contextProvider, sdkSettingsProvider);
  }

  public static HceSDK provideHceSDK(HceModule module, Context context, SdkSettings sdkSettings) {
    // A null HceSDK from the module is rejected with a NullPointerException, so injection sites
    // never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideHceSDK(context, sdkSettings));
  }
}
