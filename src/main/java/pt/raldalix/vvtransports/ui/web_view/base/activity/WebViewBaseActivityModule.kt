/*
 * Dagger module that includes SessionInteractorModule; the web-view presenters take a
 * SessionInteractor in their constructors.
 */
package pt.raldalix.vvtransports.ui.web_view.base.activity

import dagger.Module
import pt.raldalix.vvtransports.di.interactors.SessionInteractorModule

@Module(
    includes = [
        SessionInteractorModule::class
    ]
)
class WebViewBaseActivityModule {
}
