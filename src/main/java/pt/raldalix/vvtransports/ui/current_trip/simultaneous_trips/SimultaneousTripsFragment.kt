/*
 * Shows the active trips as swipeable ViewPager2 pages, with tabs only when there is more than one
 * trip, a panel for no trips and an offline panel. initialLoadingIntent merges three sources into
 * one stream: the base initial load, refreshDataSubject (fed by network changes, new trips and
 * page callbacks) and retry taps that pass a connectivity check. render handles the presenter
 * states: loading shows the spinner the first time and enables the activity's SDK broadcast,
 * success swaps the pager content after a 500 ms delay, and an error opens a dialog. The broadcast
 * is also switched off in onPause and when connectivity drops, and on again in onResume when
 * online.
 */
package pt.raldalix.vvtransports.ui.current_trip.simultaneous_trips

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import pt.talrezo.library.ui.util.VVAlertDialog
import pt.talrezo.library.ui.view.button.VVGradientButton
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.network.checkConnectionState
import pt.raldalix.vvtransports.network.internetConnectionListener
import pt.raldalix.vvtransports.network.internetIsConnected
import pt.raldalix.vvtransports.ui.BaseVVTransportsFragment
import pt.raldalix.vvtransports.ui.current_trip.adapters.SimultaneousTripsViewPagerAdapter
import pt.raldalix.vvtransports.ui.main.ITripEvent
import pt.raldalix.vvtransports.ui.main.MainActivity
import pt.raldalix.vvtransports.utils.dp
import pt.raldalix.vvtransports.utils.setVisible

