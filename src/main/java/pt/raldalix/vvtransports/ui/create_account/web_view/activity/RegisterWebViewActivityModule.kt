/*
 * Dagger module for the register web view that brings in only WebViewActivityModule's bindings.
 */
package pt.raldalix.vvtransports.ui.create_account.web_view.activity

import dagger.Module
import pt.raldalix.vvtransports.ui.web_view.activity.WebViewActivityModule

@Module(includes = [WebViewActivityModule::class])
class RegisterWebViewActivityModule
