/*
 * Intent and Navigation helpers. The `safeNavigate` overloads wrap `NavController` navigation so
 * that stale or repeated requests are ignored instead of crashing. The `Fragment` overloads first
 * ask `mayNavigate`, which compares a destination id stored as a tag on the fragment's view with
 * the controller's current destination.
 */
package pt.talrezo.library.ui.extension

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import pt.talrezo.library.ui.R

/**
 * CLEAR_TASK together with NEW_TASK starts the target as the root of a fresh task, removing the
 * existing activities.
 */
fun Intent.addRestartActivityFlags() = this.addFlags(
    Intent.FLAG_ACTIVITY_CLEAR_TASK or
            Intent.FLAG_ACTIVITY_NEW_TASK)

// region Navigation

fun NavController.safeNavigate(
    direction: NavDirections,
    navOptions: NavOptions? = null
) {

    // Navigates only when the current destination defines this action id; otherwise the call does
    // nothing and reports no error.
    this.currentDestination?.getAction(direction.actionId)?.run {
        navigate(direction, navOptions)
    }
}

fun NavController.safeNavigate(
    direction: NavDirections,
    navigatorExtras: Navigator.Extras
) {
    this.currentDestination?.getAction(direction.actionId)?.run {
        navigate(direction, navigatorExtras)
    }
}

fun NavController.safeNavigate(
    resId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
    navigatorExtras: Navigator.Extras? = null
) {
    // Any exception from navigation by id is printed and swallowed, so an invalid resId does
    // nothing visible.
    try {
        this.navigate(resId, args, navOptions, navigatorExtras)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Fragment.safeNavigate(
    @IdRes resId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
    navigatorExtras: Navigator.Extras? = null
) {
    if (mayNavigate()) {
        findNavController().safeNavigate(resId, args, navOptions, navigatorExtras)
    }
}

fun Fragment.safeNavigate(
    directions: NavDirections,
    navOptions: NavOptions? = null
) {
    if (mayNavigate()) {
        findNavController().safeNavigate(directions, navOptions)
    }
}

fun Fragment.safeNavigate(
    directions: NavDirections,
    navigatorExtras: Navigator.Extras
) {
    if (mayNavigate()) {
        findNavController().safeNavigate(directions, navigatorExtras)
    }
}

fun Fragment.safeNavigate(
    deepLink: Uri,
    navOptions: NavOptions? = null,
    navigatorExtras: Navigator.Extras? = null
) {
    if (mayNavigate()) {
        // Unlike the other overloads, this calls the plain navigate, so exceptions from an
        // unmatched deep link still reach the caller.
        findNavController().navigate(deepLink, navOptions, navigatorExtras)
    }
}

/**
 * On the first call the view has no tag, so the current id is used and stored. If the controller
 * later moves to another destination, for example tag 1 and current 2, this returns false, which
 * blocks a second navigation from the same fragment. It also returns false when the view is null
 * and there is no current destination.
 */
fun Fragment.mayNavigate(): Boolean {
    val navController = findNavController()
    val currentDestinationId = navController.currentDestination?.id
    val destinationFromView = this.view?.getTag(R.id.tag_navigation_destination_id)
        ?: currentDestinationId
    // Navigation is allowed only while the destination stored on the view
    // is still the current destination of the nav controller.
    return if (currentDestinationId == destinationFromView) {
        this.view?.setTag(R.id.tag_navigation_destination_id, destinationFromView)
        true
    } else {
        false
    }
}

// endregion Navigation
