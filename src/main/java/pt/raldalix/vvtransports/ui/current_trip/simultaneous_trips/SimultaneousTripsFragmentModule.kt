/*
 * Empty Dagger module: it includes no modules and declares no providers.
 */
package pt.raldalix.vvtransports.ui.current_trip.simultaneous_trips

import dagger.Module

@Module(includes = [])
class SimultaneousTripsFragmentModule {
}
