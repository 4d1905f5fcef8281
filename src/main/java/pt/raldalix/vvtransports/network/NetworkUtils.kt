package pt.raldalix.vvtransports.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.view.View
import androidx.fragment.app.Fragment
import pt.raldalix.vvtransports.ui.BaseVVTransportsFragment
import pt.raldalix.vvtransports.utils.setVisible

/**
 * Use this function to check if any connection is available
 *
 */
fun internetIsConnected(context: Context): Boolean {
    val cm: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // No active network, or no capabilities for it, counts as offline.
    val network = cm.activeNetwork ?: return false
    val capabilities = cm.getNetworkCapabilities(network) ?: return false
    // Only Wi-Fi and cellular transports count. A matching transport does not prove the internet
    // is reachable.
    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
}


fun checkConnectionState(internetLayout: View, contentLayout: View, isTryAgainButton: Boolean? = false, fragment: Fragment): Boolean {
    // Content is shown only when online and either the retry button asked or the offline layout is
    // not already up. A null isTryAgainButton acts like false.
    return if ((internetIsConnected(fragment.requireContext())) && (isTryAgainButton == true || internetLayout.visibility != View.VISIBLE)) {
        internetLayout.setVisible(false)
        contentLayout.setVisible(true)
        true
    } else {
        contentLayout.setVisible(false)
        internetLayout.setVisible(true)
        //avoid loading forever
        (fragment as BaseVVTransportsFragment<*, *>).hideLoading()
        //comunicate parent
        fragment.hideLoading(true)
        false
    }
}

/**
 * A null context registers nothing, so the callback is never invoked. Callbacks arrive on the
 * ConnectivityManager's own thread, not the main thread. The registered network callback is
 * returned so the caller can unregister it when it goes away.
 */
fun internetConnectionListener(
    context: Context?,
    callback: (Boolean) -> Unit
): ConnectivityManager.NetworkCallback? {
    return (context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.let { connectivityManager ->
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                //internet available
                callback(true)
            }

            // When switching networks, onLost can be followed by onAvailable, so callers may see
            // false and then true.
            override fun onLost(network: Network) {
                //no internet
                callback(false)
            }
        }.also { connectivityManager.registerDefaultNetworkCallback(it) }
    }
}
