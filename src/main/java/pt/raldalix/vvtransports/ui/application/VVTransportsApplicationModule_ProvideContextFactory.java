/*
 * Supplies a Context for Dagger by calling VVTransportsApplicationModule.provideContext with the
 * application obtained from applicationProvider. get fetches the application from the provider on
 * each call and delegates to the static provideContext, which callers can also use directly. A
 * null result from the module method is turned into an exception by
 * Preconditions.checkNotNullFromProvides, so this factory never returns null.
 */
package pt.raldalix.vvtransports.ui.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VVTransportsApplicationModule_ProvideContextFactory implements Factory<Context> {
    private final VVTransportsApplicationModule module;

    private final Provider<VVTransportsApplication> applicationProvider;

    public VVTransportsApplicationModule_ProvideContextFactory(VVTransportsApplicationModule module,
    Provider<VVTransportsApplication> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Context get() {
        return provideContext(module, applicationProvider.get());
    }

    public static VVTransportsApplicationModule_ProvideContextFactory create(
            VVTransportsApplicationModule module, Provider<VVTransportsApplication> applicationProvider) {
        return new VVTransportsApplicationModule_ProvideContextFactory(module, applicationProvider);
    }

    public static Context provideContext(VVTransportsApplicationModule instance,
            VVTransportsApplication application) {
        return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
    }
}
