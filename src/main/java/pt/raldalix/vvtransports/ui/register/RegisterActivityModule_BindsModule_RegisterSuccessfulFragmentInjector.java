/*
 * Wires a Dagger subcomponent that injects RegisterSuccessfulFragment into the registration
 * screen's graph. The subcomponent factory is stored in the AndroidInjector factory map, keyed by
 * the fragment class, so dagger.android can obtain an injector for that fragment on demand.
 */
package pt.raldalix.vvtransports.ui.register;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.register_successful.RegisterSuccessfulFragment;
import pt.raldalix.vvtransports.ui.register_successful.RegisterSuccessfulFragmentModule;

@dagger.Module(subcomponents = RegisterActivityModule_BindsModule_RegisterSuccessfulFragmentInjector.RegisterSuccessfulFragmentSubcomponent.class)
public abstract class RegisterActivityModule_BindsModule_RegisterSuccessfulFragmentInjector {
    private RegisterActivityModule_BindsModule_RegisterSuccessfulFragmentInjector() {
    }

    /**
     * Binds the factory under RegisterSuccessfulFragment.class; the fragment lives in another
     * package but is injected through this module.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterSuccessfulFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterSuccessfulFragmentSubcomponent.Factory builder);

    /**
     * Draws bindings from RegisterSuccessfulFragmentModule plus whatever the parent component
     * provides.
     */
    @Subcomponent(modules = RegisterSuccessfulFragmentModule.class)
    public interface RegisterSuccessfulFragmentSubcomponent extends AndroidInjector<RegisterSuccessfulFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterSuccessfulFragment> {
        }

    }
}
