/*
 * Receives a nullable result Bundle together with its originating fragment.
 */
package pt.raldalix.vvtransports.ui

import android.os.Bundle

interface NavigationResult {

    fun onNavigationResult(result: Bundle?, origin: BaseVVTransportsFragment<*, *>)
}
