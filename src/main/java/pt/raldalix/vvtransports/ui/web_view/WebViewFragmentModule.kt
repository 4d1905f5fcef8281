/*
 * This Dagger module for the web view fragment supplies no bindings.
 */
package pt.raldalix.vvtransports.ui.web_view

import dagger.Module

@Module
class WebViewFragmentModule
