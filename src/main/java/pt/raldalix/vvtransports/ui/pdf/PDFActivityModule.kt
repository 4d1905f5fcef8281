/*
 * Dagger wiring for the PDF screen: it exposes PDFActivity as the AppCompatActivity binding and
 * includes the website repository module alongside it.
 */
package pt.raldalix.vvtransports.ui.pdf

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module
import pt.raldalix.vvtransports.di.repositories.website.WebsiteRepositoryModule

@Module(
    includes = [
        PDFActivityModule.BindsModule::class,
        WebsiteRepositoryModule::class
    ]
)
class PDFActivityModule {

    @Module
    interface BindsModule {

        @Binds
        fun appCompatActivity(pdfActivity: PDFActivity): AppCompatActivity

    }

}
