/*
 * Creates a Dagger subcomponent that can inject RegisterStepOneFragment. It adds that
 * subcomponent's factory to the map of AndroidInjector factories, keyed by the fragment class, so
 * dagger.android can find the right injector when the fragment asks to be injected.
 */
package pt.raldalix.vvtransports.ui.register;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.register.fragments.step_one.RegisterStepOneFragment;
import pt.raldalix.vvtransports.ui.register.fragments.step_one.RegisterStepOneFragmentModule;

@dagger.Module(subcomponents = RegisterActivityModule_BindsModule_RegisterStepOneFragmentInjector.RegisterStepOneFragmentSubcomponent.class)
public abstract class RegisterActivityModule_BindsModule_RegisterStepOneFragmentInjector {
    private RegisterActivityModule_BindsModule_RegisterStepOneFragmentInjector() {
    }

    /**
     * Binds the subcomponent factory under the fragment's Class key; Dagger rejects a second
     * binding with the same key in that map.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterStepOneFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterStepOneFragmentSubcomponent.Factory builder);

    /**
     * Takes its bindings from RegisterStepOneFragmentModule, and it can also use the parent
     * component's bindings.
     */
    @Subcomponent(modules = RegisterStepOneFragmentModule.class)
    public interface RegisterStepOneFragmentSubcomponent extends AndroidInjector<RegisterStepOneFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterStepOneFragment> {
        }

    }
}
