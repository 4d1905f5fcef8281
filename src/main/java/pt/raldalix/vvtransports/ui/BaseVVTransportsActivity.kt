/*
 * A base activity for MVI screens: it injects dependencies before the MVI base is created, marks
 * the window secure, and ties a toolbar, a coordinator layout and a nav host fragment (all
 * supplied by subclasses) to the fragment currently shown. The toolbar's look is read from the
 * first child fragment of the nav host on each back stack change and on the first destination
 * change. Back presses go first to that fragment, then to the nav back stack, and finally to a
 * press-twice-to-exit guard. Errors lead to an app restart, the auth screen, or one shared alert
 * dialog that replaces any dialog still showing.
 */
package pt.raldalix.vvtransports.ui

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.hannesdorfmann.mosby3.mvi.MviActivity
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import pt.talrezo.library.ui.enums.VVColor
import pt.talrezo.library.ui.extension.isNotNullOrEmpty
import pt.talrezo.library.ui.extension.safeNavigate
import pt.talrezo.library.ui.view.VVToolbar
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.domain.interactors.common.exception.NoValidUserSessionException
import pt.raldalix.vvtransports.domain.interactors.common.exception.TokenExpiredException
import pt.raldalix.vvtransports.ui.auth.AuthActivity
import pt.raldalix.vvtransports.ui.common.views.BottomWizardView
import pt.raldalix.vvtransports.ui.common.views.VVTransportsLoading
import pt.raldalix.vvtransports.ui.create_account.exceptions.VVException
import pt.raldalix.vvtransports.ui.main.MainActivity
import pt.raldalix.vvtransports.utils.setHideStatusBar

/**
 * Subclasses are expected to call setupToolbar and setupCoordinatorLayout and to override
 * getNavController. Without these, the toolbar and navigation helpers do nothing, and
 * updateToolbar fails on its non-null assertion.
 */
