/*
 * Declares a Dagger subcomponent for injecting RegisterStepTwoFragment. Its factory goes into the
 * AndroidInjector factory map under the fragment's class, so dagger.android can pick it when a
 * RegisterStepTwoFragment is injected.
 */
package pt.raldalix.vvtransports.ui.register;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.register.fragments.step_two.RegisterStepTwoFragment;
import pt.raldalix.vvtransports.ui.register.fragments.step_two.RegisterStepTwoFragmentModule;

@dagger.Module(subcomponents = RegisterActivityModule_BindsModule_RegisterStepTwoFragmentInjector.RegisterStepTwoFragmentSubcomponent.class)
public abstract class RegisterActivityModule_BindsModule_RegisterStepTwoFragmentInjector {
    private RegisterActivityModule_BindsModule_RegisterStepTwoFragmentInjector() {
    }

    /**
     * Map entry from RegisterStepTwoFragment.class to the subcomponent factory; Dagger treats a
     * duplicate key in this map as an error.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterStepTwoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterStepTwoFragmentSubcomponent.Factory builder);

    /**
     * Installs RegisterStepTwoFragmentModule and inherits access to the parent component's
     * bindings.
     */
    @Subcomponent(modules = RegisterStepTwoFragmentModule.class)
    public interface RegisterStepTwoFragmentSubcomponent extends AndroidInjector<RegisterStepTwoFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterStepTwoFragment> {
        }

    }
}
