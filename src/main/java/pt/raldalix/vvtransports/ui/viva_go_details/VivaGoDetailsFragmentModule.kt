/*
 * This Dagger module for the details fragment supplies no bindings.
 */
package pt.raldalix.vvtransports.ui.viva_go_details

import dagger.Module

@Module
class VivaGoDetailsFragmentModule
