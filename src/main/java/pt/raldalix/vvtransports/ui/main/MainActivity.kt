/*
 * Hosts the main screen: it swaps navigation graphs inside one NavHostFragment in response to the
 * bottom bar and the trip button, and it turns SDK validation broadcasts or dialog input into
 * StopoverEntity objects. User and broadcast events are pushed into PublishSubjects that the
 * presenter reads through the *Intent() methods. The presenter answers with MainActivityViewState
 * objects through render, which hands each state to four handlers that show loading, dialogs, the
 * entry or exit validation view and vibration. The sdkProcessOnGoing and tripsProcessOnGoing flags
 * decide whether a finished operation may hide the loading indicator. validationSuccess is set
 * when a validation arrives and is consumed by the next successful stopover render. The same
 * activity also serves as the step footer host for the register flow, switching its bottom area
 * through Mode.
 */
package pt.raldalix.vvtransports.ui.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.nio.ByteBuffer
import java.util.Date
import pt.zalviria.hcesdk.broadcast.ValidationInfo
import pt.talrezo.library.ui.util.VVAlertDialog
import pt.talrezo.library.ui.view.VVToolbar
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.broadcasts.sdk.SdkBroadcastReceiver
import pt.raldalix.vvtransports.broadcasts.sdk.SdkBroadcastReceiverCallback
import pt.raldalix.vvtransports.domain.repositories.trips.model.StopoverEntity
import pt.raldalix.vvtransports.ui.active_viva_go.ActiveVivaGoFragmentCallback
import pt.raldalix.vvtransports.ui.common.activities.nfc.BaseNFCListenerActivity
import pt.raldalix.vvtransports.ui.common.views.BottomWizardView
import pt.raldalix.vvtransports.ui.dev.TripDialog
import pt.raldalix.vvtransports.ui.main.views.VVTicketValidationExitView
import pt.raldalix.vvtransports.ui.main.views.VVTicketValidationView
import pt.raldalix.vvtransports.ui.register.IRegisterStepFooterListener
import pt.raldalix.vvtransports.ui.register.RegisterActivity
import pt.raldalix.vvtransports.utils.FirebaseRealtimeDatabaseUtil
import pt.raldalix.vvtransports.utils.fromDateToTimestampFormat
import pt.raldalix.vvtransports.utils.deviceUUID
import pt.raldalix.vvtransports.utils.setHideStatusBar
import pt.raldalix.vvtransports.utils.setVisible

/**
 * Plays several roles at once: presenter view, bottom-bar and click listener, TripDialog callback,
 * fragment callback target, SDK broadcast callback and register step footer host.
 */
