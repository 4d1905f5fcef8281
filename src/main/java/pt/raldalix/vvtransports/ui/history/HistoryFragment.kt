/*
 * Shows the user's history as a list with sticky headers and lets them narrow it with a filter
 * chosen in FiltersActivity, or clear it back to a default window covering the last six months.
 * Reload requests come from three sources: the first load, filter changes and "try again" taps.
 * loadHistoryIntent merges them into one stream that always carries currentFilter. render turns
 * the resulting view states into a loading indicator, an empty message, the list or an error
 * dialog. currentFilter and filterSubject are the shared state, and comparing currentFilter with
 * emptyFilter drives both the menu badge and the empty-state text.
 */
package pt.raldalix.vvtransports.ui.history

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Calendar
import java.util.Date
import pt.talrezo.library.ui.util.VVAlertDialog
import pt.talrezo.library.ui.view.button.VVGradientButton
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.network.checkConnectionState
import pt.raldalix.vvtransports.ui.BaseVVTransportsFragment
import pt.raldalix.vvtransports.ui.filters.FiltersActivity
import pt.raldalix.vvtransports.ui.history.adapter.HistoryAdapter
import pt.raldalix.vvtransports.ui.history.model.Filter
import pt.raldalix.vvtransports.utils.setVisible
import pt.raldalix.vvtransports.utils.writeToFile

