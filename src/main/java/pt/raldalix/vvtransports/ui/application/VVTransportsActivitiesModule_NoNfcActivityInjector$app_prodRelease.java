/*
 * Registers NoNfcActivity with Dagger's Android injection. The @Binds entry places the
 * subcomponent Factory into the class-keyed injector map under NoNfcActivity.class. An injection
 * for that activity builds the subcomponent, which draws its bindings from NoNfcActivityModule.
 * The private constructor keeps this abstract module from being instantiated.
 */
package pt.raldalix.vvtransports.ui.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.no_nfc.NoNfcActivity;
import pt.raldalix.vvtransports.ui.no_nfc.NoNfcActivityModule;

@Module(
    subcomponents = VVTransportsActivitiesModule_NoNfcActivityInjector$app_prodRelease.NoNfcActivitySubcomponent.class
)
public abstract class VVTransportsActivitiesModule_NoNfcActivityInjector$app_prodRelease {
  private VVTransportsActivitiesModule_NoNfcActivityInjector$app_prodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(NoNfcActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoNfcActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = NoNfcActivityModule.class
  )
  public interface NoNfcActivitySubcomponent extends AndroidInjector<NoNfcActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoNfcActivity> {
    }
  }
}