class MainActivity : BaseNFCListenerActivity<MainActivityView, MainActivityPresenter>(), MainActivityView,
    BottomNavigationView.OnNavigationItemSelectedListener, View.OnClickListener,
    TripDialog.AddStopover, ActiveVivaGoFragmentCallback, MainVVTransportsFragmentCallback,
    SdkBroadcastReceiverCallback, IRegisterStepFooterListener {
    //region VARIABLES
    private var tripDialog: TripDialog? = null

    /**
     * When true and the SDK reports initialized with a ready card, handleSdkState switches to the
     * tickets graph instead of staying on the active trip.
     */
    private var isNewRegister = false
    private var mSuccessValidationDialog: AlertDialog? = null
    private var mHandler: Handler? = null
    /**
     * Closes the success dialog if one exists; onDestroy removes this runnable from mHandler so it
     * cannot run after the activity is gone.
     */
    private val mDismissDialogRunnable = Runnable { mSuccessValidationDialog?.dismiss() }

    /**
     * Refreshed after the register activity returns RESULT_OK with the redirect extra.
     */
    private var mainActivityListener: IMainActivityListener? = null

    /**
     * PublishSubjects only deliver to subscribers present at emission time, so any event pushed
     * before the presenter subscribes is dropped rather than replayed.
     */
    private val onNewStopoverSubject = PublishSubject.create<StopoverEntity>()
    private val dismissPopupsSubject = PublishSubject.create<Unit>()
    private val resetStopoverStateSubject = PublishSubject.create<Unit>()
    private val initializeSDKSubject = PublishSubject.create<Unit>()
    private val disabledSdkSubject = PublishSubject.create<Unit>()
    private val enabledSdkSubject = PublishSubject.create<Unit>()
    /**
     * Kept after its first creation so repeated renders reshow the same dialog instead of stacking
     * new ones.
     */
    private var sdkInitializedCardActivationNeededDialog: AlertDialog? = null
    /**
     * Called after every addStopoverSuccess render, whether or not a validation view was shown.
     */
    private var newTripListener: NewTripListener? = null

    companion object {
        const val FILENAME = "/EventLog.txt"
        /**
         * currentNav holds either one of these two sentinels or the id of the last selected menu
         * item.
         */
        const val NAV_NONE_ID = -1
        const val NAV_CURRENT_TRIP_ID = 0

        /**
         * NEW_TASK with CLEAR_TASK discards the existing task so MainActivity becomes its root; a
         * null context starts nothing.
         */
        fun startActivity(context: Context?) {
            context?.let {
                Intent(it, MainActivity::class.java).run {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    it.startActivity(this)
                }
            }
        }
    }

    /**
     * Last rendered state, read by enableSdkBroadcast and disableSdkBroadcast; while it is null,
     * before the first render, those methods emit no intent.
     */
    private var currentViewState: MainActivityViewState? = null

    /**
     * While either flag is true, the handlers leave the loading indicator visible when their own
     * operation finishes.
     */
    var sdkProcessOnGoing = false

    /**
     * Set from outside through updateTripsProcessOnGoingState; the shown code never sets it
     * itself.
     */
    var tripsProcessOnGoing = false

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var firebaseRealTimeDatabase: DatabaseReference

    /**
     * Created on first use and reused afterwards, so every unregisterReceiver call targets the
     * same instance that was registered.
     */
    private val sdkBroadcast: SdkBroadcastReceiver by lazy {
        SdkBroadcastReceiver(this)
    }

    private var currentNav = NAV_NONE_ID
    /**
     * Set by onValidationSuccessful and addStopover and cleared after handleStopoverState shows
     * the validation view, so a repeated success state does not show it twice.
     */
    private var validationSuccess = false

    //endregion VARIABLES

    override fun onCreate(savedInstanceState: Bundle?) {
        showContentBehindStatusBar()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        findViewById<VVToolbar>(R.id.tbMain).forceVisibilityGone = true
        setupCoordinatorLayout(findViewById(R.id.clMain))
        setupToolbar(findViewById(R.id.tbMain))
        // Must run before any validation callback, because both fields are lateinit and reading
        // them earlier throws UninitializedPropertyAccessException.
        setupFirebase()

        findViewById<FloatingActionButton>(R.id.fabTrip).setOnClickListener(this)

        setupDebugOptions(false)

        findViewById<FloatingActionButton>(R.id.fbNewTrip).setOnClickListener {
            tripDialog?.show(true)
        }

        findViewById<FloatingActionButton>(R.id.fbAddTranshipment).setOnClickListener {
            tripDialog?.show(false)
        }

        // The two debug buttons above use safe calls, so clicks that happen before this assignment
        // do nothing.
        tripDialog = TripDialog(this)
        tripDialog?.setAddStopoverListener(this)
        findViewById<BottomNavigationView>(R.id.bnvMain).setOnNavigationItemSelectedListener(this)

        // currentNav is still NAV_NONE_ID here, so the early return is skipped and the active trip
        // graph becomes the first screen.
        selectedCurrentTrip()
        updateMode()
    }

    private fun showContentBehindStatusBar() {
        setHideStatusBar()
    }

    /**
     * Hides the new-trip and transhipment buttons; onCreate, bottom navigation and the trip button
     * all call it.
     */
    private fun setupDebugOptions(isTripScreen: Boolean) {
        findViewById<FloatingActionButton>(R.id.fbNewTrip)?.setVisible(false)
        findViewById<FloatingActionButton>(R.id.fbAddTranshipment)?.setVisible(false)
    }

    /**
     * The enable intent goes to the presenter only when the last rendered state says the SDK is
     * initialized; the receiver is re-registered in every case.
     */
    fun enableSdkBroadcast() {
        currentViewState?.let {
            if (it.sdkInitialized) {
                enabledSdkSubject.onNext(Unit)
            }
        }
        // Registered once however often the trips screen asks, so each validation is handled once.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(sdkBroadcast)
        // LocalBroadcastManager ignores unregistering a receiver that is not registered, so the
        // unregister above also works on the first call.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(sdkBroadcast, sdkBroadcast.getAction())
    }

    /**
     * Mirrors enableSdkBroadcast: emits the disable intent only for an initialized SDK, but always
     * unregisters the receiver.
     */
    fun disableSdkBroadcast() {
        currentViewState?.let {
            if (it.sdkInitialized) {
                disabledSdkSubject.onNext(Unit)
            }
        }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(sdkBroadcast)
    }

    override fun onDestroy() {
        // Dismissing a dialog that is still showing before the window goes away prevents a leaked
        // window.
        mSuccessValidationDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }

        mHandler?.removeCallbacks(mDismissDialogRunnable)
        // Unlike disableSdkBroadcast, this emits the disable intent whatever the last state was,
        // and it does so before super.onDestroy.
        disabledSdkSubject.onNext(Unit)
        super.onDestroy()
    }

    override fun getNavController(): NavHostFragment {
        // The cast throws if mainNavHost is missing or holds a fragment of another type.
        return supportFragmentManager.findFragmentById(R.id.mainNavHost) as NavHostFragment
    }

    override fun prepareZalviriaSDKIntent(): Observable<Unit> {
        // SDK preparation starts on the base class's initial loading emission and again on each
        // emission of initializeSDKSubject.
        return Observable.merge(getInitialLoading(), initializeSDKSubject)
    }

    override fun newTripOrAddStopoverIntent(): Observable<StopoverEntity> {
        return onNewStopoverSubject
    }

    override fun dismissPopupsIntent(): Observable<Unit> {
        return dismissPopupsSubject
    }

    override fun disabledSdkIntent(): Observable<Unit> {
        return disabledSdkSubject
    }

    override fun enabledSdkIntent(): Observable<Unit> {
        return enabledSdkSubject
    }

    override fun resetStopoverStateIntent(): Observable<Unit> {
        return resetStopoverStateSubject
    }

    /**
     * Order matters for the loading indicator: if a state has both addingStopover and
     * sdkInitialized, handleStopoverState first shows loading and sets sdkProcessOnGoing, so
     * handleSdkState then sees a running process and leaves loading visible.
     */
    override fun render(viewState: MainActivityViewState) {
        currentViewState = viewState
        handleStopoverState(viewState)
        handleSdkState(viewState)
        handleDisabledSdk(viewState)
        handleEnabledSdk(viewState)
    }

    private fun setupFirebase() {
        firebaseAnalytics = Firebase.analytics
        firebaseRealTimeDatabase = Firebase.database.reference
    }

    /**
     * Checks the in-progress, done and error cases in that order, so only the first matching case
     * runs for a given state.
     */
    private fun handleDisabledSdk(viewState: MainActivityViewState) {
        if (viewState.disablingSdk) {
            showLoading()
        } else if (viewState.sdkDisabled) {
            if (!isAnyProcessOnGoing()) {
                hideLoading()
            }
        } else if (viewState.errorDisableSdk != null) {
            if (!isAnyProcessOnGoing()) {
                hideLoading()
            }
            // The error alert is only shown when the state allows alerts; dismissing it emits
            // dismissPopupsIntent so the presenter can move to a state without the popup.
            if (viewState.showAlerts) {
                VVAlertDialog().show(this,
                    getString(R.string.error),
                    viewState.errorDisableSdk.message ?: "",
                    getString(R.string.ok)
                ) {
                    if (it == VVAlertDialog.Response.ON_DISMISS) {
                        dismissPopupsSubject.onNext(Unit)
                    }
                }
            }
        }
    }

    /**
     * Same three-case pattern as handleDisabledSdk, applied to enabling.
     */
    private fun handleEnabledSdk(viewState: MainActivityViewState) {
        if (viewState.enablingSdk) {
            showLoading()
        } else if (viewState.sdkEnabled) {
            if (!isAnyProcessOnGoing()) {
                hideLoading()
            }
        } else if (viewState.errorEnableSdk != null) {
            if (!isAnyProcessOnGoing()) {
                hideLoading()
            }
            if (viewState.showAlerts) {
                VVAlertDialog().show(this,
                    getString(R.string.error),
                    viewState.errorEnableSdk.message ?: "",
                    getString(R.string.ok)
                ) {
                    if (it == VVAlertDialog.Response.ON_DISMISS) {
                        dismissPopupsSubject.onNext(Unit)
                    }
                }
            }
        }
    }

    private fun handleSdkState(viewState: MainActivityViewState) {
        if (viewState.initiatingSdk) {
            showLoading()
        } else if (viewState.sdkInitialized) {
            if (!isAnyProcessOnGoing()) {
                hideLoading()
            }
            // A card that is not ready shows an information dialog once; later renders only reshow
            // it when it is hidden.
            if (!viewState.cardReady) {
                if (viewState.showAlerts) {
                    if (sdkInitializedCardActivationNeededDialog == null) {
                        sdkInitializedCardActivationNeededDialog = VVAlertDialog().show(this,
                            getString(R.string.information),
                            getString(R.string.sdk_initializated_card_activation_needed),
                            getString(R.string.ok)
                        ) {
                            if (it == VVAlertDialog.Response.ON_DISMISS) {
                                dismissPopupsSubject.onNext(Unit)
                            }
                        }
                    } else if (sdkInitializedCardActivationNeededDialog?.isShowing == false) {
                        sdkInitializedCardActivationNeededDialog?.show()
                    }
                }
            } else if (isNewRegister) {
                changeNavGraph(R.navigation.tickets_graph)
                selectOptionActiveTrip(false)
            }
        } else if (viewState.errorInitializingSdk != null) {
            if (!isAnyProcessOnGoing()) {
                hideLoading()
            }

            if (viewState.showAlerts) {
                VVAlertDialog().show(this,
                    getString(R.string.error),
                    viewState.errorInitializingSdk.message ?: "",
                    getString(R.string.ok)
                ) {
                    if (it == VVAlertDialog.Response.ON_DISMISS) {
                        dismissPopupsSubject.onNext(Unit)
                    }
                }
            }
        }
    }

    /**
     * Gate used by every handler before hideLoading, so one finishing operation does not hide the
     * loading shown for another.
     */
    private fun isAnyProcessOnGoing(): Boolean {
        return sdkProcessOnGoing || tripsProcessOnGoing
    }

    private fun updateSdkProcessOnGoingState(state: Boolean) {
        sdkProcessOnGoing = state
    }

    fun updateTripsProcessOnGoingState(state: Boolean) {
        tripsProcessOnGoing = state
    }

    /**
     * Marks sdkProcessOnGoing while a stopover is being added, so SDK state changes rendered
     * meanwhile keep the loading indicator visible.
     */
    private fun handleStopoverState(viewState: MainActivityViewState) {
        if (viewState.addingStopover) {
            showLoading()
            updateSdkProcessOnGoingState(true)
        } else if (viewState.addStopoverSuccess) {
            updateSdkProcessOnGoingState(false)
            // Unlike the SDK handlers, this hides loading without checking tripsProcessOnGoing.
            hideLoading()
            if (validationSuccess) {
                // Any value other than false, the else branch, shows the exit view instead of the
                // entry view.
                when (viewState.isExit) {
                    false -> {
                        findViewById<VVTicketValidationView>(R.id.tvvTransports).show(VVTicketValidationView.Type.SUCCESS)
                    }
                    else -> findViewById<VVTicketValidationExitView>(R.id.tvvValidationExit).show()
                }
                selectedCurrentTrip()
                vibrate(true)
                validationSuccess = false
                // Emitting the reset lets the presenter clear the success flag so a re-render does
                // not repeat the feedback.
                resetStopoverStateSubject.onNext(Unit)
            }

            newTripListener?.onNewTrip()
            return
        } else if (viewState.addStopoverError != null) {
            updateSdkProcessOnGoingState(false)
            hideLoading()
            // Error vibration and the error view appear only when the state allows alerts; the
            // process flag and loading are cleared either way.
            if (viewState.showAlerts) {
                vibrate(false)
                findViewById<VVTicketValidationView>(R.id.tvvTransports).show(VVTicketValidationView.Type.ERROR)
                resetStopoverStateSubject.onNext(Unit)
            }
        }
    }

    private fun vibrate(isSuccessful: Boolean) {
        val v = (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        // VibrationEffect exists from API 26; older devices fall back to the deprecated pattern
        // and duration overloads with the same timings.
        if (Build.VERSION.SDK_INT >= 26) {
            if (isSuccessful) {
                // Timings alternate off and on starting with off: 0 off, 100 ms on, 200 off, 0 on,
                // 100 off, 200 on, which gives a 100 ms buzz, 300 ms of silence, then a 200 ms
                // buzz; repeat index -1 plays it once.
                v.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 100, 200, 0, 100, 200), -1))
            } else {
                // A single 800 ms buzz for failure; -1 is VibrationEffect.DEFAULT_AMPLITUDE.
                v.vibrate(
                    VibrationEffect.createOneShot(
                        800,
                        -1
                    )
                )
            }
        } else {
            if (isSuccessful) {
                v.vibrate(longArrayOf(0, 100, 200, 0, 100, 200), -1)
            } else {
                v.vibrate(800)
            }
        }
    }

    override fun onNavigationItemSelected(itemClicked: MenuItem): Boolean {
        setupDebugOptions(false)
        // Selecting current nav item does nothing
        if (currentNav == itemClicked.itemId) {
            // Reselecting the current tab only returns early when its graph is at the start
            // destination; with a back stack, the code below reloads the graph, which brings the
            // user back to its start.
            if (getNavController().navController.previousBackStackEntry == null) {
                return false
            }
        }

        currentNav = itemClicked.itemId

        val navGraphId = when (itemClicked.itemId) {
            R.id.menuTickets -> R.navigation.tickets_graph
            R.id.menuHistory -> R.navigation.history_graph
            R.id.menuProfile -> R.navigation.profile_graph
            else -> null
        }

        // An unknown item id passes null and still updates currentNav; returning false then tells
        // BottomNavigationView not to mark the item selected.
        changeNavGraph(navGraphId)

        selectOptionActiveTrip(false)

        return navGraphId != null
    }

    override fun onClick(view: View?) {
        // Opens the active trip graph unless it is already the current screen.
        if (view?.id == R.id.fabTrip) {
            setupDebugOptions(true)
            selectedCurrentTrip()
        }
    }

    /**
     * isIgnoreCurrent forces the graph to reload even when the active trip is already shown; the
     * shown calls all use the default.
     */
    private fun selectedCurrentTrip(isIgnoreCurrent: Boolean = false) {
        if (currentNav == NAV_CURRENT_TRIP_ID && !isIgnoreCurrent) {
            return
        }

        changeNavGraph(R.navigation.active_trip_graph)
        selectOptionActiveTrip(true)
        // Checking menuNone unchecks whichever tab was checked, because the bottom bar keeps only
        // one checked item.
        findViewById<BottomNavigationView>(R.id.bnvMain).menu.findItem(R.id.menuNone).isChecked = true
        currentNav = NAV_CURRENT_TRIP_ID
    }

    /**
     * Green with a dark label marks the trip button as the current screen; grey with a lighter
     * label marks it as not current.
     */
    private fun selectOptionActiveTrip(isSelected: Boolean) {
        if (isSelected) {
            findViewById<FloatingActionButton>(R.id.fabTrip).backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.vv_green_1)
            findViewById<FloatingActionButton>(R.id.fabTrip).imageTintList =
                ContextCompat.getColorStateList(this, R.color.vv_white)
        } else {
            findViewById<FloatingActionButton>(R.id.fabTrip).backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.grey_dark_3)
            findViewById<FloatingActionButton>(R.id.fabTrip).imageTintList =
                ContextCompat.getColorStateList(this, R.color.vv_white)
        }

        if (isSelected) {
            findViewById<AppCompatTextView>(R.id.tvActiveTrip)
                .setTextColor(ContextCompat.getColorStateList(this, R.color.grey_dark_2))
        } else {
            findViewById<AppCompatTextView>(R.id.tvActiveTrip)
                .setTextColor(ContextCompat.getColorStateList(this, R.color.grey_dark_3))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Clearing after super wipes everything the framework wrote, fragment and navigation state
        // included, so a recreated activity rebuilds from onCreate and opens the active trip
        // graph.
        outState.clear()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RegisterActivity.REGISTRATION_REQUEST_CODE &&
            resultCode == Activity.RESULT_OK
        ) {
            // Reacts only to a successful registration result that carries the redirect extra key;
            // the key's value does not change what happens.
            if (data != null && data.hasExtra("EXTRA_REDIRECT_TO_VALIDATION")) {
                val extras = data.extras

                if (extras != null) {
                    extras.getBoolean("EXTRA_REDIRECT_TO_VALIDATION", false)
                    mainActivityListener?.refresh()
                }
            }
        }
    }

    override fun startNewRegistration() {
        // The result comes back through onActivityResult under REGISTRATION_REQUEST_CODE.
        RegisterActivity.startActivityForResult(this, RegisterActivity.RegisterActivityType.NEW)
    }

    /**
     * Order: log to the realtime database, send an analytics event, build the stopover, emit it to
     * the presenter, then flag the success so the next success render shows the validation view.
     */
    override fun onValidationSuccessful(validationInfo: ValidationInfo) {
        Log.i("onValidationSuccessful", "validationInfo $validationInfo")

        logNFCOnRealtimeDatabase(validationInfo.histEventDateTime.time.toString(), validationInfo.toString())

        //region Firebase events
        // defining the event params/fields to be registered in each event
        val params = ParametersBuilder().apply {
            this.param("time", validationInfo.histEventDateTime.time.toString())
            this.param("histOperCode", validationInfo.histOperCode.toLong())
            this.param("histRunCode", validationInfo.histRunCode.toLong())
            this.param("histEventDateTime", validationInfo.histEventDateTime.toString())
            this.param("histEventInterchange", validationInfo.histEventInterchange.toLong())
            this.param("histEventType", validationInfo.histEventType.toLong())
            this.param("histMeansTpIden", validationInfo.histMeansTpIden.toString())
            this.param("histMachCode", validationInfo.histMachCode.toString())
            this.param("histRouteCode", validationInfo.histRouteCode.toString())
            this.param("histStopIndex", validationInfo.histStopIndex.toLong())
            this.param("histStopSubIndex", validationInfo.histStopSubIndex.toLong())
            // ByteBuffer reads the first 8 bytes of the serial as a big-endian long and throws
            // BufferUnderflowException if the array is shorter than 8 bytes.
            this.param("cardSerialNum", ByteBuffer.wrap(validationInfo.cardSerialNum).long)
            this.param("cardNumber", validationInfo.cardNumber.toLong())
            this.param("tickOperCode", validationInfo.tickOperCode.toString())
            this.param("tickCode", validationInfo.tickCode.toString())
            this.param("validationInfoToString", validationInfo.toString())
        }
        // registering the registered events in firebase
        firebaseAnalytics.logEvent("sdk_info", params.bundle)
        //endregion Firebase events

        // Event type 0 keeps the route and the event time; any other type only keeps the date
        val route: Int
        val date: Date?
        val eventDateTime: Date?
        if (validationInfo.histEventType == 0) {
            route = validationInfo.histRouteCode
            eventDateTime = validationInfo.histEventDateTime
            date = null
        } else {
            date = validationInfo.histEventDateTime
            eventDateTime = null
            route = -1
        }

        // Epoch milliseconds as text; the same value is the key of the realtime database log
        // above.
        val timestampStr = validationInfo.histEventDateTime.time.toString()

        //region StopoverEntity
        val newStopover = StopoverEntity(
            timestampStr,
            validationInfo.histOperCode,
            null,
            validationInfo.histRunCode.toString(),
            validationInfo.histRunCode.toString(),
            -1,
            getString(R.string.debug_trips_stop_description),
            date,
            eventDateTime,
            validationInfo.histEventInterchange == 1,
            validationInfo.histEventType == 3,
            validationInfo.histEventType == 0,
            validationInfo.histMeansTpIden.toString(),
            validationInfo.histMachCode.toString(),
            validationInfo.histRouteCode.toString(),
            validationInfo.histStopIndex,
            validationInfo.histStopSubIndex,
            "",
            route,
            "",
            ByteBuffer.wrap(validationInfo.cardSerialNum).long,
            validationInfo.cardNumber,
            validationInfo.cardName,
            validationInfo.tickOperCode.toString(),
            validationInfo.tickCode.toString(),
            deviceUUID,
            "","", "", "", "",
            0, 0, false, false,
            validationInfo.debitedValue.toDouble(),
            validationInfo.message,
            validationInfo.debitedValue.toString(),
            validationInfo.finalValue.toString(),
            validationInfo.unitType.toString(),
            validationInfo.histEventDateTime.toString(),
            validationInfo.histEventFirstDateTime.toString(),
            validationInfo.histEventInterchange.toString(),
            validationInfo.histEventType.toString(),
            validationInfo.histMeansTpIden.toString(),
            validationInfo.histMachCode.toString(),
            validationInfo.histRfu.toString(),
            validationInfo.histMeansTpIden.toString(),
            ""
        )
        //endregion StopoverEntity

        onNewStopoverSubject.onNext(newStopover)
        //region Fertagus

        if (isPreselectionActive && validationInfo.histOperCode == 15) {
            // Only while a caller holds the event from getValidationEvent and has not called
            // preselectionClose, and only for operator code 15; observers of that LiveData receive
            // true.
            fertagusValidationEvent.value = true
        }

        //endregion Fertagus
        this.validationSuccess = true
    }

    override val stepFooterView: BottomWizardView
        get() = findViewById(R.id.bwvMain)

    /**
     * NONE hides the placeholder and both bottom areas; NAVIGATION shows the bottom bar, trip
     * button and its label; STEPS shows only the wizard footer over the placeholder.
     */
    override fun updateMode(mode: Mode) {
        findViewById<View>(R.id.mainNavPlaceholder).visibility = if (mode != Mode.NONE) View.VISIBLE else View.GONE
        findViewById<BottomNavigationView>(R.id.bnvMain).setVisible(mode == Mode.NAVIGATION)
        findViewById<FloatingActionButton>(R.id.fabTrip).setVisible(mode == Mode.NAVIGATION)
        findViewById<AppCompatTextView>(R.id.tvActiveTrip).setVisible(mode == Mode.NAVIGATION)
        findViewById<BottomWizardView>(R.id.bwvMain).setVisible(mode == Mode.STEPS)
    }

    /**
     * These setters forward straight to the single BottomWizardView, so footer state lives in that
     * view and not in the activity.
     */
    override fun setBackEnabled(isEnabled: Boolean) {
        findViewById<BottomWizardView>(R.id.bwvMain).showBack(isEnabled)
    }

    override fun setContinueEnabled(isEnabled: Boolean) {
        findViewById<BottomWizardView>(R.id.bwvMain).setContinueButtonEnabled(isEnabled)
    }

    override fun setContinueText(text: String) {
        findViewById<BottomWizardView>(R.id.bwvMain).setContinueButtonText(text)
    }

    override fun setOnBackClickListener(onClickListener: BottomWizardView.OnBackClickLister) {
        findViewById<BottomWizardView>(R.id.bwvMain).setOnBackClickListener(onClickListener)
    }

    override fun setOnContinueClickListener(onClickListener: BottomWizardView.OnContinueClickLister) {
        findViewById<BottomWizardView>(R.id.bwvMain).setOnContinueClickListener(onClickListener)
    }

    /**
     * Builds a stopover from TripDialog input with fixed values for the fields the SDK would
     * supply, and sets validationSuccess first so the success render shows the entry view.
     */
    override fun addStopover(operator: Int, routeCode: String, isNewTrip: Boolean, routeID: String) {
        validationSuccess = true
        val date = Date()
        val newStopover = StopoverEntity(
            Date().time.toString(),
            operator,
            "",
            routeCode,
            "missing",
            0,
            "",
            date,
            null,
            !isNewTrip,
            !isNewTrip,
            false,
            "541",
            routeID,
            routeCode,
            0,
            0,
            "",
            0,
            "",
            0,
            2118,
            "Cartao Demo",
            "1",
            "32780",
            deviceUUID,
            "",
            "",
            "",
            "",
            "",
            0,
            0,
            false,
            false,
            0.0,
            "2132017160 31-07-2027",
            "0",
            "0",
            "0",
            Date().fromDateToTimestampFormat(),
            Date().fromDateToTimestampFormat(),
            "0",
            "1",
            "0",
            routeID,
            "9",
            routeID,
            ""
        )

        // Goes to the presenter through newTripOrAddStopoverIntent, the same path as an SDK
        // validation.
        onNewStopoverSubject.onNext(newStopover)
        tripDialog?.dismiss()
    }

    /**
     * Also syncs currentNav and the checked item, so a later tap on the tickets tab counts as
     * reselecting the current tab.
     */
    override fun backTicketGraph() {
        changeNavGraph(R.navigation.tickets_graph)
        selectOptionActiveTrip(false)
        currentNav = R.id.menuTickets
        findViewById<BottomNavigationView>(R.id.bnvMain).menu.findItem(R.id.menuTickets).isChecked = true
    }

    private var fertagusValidationEvent = MutableLiveData<Boolean>()
    private var isPreselectionActive = false

    /**
     * Calling this also turns preselection on; it stays on until preselectionClose is called.
     */
    fun getValidationEvent(): MutableLiveData<Boolean> {
        isPreselectionActive = true
        return fertagusValidationEvent
    }

    fun preselectionClose() {
        isPreselectionActive = false
    }

    /**
     * Only one listener is kept; a new call replaces the previous one.
     */
    fun setMainActivityListener(listener: IMainActivityListener) {
        this.mainActivityListener = listener
    }

    fun setNewTripListener(listener: NewTripListener) {
        this.newTripListener = listener
    }

    private fun logNFCOnRealtimeDatabase(timestamp: String, message: String) {
        // Path is logs/<timestamp>/<device id>, where the device id keeps only letters, digits and
        // spaces, so "ab-12" becomes "ab12" and the key avoids characters that database keys do
        // not allow.
        val dbRef = firebaseRealTimeDatabase.child("logs").child(timestamp).child(deviceUUID.replace("[^A-Za-z0-9 ]".toRegex(), ""))
        // setValue overwrites the node, so two validations in the same millisecond from one device
        // keep only the last message.
        dbRef.setValue(FirebaseRealtimeDatabaseUtil.getRealtimeDatabaseObject("info", "NFC", timestamp, message))
    }

    /**
     * Notified after each successful stopover render.
     */
    interface NewTripListener {
        fun onNewTrip()
    }

    /**
     * Selects which bottom area updateMode shows.
     */
    enum class Mode {
        NONE, NAVIGATION, STEPS
    }
}