class HistoryFragment :
    BaseVVTransportsFragment<HistoryFragmentView, HistoryFragmentPresenter>(),
    HistoryFragmentView, View.OnClickListener {

    companion object {
        /**
         * onActivityResult matches this code to recognise the FiltersActivity result, and any
         * other code goes to super.
         */
        const val FILTERS_ACTIVITY_REQUEST_CODE = 101
        /**
         * Months added to today to get the default start date, so -6 gives a window from six
         * months ago up to now.
         */
        private const val DEFAULT_FILTER_MONTH = -6
    }

    private val historyAdapter by lazy { HistoryAdapter() }

    /**
     * Built once per fragment instance, so its dates are fixed at creation: a fragment created at
     * 10:00 today gets a startDate of 10:00 on the same day six months earlier.
     */
    private val emptyFilter: Filter = Filter(
        operatorList = listOf(),
        startDate = Calendar.getInstance().apply {
            time = Date()
            add(Calendar.MONTH, DEFAULT_FILTER_MONTH)
        }.time,
        endDate = Date()
    )
    /**
     * copy() gives an equal value, and because comparisons with emptyFilter use ==, clearing makes
     * them match again and hides the badge.
     */
    private var currentFilter: Filter = emptyFilter.copy()

    /**
     * true asks for a reload and false is the resting value. Because a BehaviorSubject replays its
     * latest value to new subscribers, leaving it at true would fire another reload on
     * resubscription, so each result resets it.
     */
    private val filterSubject = BehaviorSubject.create<Boolean>()

    /* LifeCycle */

    init {
        // Without this, onCreateOptionsMenu is not called and the filter menu item never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_history, container, false).apply {
            findViewById<RecyclerView>(R.id.rvHistory).apply {
                layoutManager = LinearLayoutManager(lifecycleActivity)
                adapter = historyAdapter
            }
            // Clicks on the clear-filter button are routed to onClick below.
            findViewById<VVGradientButton>(R.id.vvbClearFilter).apply {
                setOnClickListener(this@HistoryFragment)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The result is ignored here; render checks the connection again before drawing any state.
        view.findViewById<View>(R.id.llNoInternet).also {
            checkConnectionState(
                it,
                view.findViewById<LinearLayoutCompat>(R.id.llContent),
                fragment = this
            )
        }
        historyAdapter.setHeadersShown(true)
        historyAdapter.setStickyHeaders(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_history, menu)

        menu.findItem(R.id.menuFilter).also { menuItem ->
            menuItem.actionView?.let { view ->
                view.findViewById<AppCompatImageView>(R.id.ivBadge)?.setVisible(emptyFilter != currentFilter)
                view.setOnClickListener {
                    // Both filters are sent so the filter screen knows the default values as well
                    // as the current ones.
                    FiltersActivity.startActivityForResult(
                        this,
                        FILTERS_ACTIVITY_REQUEST_CODE,
                        emptyFilter,
                        currentFilter
                    )
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // This runs before the request code is checked, so the menu is rebuilt even when the
        // filter screen was cancelled.
        lifecycleActivity?.invalidateOptionsMenu() // Force to refresh the menu with the filters icon
        when (requestCode) {
            FILTERS_ACTIVITY_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // extras!! throws if an OK result carries no extras, and the cast throws if
                    // the extra is not a Filter.
                    with(data.extras!!) {
                        currentFilter = get("pt.raldalix.vvtransports.CURRENT_FILTER_EXTRAS") as Filter
                        // Emitting true passes the filter through loadHistoryIntent, which reloads
                        // with the new currentFilter.
                        filterSubject.onNext(true)
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.vvbClearFilter -> {
                currentFilter = emptyFilter.copy()
                filterSubject.onNext(true)
                requireActivity().invalidateOptionsMenu() // Force to refresh the menu with the filters icon
            }
        }
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.history)
    }

    override fun getToolbarBackground(): Drawable? {
        return ContextCompat.getDrawable(requireContext(), R.drawable.background_gradient_green)
    }

    override fun getToolbarTitleColor(): ColorStateList? {
        return ContextCompat.getColorStateList(requireContext(), R.color.vv_white)
    }

    /* MVI Arch */

    override fun loadHistoryIntent(): Observable<Filter> {
        // The sources act only as triggers: map replaces whatever they emit with currentFilter as
        // read at emission time. A "try again" tap passes only when checkConnectionState returns
        // true.
        return Observable.merge(
            initialLoading,
            filterSubject.filter { it },
            requireView().findViewById<VVGradientButton>(R.id.vvbTryAgainMenu).clicks().filter {
                checkConnectionState(
                    requireView().findViewById<View>(R.id.llNoInternet),
                    requireView().findViewById<LinearLayoutCompat>(R.id.llContent),
                    true,
                    this
                )
            }
        ).map {
            currentFilter
        }
    }

    override fun render(viewState: HistoryFragmentViewState) {
        val noInternetView = requireView().findViewById<View>(R.id.llNoInternet)
        val fragmentView = requireView().findViewById<LinearLayoutCompat>(R.id.llContent)
        // When checkConnectionState returns false, no view state is drawn at all.
        if (checkConnectionState(
                noInternetView,
                fragmentView,
                fragment = this
        )) {
            when (viewState) {
                is HistoryFragmentViewState.Loading -> showLoading(true)
                is HistoryFragmentViewState.NoHistory -> {
                    hideLoading(true)
                    resetFilterSubject()
                    setNoHistoryViewsVisibility()
                    with(requireView()) {
                        // Different texts are shown depending on whether a filter is active, and
                        // the clear button appears only when currentFilter differs from the
                        // default.
                        if (emptyFilter == currentFilter) {
                            findViewById<AppCompatTextView>(R.id.tvTitle).text = requireContext().getString(R.string.history_empty_title_no_filter)
                            findViewById<AppCompatTextView>(R.id.tvSubtitle).text = requireContext().getString(R.string.history_empty_subtitle_no_filter)
                            findViewById<VVGradientButton>(R.id.vvbClearFilter).setVisible(false)
                        } else {
                            findViewById<AppCompatTextView>(R.id.tvTitle).text = requireContext().getString(R.string.history_empty_title_filter)
                            findViewById<AppCompatTextView>(R.id.tvSubtitle).text = requireContext().getString(R.string.history_empty_subtitle_filter)
                            findViewById<VVGradientButton>(R.id.vvbClearFilter).setVisible(true)
                        }
                    }
                }
                is HistoryFragmentViewState.Success -> {
                    hideLoading(true)
                    resetFilterSubject()
                    // This also runs during view-state restore, since a recreated view may hold a
                    // new, empty adapter and the layout's default visibility.
                    historyAdapter.setItems(viewState.items)
                    historyAdapter.notifyDataSetChanged()
                    setSuccessViewsVisibility()
                }
                is HistoryFragmentViewState.Error -> {
                    hideLoading(true)
                    resetFilterSubject()
                    // A restored Error state skips logging and the dialog, so the log entry is not
                    // appended again and the alert does not reappear after restore.
                    if (!isRestoringViewState) {
                        val logMessage = buildString {
                            append("\n################### History log ############\n")
                            append(viewState.error?.stackTraceToString())
                        }
                        writeToFile("/HistoryLog.txt", logMessage, context)
                        VVAlertDialog().show(
                            context = requireActivity(),
                            title = getString(R.string.error),
                            message = getString(R.string.unknown_error),
                            positiveButton = getString(R.string.ok),
                            callback = {}
                        )
                    }
                }
            }
        }
    }

    /**
     * During view-state restore no false is pushed, so the subject keeps its current value.
     */
    private fun resetFilterSubject() {
        if (!isRestoringViewState) {
            filterSubject.onNext(false)
        }
    }

    /**
     * flContent and llEmpty are always toggled as a pair, so exactly one of them is shown.
     */
    private fun setNoHistoryViewsVisibility() {
        requireView().findViewById<FrameLayout>(R.id.flContent).setVisible(false)
        requireView().findViewById<LinearLayoutCompat>(R.id.llEmpty).setVisible(true)

    }

    private fun setSuccessViewsVisibility() {
        requireView().findViewById<LinearLayoutCompat>(R.id.llEmpty).setVisible(false)
        requireView().findViewById<FrameLayout>(R.id.flContent).setVisible(true)
    }

}
