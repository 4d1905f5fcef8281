/*
 * Finishes the hosting activity with RESULT_OK when a navigation result arrives. It copies the
 * VVAutocompleteSearchResult stored under "EXTRA_START_MODEL" into the same extra of the returned
 * Intent. A null bundle still finishes the activity, with a null extra.
 */
package pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.empty.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import pt.raldalix.vvtransports.ui.BaseVVTransportsFragment
import pt.raldalix.vvtransports.ui.NavigationResult
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.models.data.VVAutocompleteSearchResult

class VVAutocompleteSearchNavigationFragment : Fragment(), NavigationResult {
    override fun onNavigationResult(result: Bundle?, origin: BaseVVTransportsFragment<*, *>) {
        requireActivity().setResult(
            Activity.RESULT_OK,
            Intent().putExtra(
                "EXTRA_START_MODEL",
                result?.getParcelable<VVAutocompleteSearchResult<*>>("EXTRA_START_MODEL")
            )
        )
        // setResult must come before finish, so the caller receives the result along with the
        // extra.
        requireActivity().finish()
    }
}