abstract class BaseVVTransportsActivity<VIEW : BaseVVTransportsView<*>, PRESENTER : BaseVVTransportsPresenter<VIEW, *>> :
    MviActivity<VIEW, PRESENTER>(),
    HasAndroidInjector,
    NavController.OnDestinationChangedListener,
    FragmentManager.OnBackStackChangedListener,
    BaseVVTransportsFragmentCallback {

    /**
     * Created on the first showLoading call and then reused, so the view is added to the content
     * root once.
     */
    private var vvTransportsLoading: VVTransportsLoading? = null
    /**
     * Set by the first back press at the task root and cleared by a delayed post. While it is
     * true, another press falls through to the platform back behaviour.
     */
    private var doubleBackToExitPressedOnce = false
    /**
     * Only one dialog is tracked. Each show method dismisses it before building the next, so
     * dialogs never stack.
     */
    private var mAlertDialog: AlertDialog? = null
    private var coordinatorLayout: CoordinatorLayout? = null
    private var mToolbar: VVToolbar? = null
    /**
     * Stored before the null check, so changeNavGraph(null) clears this value but leaves the
     * current graph loaded.
     */
    private var currentGraphId: Int? = null

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var presenter: PRESENTER

    /**
     * Reads the lateinit field, which is set only by AndroidInjection.inject in onCreate. Reading
     * it before then throws.
     */
    override fun createPresenter(): PRESENTER = presenter

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // FLAG_SECURE keeps the window out of screenshots and the recent-apps preview for every
        // subclass. It is set before any content is created.
        setupAppScreenShot()
        // Injection must come before super.onCreate, so the presenter and injector fields are
        // filled when the MVI base asks for the presenter.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        hideKeyboard()
    }

    private fun setupAppScreenShot() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    protected fun setupCoordinatorLayout(coordinatorLayout: CoordinatorLayout) {
        this.coordinatorLayout = coordinatorLayout
    }

    protected fun setupToolbar(toolbar: VVToolbar) {
        mToolbar = toolbar
        setSupportActionBar(toolbar.toolbar)
        toolbar.setNavigationOnClickListener {
            // With no nav host the id falls back to 0, the lookup finds nothing, and the click
            // goes straight to onBackPressed.
            val navHostFragmentId = getNavController()?.id ?: 0
            val navHostFragment = supportFragmentManager.findFragmentById(navHostFragmentId)
            val fragment = navHostFragment?.childFragmentManager?.fragments?.get(0)
            // Only the nav host's first child fragment is asked. If it returns true, it has
            // consumed the click and no back navigation happens.
            if (fragment is IOnToolbarIconPressed && fragment.onToolbarIconPressed()) {
                return@setNavigationOnClickListener
            }
            onBackPressed()
        }
        // The title is drawn by the custom toolbar through setToolbarTitle, not by the action bar.
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    protected open fun getNavController(): NavHostFragment? = null

    protected fun changeNavGraph(newGraph: Int?, startDestinationArgs: Bundle? = null) {
        this.currentGraphId = newGraph
        newGraph ?: return
        // When start-destination arguments are given, the graph is set by id with them. Otherwise
        // it is inflated and set with null arguments. Nothing happens if there is no nav host.
        getNavController()?.navController?.run {
            startDestinationArgs?.let {
                setGraph(newGraph, it)
            } ?: setGraph(navInflater.inflate(newGraph), null)
        }
    }

    override fun getCurrentGraphId() = currentGraphId

    protected fun navigate(directions: NavDirections) {
        // Does nothing when the subclass provides no nav host.
        getNavController()?.navController?.safeNavigate(directions)
    }

    protected fun setToolbarTitle(title: String) {
        mToolbar?.setToolbarTitle(title)
    }

    private fun showToolbarBackButton(isVisible: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(isVisible)
        supportActionBar?.setDisplayShowHomeEnabled(isVisible)
    }

    protected fun getInitialLoading(): Observable<Unit> {
        // Emits a single Unit only when the view state is not being restored. A first launch
        // triggers the initial load, but a screen that is restoring its state does not load again.
        return Observable.just(Unit)
            .filter { !isRestoringViewState }
    }

    protected val initialLoading: Observable<Unit>
        /**
         * The JvmName is needed because this property's default getter would have the same JVM
         * signature as getInitialLoading().
         */
        @JvmName("initialLoadingProperty") get() = getInitialLoading()

    override fun onDestroy() {
        super.onDestroy()
        // Also hides the keyboard on destroy, so it does not stay open after the screen goes away.
        hideKeyboard()
    }

    protected fun showOkDialog(
        title:String = getString(R.string.information),
        message: String,
        onDismissListener: DialogInterface.OnDismissListener? = null
    ) {
        if (mAlertDialog?.isShowing == true) {
            mAlertDialog?.dismiss()
        }
        mAlertDialog = AlertDialog.Builder(this).run {
            setTitle(title)
            setMessage(message)
            setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            // The listener runs on any dismissal, including the OK button, which itself only
            // dismisses the dialog.
            onDismissListener?.let { setOnDismissListener(it) }
            show()
        }
    }

    protected fun showOkDialog(
        @StringRes title:Int = R.string.information,
        @StringRes message: Int,
        onDismissListener: DialogInterface.OnDismissListener? = null
    ) {
        // Resolves both string resources and delegates to the String overload, so the
        // single-dialog rule still holds.
        showOkDialog(getString(title), getString(message), onDismissListener)
    }

    protected fun showTwoButtonsDialog(
        title:String = getString(R.string.information),
        message: String,
        positiveButtonText: String,
        onPositiveButtonClick: DialogInterface.OnClickListener,
        negativeButtonText: String,
        onNegativeButtonClick: DialogInterface.OnClickListener
    ) {

        // Same replace-the-previous-dialog rule as showOkDialog. The button listeners are passed
        // through unchanged.
        if (mAlertDialog?.isShowing == true) {
            mAlertDialog?.dismiss()
        }
        mAlertDialog = AlertDialog.Builder(this).run {
            setTitle(title)
            setMessage(message)
            setPositiveButton(positiveButtonText, onPositiveButtonClick)
            setNegativeButton(negativeButtonText, onNegativeButtonClick)
            show()
        }
    }

    protected fun showTwoButtonsDialog(
        @StringRes title:Int = R.string.information,
        @StringRes message: Int,
        @StringRes positiveButtonText: Int,
        onPositiveButtonClick: DialogInterface.OnClickListener,
        @StringRes negativeButtonText: Int,
        onNegativeButtonClick: DialogInterface.OnClickListener
    ) {
        // Resolves all four string resources and delegates to the String overload.
        showTwoButtonsDialog(
            getString(title),
            getString(message),
            getString(positiveButtonText),
            onPositiveButtonClick,
            getString(negativeButtonText),
            onNegativeButtonClick
        )
    }

    protected fun hideKeyboard() {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }


    /**
     * The listener removes itself after the first callback, so only the first destination change
     * refreshes the toolbar. Later refreshes come from onBackStackChanged.
     */
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        updateToolbar()
        controller.removeOnDestinationChangedListener(this)
    }

    override fun onBackStackChanged() {
        updateToolbar()
    }

    protected fun setupStatusBarColor(isLight: Boolean) {
        window.decorView.run {
            // OR sets only the light-status-bar bit, and AND with its inverse clears only that
            // bit, so other system UI flags are left as they are.
            systemUiVisibility = if (isLight)
                systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            else
                systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()

        }
    }

    override fun updateToolbar() {
        // Requires a nav host and a first child that is a BaseVVTransportsFragment. Otherwise the
        // assertion or the cast throws.
        val navHostFragmentId = getNavController()!!.id
        val navHostFragment = supportFragmentManager.findFragmentById(navHostFragmentId)
        val fragment = navHostFragment?.childFragmentManager?.fragments?.get(0) as BaseVVTransportsFragment<*, *>
        setupStatusBarColor(fragment.hasStatusBarLight())

        // A fragment that supplies an icon also switches the toolbar to the green colour.
        fragment.getToolbarIcon()?.let {
            mToolbar?.setToolbarColor(VVColor.Toolbar.GREEN, it)
        }
        mToolbar?.setEnabledElevation(fragment.hasToolbarElevation())
        fragment.getToolbarTitle()?.let { setToolbarTitle(it) }
        fragment.getToolbarTitleColor()?.let { mToolbar?.setToolbarTitleColor(it) }
        fragment.getToolbarBackground()?.let { mToolbar?.setToolbarBackground(it) }
        fragment.getToolbarBackColor()?.let { mToolbar?.setNavigationIconColor(it) }
        showToolbarBackButton(fragment.showToolbarBackButton())

        // When the fragment wants a toolbar, it is shown and attached to the coordinator only if
        // it is not already a child, because adding a view that already has a parent throws.
        // Otherwise it is hidden, detached, and the status bar is hidden through the fragment's
        // activity.
        if (fragment.hasToolbar()) {
            mToolbar?.show(true)
            mToolbar?.let {
                coordinatorLayout?.run {
                    if (indexOfChild(it) == -1) {
                        addView(it)
                    }
                }
            }
        } else {
            mToolbar?.show(false)
            mToolbar?.let {
                coordinatorLayout?.run {
                    if (indexOfChild(it) != -1) {
                        removeView(it)
                    }
                }
            }
            fragment.lifecycleActivity?.setHideStatusBar()
        }
    }

    override fun showLoading() {
        // Lazily adds the overlay to android.R.id.content on first use. Later calls only show it
        // again.
        if (vvTransportsLoading == null) {
            vvTransportsLoading = VVTransportsLoading(this)
            findViewById<ViewGroup>(android.R.id.content).addView(vvTransportsLoading)
        }
        vvTransportsLoading?.showLoading()
    }

    override fun hideLoading() {
        vvTransportsLoading?.hideLoading()
    }

    override fun navigateBackWithResult(result: Bundle?, origin: BaseVVTransportsFragment<*, *>) {
        getNavController()?.let { navHostFragment ->
            val fragment = supportFragmentManager.findFragmentById(navHostFragment.id)
            val fragmentManager = fragment?.childFragmentManager
            // Declared lateinit so the lambda can refer to itself and unregister after running
            // once.
            lateinit var backStackListener: FragmentManager.OnBackStackChangedListener
            // The listener is registered before the pop. When the back stack changes, the fragment
            // then at index 0 must implement NavigationResult and receives the result and its
            // origin.
            backStackListener = FragmentManager.OnBackStackChangedListener {
                (fragmentManager?.fragments?.get(0) as NavigationResult)
                    .onNavigationResult(result, origin)
                fragmentManager?.removeOnBackStackChangedListener(backStackListener)
            }
            fragmentManager?.addOnBackStackChangedListener(backStackListener)
            Navigation.findNavController(this, navHostFragment.id).popBackStack()
        }
    }

    /**
     * These wizard and mode callbacks are empty by default, and subclasses that show those
     * controls override them.
     */
    override fun backTicketGraph() {}

    override fun setContinueEnabled(isEnabled: Boolean) {}

    override fun setBackEnabled(isEnabled: Boolean) {}

    override fun setContinueText(text: String) {}

    override fun setOnBackClickListener(onClickListener: BottomWizardView.OnBackClickLister) {}

    override fun setOnContinueClickListener(onClickListener: BottomWizardView.OnContinueClickLister) {}

    override fun updateMode(mode: MainActivity.Mode) {}

    override fun setEnabledToolbarElevation(isEnabled: Boolean) {
        mToolbar?.setEnabledElevation(isEnabled)
    }

    override fun restartApp() {
        // Uses the package's launch intent with NEW_TASK and CLEAR_TASK, so the current task is
        // replaced by a fresh one. If no launch intent is found, nothing happens.
        packageManager?.getLaunchIntentForPackage("pt.raldalix.vvtransports")?.run {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(this)
        }
    }

    override fun onBackPressed() {
        getNavController()?.let {
            val navHostFragmentId = it.id
            val navHostFragment = supportFragmentManager.findFragmentById(navHostFragmentId)
            val fragment = navHostFragment?.childFragmentManager?.fragments?.get(0)
            // The first child fragment can consume the press by returning true.
            if (fragment is IOnBackPressed && fragment.onBackPressed()) return
            // An empty child back stack means the nav host is at its start destination, so the
            // exit guard decides instead of popping.
            if (it.childFragmentManager.backStackEntryCount == 0) {
                prepareToExitTheApp()
            } else {
                super.onBackPressed()
            }
        } ?: prepareToExitTheApp()

    }

    private fun prepareToExitTheApp() {
        // Away from the task root, back acts normally right away. At the root, the first press
        // shows a toast and arms the flag, and a second press within the window finishes the
        // screen.
        if (!doubleBackToExitPressedOnce && isTaskRoot) {
            doubleBackToExitPressedOnce = true
            Toast.makeText(this, getString(R.string.click_back_again_to_exit), Toast.LENGTH_SHORT).show()

            Handler(Looper.getMainLooper()).postDelayed({
                doubleBackToExitPressedOnce = false
            }, resources.getInteger(android.R.integer.config_longAnimTime).toLong() * 4)
        } else super.onBackPressed()
    }

    protected open fun getNavHostFragment(): NavHostFragment? = null

    /**
     * The fragment with this id must exist and be a NavHostFragment. A missing fragment or another
     * type makes the cast throw.
     */
    fun getNavHostFragment(@IdRes fragmentId: Int): NavHostFragment {
        return getFragment(fragmentId) as NavHostFragment
    }

    private fun getFragment(@IdRes fragmentId: Int): Fragment? {
        return supportFragmentManager.findFragmentById(fragmentId)
    }

    /**
     * Returns true when the error was handled. Token expiry restarts the app, and a missing
     * session opens the auth screen. Any other error is handled only when showPopup is true, in
     * which case a dialog is shown.
     */
    override fun handleError(
        error: Throwable,
        showPopup: Boolean,
        onDismissListener: DialogInterface.OnDismissListener?
    ): Boolean = when (error) {
        is TokenExpiredException -> {
            restartApp()
            true
        }
        is NoValidUserSessionException -> {
            AuthActivity.startActivity(this)
            true
        }
        else -> {
            if (showPopup) {
                showError(error, onDismissListener)
            }
            showPopup
        }
    }

    private fun showError(error: Throwable, onDismissListener: DialogInterface.OnDismissListener? = null) {
        // Show error only when activity view is not being restored
        if (!isRestoringViewState) {
            showOkDialog(getErrorTitle(error), getErrorMessage(error), onDismissListener)
        }
    }

    override fun getErrorTitle(error: Throwable) =
        if (error is VVException && error.title.isNotNullOrEmpty())
            error.title
        else
            getString(R.string.error)

    override fun getErrorMessage(error: Throwable) =
        if (error is VVException && error.message.isNotNullOrEmpty())
            error.message ?: ""
        else
            getString(R.string.an_error_occurred)

    /**
     * Returns false when the loading view has never been created.
     */
    fun loadingIsVisible() = vvTransportsLoading?.isVisible ?: false
}
