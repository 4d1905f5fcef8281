/*
 * Sets up the Dagger subcomponent that injects RegisterStepThreeFragment. It publishes the
 * subcomponent's factory into the class-keyed map of AndroidInjector factories, which
 * dagger.android uses to look up the fragment's injector at injection time.
 */
package pt.raldalix.vvtransports.ui.register;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.register.fragments.step_three.RegisterStepThreeFragment;
import pt.raldalix.vvtransports.ui.register.fragments.step_three.RegisterStepThreeFragmentModule;

@dagger.Module(subcomponents = RegisterActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent.class)
public abstract class RegisterActivityModule_BindsModule_RegisterStepThreeFragmentInjector {
    private RegisterActivityModule_BindsModule_RegisterStepThreeFragmentInjector() {
    }

    /**
     * The ClassKey must be the exact fragment class, because lookup is by the runtime class of the
     * instance being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterStepThreeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterStepThreeFragmentSubcomponent.Factory builder);

    /**
     * Builds its graph from RegisterStepThreeFragmentModule on top of the bindings visible in the
     * parent component.
     */
    @Subcomponent(modules = RegisterStepThreeFragmentModule.class)
    public interface RegisterStepThreeFragmentSubcomponent extends AndroidInjector<RegisterStepThreeFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterStepThreeFragment> {
        }

    }
}
