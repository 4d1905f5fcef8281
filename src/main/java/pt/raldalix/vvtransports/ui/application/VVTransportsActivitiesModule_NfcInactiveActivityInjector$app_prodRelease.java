/*
 * Connects NfcInactiveActivity to Dagger's Android injection. The @Binds method adds the
 * subcomponent's Factory to the multibound injector map, keyed by NfcInactiveActivity.class. An
 * injection request for that activity resolves to this factory, which builds a subcomponent using
 * NfcInactiveActivityModule. The module stays abstract with a private constructor, so it is never
 * instantiated.
 */
package pt.raldalix.vvtransports.ui.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.nfc_inactive.NfcInactiveActivity;
import pt.raldalix.vvtransports.ui.nfc_inactive.NfcInactiveActivityModule;

@Module(
    subcomponents = VVTransportsActivitiesModule_NfcInactiveActivityInjector$app_prodRelease.NfcInactiveActivitySubcomponent.class
)
public abstract class VVTransportsActivitiesModule_NfcInactiveActivityInjector$app_prodRelease {
  private VVTransportsActivitiesModule_NfcInactiveActivityInjector$app_prodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(NfcInactiveActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NfcInactiveActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = NfcInactiveActivityModule.class
  )
  public interface NfcInactiveActivitySubcomponent extends AndroidInjector<NfcInactiveActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NfcInactiveActivity> {
    }
  }
}
