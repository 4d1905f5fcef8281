/*
 * Gives PDFActivity its own injection scope: the subcomponent draws its bindings from
 * PDFActivityModule. Its factory goes into the map that dagger.android reads when it injects an
 * activity by its class.
 */
package pt.raldalix.vvtransports.ui.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.pdf.PDFActivity;
import pt.raldalix.vvtransports.ui.pdf.PDFActivityModule;

/**
 * Registers the subcomponent that injects PDFActivity, with PDFActivityModule as its module.
 */
@Module(
    subcomponents = VVTransportsActivitiesModule_PdfActivityInjector$app_prodRelease.PDFActivitySubcomponent.class
)
public abstract class VVTransportsActivitiesModule_PdfActivityInjector$app_prodRelease {
  private VVTransportsActivitiesModule_PdfActivityInjector$app_prodRelease() {
  }

  /**
   * The class key must be PDFActivity, the type the subcomponent injects; a duplicate key in the
   * same map fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(PDFActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PDFActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = PDFActivityModule.class
  )
  public interface PDFActivitySubcomponent extends AndroidInjector<PDFActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PDFActivity> {
    }
  }
}