class SimultaneousTripsFragment :
    BaseVVTransportsFragment<SimultaneousTripsFragmentView, SimultaneousTripsFragmentPresenter>(),
    SimultaneousTripsFragmentView, ITripEvent, MainActivity.NewTripListener {

    private lateinit var pagerAdapter: SimultaneousTripsViewPagerAdapter
    /**
     * Each emission is one refresh request and feeds the stream returned by initialLoadingIntent.
     */
    private val refreshDataSubject = PublishSubject.create<Unit>()
    /**
     * Set in onCreateView: a horizontal gradient on API 29+, otherwise the green drawable.
     */
    private var currentToolbarBackground: Drawable? = null
    /**
     * Lets checkInitialLoading show the loading indicator only for the first CurrentTripLoading
     * state, so later reloads run without it.
     */
    private var initialLoadingDone = false
    /**
     * Runs on the main looper, so the delayed success rendering happens on the UI thread;
     * onDestroyView clears it.
     */
    private val delayedHandler = Handler(Looper.getMainLooper())
    /**
     * Kept so the previous mediator can be detached before a new one is attached to the same
     * TabLayout and ViewPager2.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Null until onViewCreated registers the listener; it is unregistered in onDestroyView.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    override fun getMode(): MainActivity.Mode = MainActivity.Mode.NAVIGATION

    override fun getToolbarBackground(): Drawable? = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.background_simultaneous_trips)

    override fun getToolbarTitle(): String = getString(R.string.active_trip)

    override fun hasToolbar(): Boolean = true

    override fun initialLoadingIntent(): Observable<Unit> {
        // A retry tap passes only when checkConnectionState returns true, so taps made while still
        // offline produce no reload request.
        val tryAgain = requireView().findViewById<VVGradientButton>(R.id.vvbTryAgainMenu)
            .clicks()
            .filter {
                val llNoInternet = requireView().findViewById<View>(R.id.llNoInternet)
                val llContent = requireView().findViewById<ConstraintLayout>(R.id.llContent)
                checkConnectionState(llNoInternet, llContent, true, fragment = this)
            }
        // All three sources emit Unit, so the load looks the same whichever source triggered it.
        return Observable.merge(initialLoading, refreshDataSubject, tryAgain)
    }

    companion object {
        /**
         * Milliseconds that the InitialChecksSuccess rendering waits before updating the views.
         */
        const val DELAY_TIME = 500L
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_simultaneous_trips, container, false)
        // setColors with stop offsets needs API 29, so older devices use a static drawable
        // instead.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            val currentBackground = GradientDrawable()
            currentBackground.orientation = GradientDrawable.Orientation.LEFT_RIGHT
            // With offsets 0 and 0.8, the second color is reached at 80% of the width and held to
            // the right edge.
            currentBackground.setColors(
                intArrayOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.current_trip_header_gradient_1
                    ),
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.current_trip_header_gradient_2
                    )
                ),
                floatArrayOf(0f, 0.8f)
            )
            currentToolbarBackground = currentBackground

            val header = GradientDrawable()
            header.orientation = GradientDrawable.Orientation.TL_BR
            // Four stops along the diagonal: color 1 at the top left, color 2 held flat from 50%
            // to 60%, then color 3 at the bottom right.
            header.setColors(
                intArrayOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.current_trip_header_gradient_1
                    ),
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.current_trip_header_gradient_2
                    ),
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.current_trip_header_gradient_2
                    ),
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.current_trip_header_gradient_3
                    )
                ),
                floatArrayOf(0f, 0.5f, 0.6f, 1f)
            )
            view.findViewById<View>(R.id.vvHeader)
                .background = header
        } else {
            currentToolbarBackground = ContextCompat.getDrawable(
                requireContext(), R.drawable.background_gradient_green
            )
            view.findViewById<View>(R.id.vvHeader)
                .background = ContextCompat.getDrawable(
                requireContext(), R.drawable.background_gradient_green
            )
        }

        val viewPager = view.findViewById<ViewPager2>(R.id.tripsViewPager)
        // With clipping off and 20dp side padding, neighbouring pages peek in at the edges;
        // offscreenPageLimit 2 keeps them laid out so they actually appear.
        viewPager.clipToPadding = false
        viewPager.clipChildren = false
        viewPager.offscreenPageLimit = 2
        val px = 20.dp
        view.findViewById<ViewPager2>(R.id.tripsViewPager).setPadding(px, 0, px, 0)
        // Adds a 15dp gap between adjacent pages while swiping.
        val pagerMargin = MarginPageTransformer(15.dp)
        view.findViewById<ViewPager2>(R.id.tripsViewPager).setPageTransformer(pagerMargin)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val llNoInternet = requireView().findViewById<View>(R.id.llNoInternet)
        val llContent = requireView().findViewById<ConstraintLayout>(R.id.llContent)
        // Sets the offline and content panels before any data arrives.
        checkConnectionState(llNoInternet, llContent, fragment = this)
        // On every connectivity change a refresh is requested; when the flag is false, the SDK
        // broadcast is switched off first.
        networkCallback = internetConnectionListener(context) {
            if (!it) disableSdkBroadcast()
            refreshDataSubject.onNext(Unit)
        }
    }

    override fun onAttach(context: Context) {
        // Assumes the host is MainActivity; the hard cast fails for any other activity.
        super.onAttach(context)
        (lifecycleActivity as MainActivity).setNewTripListener(this)
    }

    override fun render(viewState: SimultaneousTripsFragmentViewState) {
        val llNoInternet = requireView().findViewById<View>(R.id.llNoInternet)
        val llContent = requireView().findViewById<ConstraintLayout>(R.id.llContent)
        // While checkConnectionState reports offline, the state is dropped, not queued.
        if (checkConnectionState(llNoInternet, llContent, fragment = this)) {
            when (viewState) {
                is SimultaneousTripsFragmentViewState.CurrentTripLoading -> {
                    (lifecycleActivity as MainActivity).updateTripsProcessOnGoingState(true)
                    checkInitialLoading()
                    enableSdkBroadcast()
                    return
                }
                is SimultaneousTripsFragmentViewState.InitialChecksSuccess -> {
                    // If the view is destroyed before DELAY_TIME elapses, onDestroyView removes
                    // this callback so requireView is never reached.
                    delayedHandler.postDelayed({
                        (lifecycleActivity as MainActivity).updateTripsProcessOnGoingState(false)
                        // An empty list shows the no-trip panel, refreshes the toolbar and stops
                        // the loading indicator, skipping all pager setup.
                        if (viewState.tripPasses.isEmpty()) {
                            requireView().findViewById<ConstraintLayout>(R.id.clHasTripActive).setVisible(false)
                            requireView().findViewById<LinearLayoutCompat>(R.id.swNoTripActive).setVisible(true)
                            updateToolbar()
                            hideLoading()
                            return@postDelayed
                        }
                        requireView().findViewById<ConstraintLayout>(R.id.clHasTripActive).setVisible(true)
                        requireView().findViewById<LinearLayoutCompat>(R.id.swNoTripActive).setVisible(false)
                        // For example, one trip hides the tabs and three trips show them.
                        requireView().findViewById<TabLayout>(R.id.tripsTabLayout)
                            .setVisible(viewState.tripPasses.size > 1)
                        // When restoring view state, the existing adapter and mediator are kept
                        // rather than rebuilt.
                        if (!isRestoringViewState) {
                            pagerAdapter = SimultaneousTripsViewPagerAdapter(
                                viewState.tripPasses,
                                lifecycleActivity as MainActivity,
                                ::onNewTripOrStopover
                            )
                            requireView().findViewById<ViewPager2>(R.id.tripsViewPager).adapter =
                                pagerAdapter

                            // The old mediator is detached so that only the new one syncs the tabs
                            // with the pager; the empty configure lambda leaves the tabs without
                            // text.
                            tabLayoutMediator?.detach()
                            tabLayoutMediator = TabLayoutMediator(
                                requireView().findViewById<TabLayout>(R.id.tripsTabLayout),
                                requireView().findViewById<ViewPager2>(R.id.tripsViewPager)
                            ) { _, _ -> }.also { it.attach() }
                        }
                        hideLoading()
                    }, DELAY_TIME)
                    return
                }
                is SimultaneousTripsFragmentViewState.InitialChecksError -> {
                    (lifecycleActivity as MainActivity).updateTripsProcessOnGoingState(false)
                    hideLoading()

                    // The dialog's OK action does nothing beyond closing it.
                    VVAlertDialog().show(
                        requireActivity(),
                        getString(R.string.error),
                        getString(R.string.unknown_error),
                        getString(R.string.ok)
                    ) {
                    }
                    return
                }
            }
        }
    }

    /**
     * The flag is set unconditionally, so only the first call ever shows the loading indicator.
     */
    private fun checkInitialLoading() {
        if (!initialLoadingDone) {
            showLoading()
        }
        initialLoadingDone = true
    }

    /**
     * Passed to the pager adapter as a callback, so pages can request a reload through
     * refreshDataSubject.
     */
    override fun onNewTripOrStopover() {
        refreshDataSubject.onNext(Unit)
    }

    /**
     * MainActivity calls this because onAttach registers the fragment as its new-trip listener.
     */
    override fun onNewTrip() {
        refreshDataSubject.onNext(Unit)
    }

    override fun onResume() {
        super.onResume()
        // Re-enables only when online, matching the network callback, which disables it when
        // connectivity is lost.
        if (internetIsConnected(requireContext())) enableSdkBroadcast()
    }

    override fun onPause() {
        super.onPause()
        // The broadcast stays off whenever the fragment is not in the foreground.
        disableSdkBroadcast()
    }

    override fun onDestroyView() {
        // Drops any pending success rendering before the view goes away.
        delayedHandler.removeCallbacksAndMessages(null)
        // The network callback registered for this view goes with it.
        networkCallback?.let { requireContext().getSystemService(ConnectivityManager::class.java).unregisterNetworkCallback(it) }
        super.onDestroyView()
    }

    /**
     * The as? cast makes these helpers do nothing when there is no MainActivity host, unlike the
     * hard casts elsewhere.
     */
    private fun enableSdkBroadcast() {
        (lifecycleActivity as? MainActivity)?.enableSdkBroadcast()
    }

    private fun disableSdkBroadcast() {
        (lifecycleActivity as? MainActivity)?.disableSdkBroadcast()
    }
}
