/*
 * Hosts autocomplete search screens that are chosen by a VVAutocompleteSearchData model carried in
 * the launching intent. The companion helpers store the model under one extra key. onCreate reads
 * the model back, sets up the layout and toolbar, and moves the nav host to the fragment that
 * matches the model's type. The presenter turns the initial-loading stream exposed here into view
 * states, which it passes back to render.
 */
package pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import io.reactivex.rxjava3.core.Observable
import pt.talrezo.library.ui.util.VVAndroidUtils
import pt.talrezo.library.ui.view.VVToolbar
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.BaseVVTransportsActivity
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.empty.fragment.VVAutocompleteSearchNavigationFragmentDirections
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.models.data.CountrySearchData
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.models.data.VVAutocompleteSearchData
import pt.raldalix.vvtransports.utils.setHideStatusBar

class VVAutocompleteSearchActivity :
    BaseVVTransportsActivity<VVAutocompleteSearchActivityView, VVAutocompleteSearchActivityPresenter>(),
    VVAutocompleteSearchActivityView {
    companion object {
        const val REQUEST_COUNTRY_SELECTION = 10

        /**
         * Launches from a fragment, so the result is delivered to that fragment under requestCode;
         * the intent is built from the fragment's context.
         */
        fun startActivityForResult(
            fragment: Fragment,
            vvAutocompleteSearchData: VVAutocompleteSearchData<*>,
            requestCode: Int
        ) {
            VVAndroidUtils.startActivityForResult(
                fragment,
                getIntent(fragment.requireContext(), vvAutocompleteSearchData),
                requestCode
            )
        }

        fun startActivityForResult(activity: Activity, vvAutocompleteSearchData: VVAutocompleteSearchData<*>) {
            VVAndroidUtils.startActivityForResult(activity, getIntent(activity, vvAutocompleteSearchData))
        }

        /**
         * Both launch paths build their intent here, so this extra key must match the one read by
         * vvAutocompleteSearchData.
         */
        private fun getIntent(context: Context, data: VVAutocompleteSearchData<*>): Intent {
            return Intent(context, VVAutocompleteSearchActivity::class.java)
                .putExtra("EXTRA_START_MODEL", data)
        }
    }

    override fun getNavController(): NavHostFragment =
        supportFragmentManager.findFragmentById(R.id.vvAutocompleteSearchHostFragment) as NavHostFragment

    /**
     * Read on first access in onCreate. The intent must carry a VVAutocompleteSearchData under
     * this key, otherwise the non-null assertion or the cast throws.
     */
    private val vvAutocompleteSearchData: VVAutocompleteSearchData<*> by lazy {
        intent.getParcelableExtra<Parcelable>("EXTRA_START_MODEL")!! as VVAutocompleteSearchData<*>
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vv_autocomplete_search)
        findViewById<VVToolbar>(R.id.tbAutocomplete).forceVisibilityGone = true
        setupCoordinatorLayout(findViewById<CoordinatorLayout>(R.id.clMain))
        setupToolbar(findViewById(R.id.tbAutocomplete))

        // The content view must already be set, because navigation goes through the host fragment
        // that getNavController finds in that layout. A null direction skips navigation entirely.
        navDirections(vvAutocompleteSearchData)?.let {
            navigate(it)
        }

        setHideStatusBar()
    }

    override fun startInitialLoadingIntent(): Observable<Unit> =
        initialLoading

    override fun render(viewState: VVAutocompleteSearchActivityViewState) {

    }

    /**
     * Only CountrySearchData has a destination, and the action carries that same model as its
     * argument. Any other model type returns null.
     */
    private fun navDirections(data: VVAutocompleteSearchData<*>): VVAutocompleteSearchNavigationFragmentDirections.ActionAutocompleteSearchNavigationFragmentToCountryAutocompleteSearchFragment? {
        return when (data) {
            is CountrySearchData -> VVAutocompleteSearchNavigationFragmentDirections.actionAutocompleteSearchNavigationFragmentToCountryAutocompleteSearchFragment(
                data
            )
            else -> null
        }
    }
}
