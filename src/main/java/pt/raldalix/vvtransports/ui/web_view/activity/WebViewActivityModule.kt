/*
 * Dagger module that only pulls in the base web-view module's bindings.
 */
package pt.raldalix.vvtransports.ui.web_view.activity

import dagger.Module
import pt.raldalix.vvtransports.ui.web_view.base.activity.WebViewBaseActivityModule

@Module(
    includes = [WebViewBaseActivityModule::class]
)
class WebViewActivityModule {
}
