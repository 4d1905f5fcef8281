/*
 * An empty Dagger module that includes no other modules and provides nothing.
 */
package pt.raldalix.vvtransports.ui.active_viva_go

import dagger.Module

@Module(includes = [])
class ActiveVivaGoFragmentModule
