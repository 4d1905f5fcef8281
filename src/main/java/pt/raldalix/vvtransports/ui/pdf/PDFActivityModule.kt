package pt.raldalix.vvtransports.ui.pdf

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module

@Module(
    includes = [
        PDFActivityModule.BindsModule::class
    ]
)
class PDFActivityModule {

    @Module
    interface BindsModule {

        /**
         * Requests for AppCompatActivity in this graph receive the PDFActivity instance.
         */
        @Binds
        fun appCompatActivity(pdfActivity: PDFActivity): AppCompatActivity

    }

}
