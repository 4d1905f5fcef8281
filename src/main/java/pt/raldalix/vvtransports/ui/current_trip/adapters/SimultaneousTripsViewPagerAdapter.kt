/*
 * Feeds a ViewPager2 with one CurrentTripFragment per trip pass, and sends every page's removal
 * callback to the single onTripRemoved given in.
 */
package pt.raldalix.vvtransports.ui.current_trip.adapters

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import pt.raldalix.vvtransports.ui.current_trip.models.TripPass
import pt.raldalix.vvtransports.ui.current_trip.trip_representation.CurrentTripFragment

class SimultaneousTripsViewPagerAdapter(
    private val tripList: List<TripPass>?,
    fa: AppCompatActivity,
    private val onTripRemoved: () -> Unit
) : FragmentStateAdapter(fa) {

    /**
     * A null trip list gives zero pages rather than failing.
     */
    override fun getItemCount(): Int = tripList?.size ?: 0

    override fun createFragment(position: Int): Fragment =
        CurrentTripFragment(tripList?.get(position)) { onTripRemoved() }

}
