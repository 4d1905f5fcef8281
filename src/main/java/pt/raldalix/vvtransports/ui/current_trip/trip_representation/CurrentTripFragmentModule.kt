/*
 * Empty Dagger module: it provides no bindings and includes no modules.
 */
package pt.raldalix.vvtransports.ui.current_trip.trip_representation

import dagger.Module

@Module(includes = [])
class CurrentTripFragmentModule {
}
