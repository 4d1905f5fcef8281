/*
 * Supplies SdkSettings for Dagger by calling VVTransportsApplicationModule.provideSdkSettings,
 * which takes no inputs. Each get call invokes the module method again and caches nothing. A null
 * return is rejected by Preconditions.checkNotNullFromProvides, which throws instead of passing
 * the null on.
 */
package pt.raldalix.vvtransports.ui.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pt.raldalix.vvtransports.ui.application.hce_sdk.SdkSettings;

public final class VVTransportsApplicationModule_ProvideSdkSettingsFactory implements Factory<SdkSettings> {
    private final VVTransportsApplicationModule module;

    public VVTransportsApplicationModule_ProvideSdkSettingsFactory(VVTransportsApplicationModule module) {
        this.module = module;
    }

    @Override
    public SdkSettings get() {
        return provideSdkSettings(module);
    }

    public static VVTransportsApplicationModule_ProvideSdkSettingsFactory create(
            VVTransportsApplicationModule module) {
        return new VVTransportsApplicationModule_ProvideSdkSettingsFactory(module);
    }

    public static SdkSettings provideSdkSettings(VVTransportsApplicationModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideSdkSettings());
    }
}
