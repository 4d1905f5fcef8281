/*
 * Supplies an NfcManager for Dagger through VVTransportsApplicationModule.provideNfcManager,
 * passing the Context taken from contextProvider on each get call. The static provideNfcManager
 * performs the same delegation for direct callers. Unlike the Context and SdkSettings factories,
 * the result is returned without a null check, so a null from the module method reaches the
 * injection point unchanged.
 */
package pt.raldalix.vvtransports.ui.application;

import android.content.Context;
import android.nfc.NfcManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VVTransportsApplicationModule_ProvideNfcManagerFactory implements Factory<NfcManager> {
    private final VVTransportsApplicationModule module;

    private final Provider<Context> contextProvider;

    public VVTransportsApplicationModule_ProvideNfcManagerFactory(VVTransportsApplicationModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public NfcManager get() {
        return provideNfcManager(module, contextProvider.get());
    }

    public static VVTransportsApplicationModule_ProvideNfcManagerFactory create(
            VVTransportsApplicationModule module, Provider<Context> contextProvider) {
        return new VVTransportsApplicationModule_ProvideNfcManagerFactory(module, contextProvider);
    }

    public static NfcManager provideNfcManager(VVTransportsApplicationModule instance,
            Context context) {
        return instance.provideNfcManager(context);
    }
}
