/*
 * Plain fragment base without MVI or injection. It offers the activity accessor and navigation
 * shortcuts that resolve the NavController from this fragment.
 */
package pt.raldalix.vvtransports.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment

open class VVTBaseFragment : Fragment() {

    fun getLifecycleActivity(): FragmentActivity? = activity

    protected fun navigate(directions: NavDirections) {
        NavHostFragment.findNavController(this).navigate(directions)
    }

    protected fun navigateUp() {
        NavHostFragment.findNavController(this).navigateUp()
    }
}
