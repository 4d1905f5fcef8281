/*
 * Base class for MVI fragments. It injects the presenter through Dagger and hands it to Mosby,
 * casts the host activity to the callback interface, and forwards wizard-button, loading, toolbar,
 * error and navigation requests to that host. onResume pushes the toolbar, mode and continue text
 * every time the fragment resumes, and subclasses override the open getters, which default to no
 * toolbar. mCallback is only set in onAttach, so any method that forwards to it needs an attached
 * fragment.
 */
package pt.raldalix.vvtransports.ui

import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment

import com.hannesdorfmann.mosby3.mvi.MviFragment

import dagger.android.support.AndroidSupportInjection

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

import pt.talrezo.library.ui.extension.validateAndDispose
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.common.views.BottomWizardView
import pt.raldalix.vvtransports.ui.main.MainActivity

abstract class BaseVVTransportsFragment<VIEW : BaseVVTransportsView<*>,
        PRESENTER : BaseVVTransportsPresenter<VIEW, *>> : MviFragment<VIEW, PRESENTER>() {

    @Inject
    lateinit var presenter: PRESENTER

    /**
     * The JvmName keeps this getter from clashing on the JVM with the getLifecycleActivity()
     * function below, which has the same signature.
     */
    @get:JvmName("lifecycleActivityProperty")
    val lifecycleActivity: FragmentActivity? get() = activity

    fun getLifecycleActivity(): FragmentActivity? = activity

    protected lateinit var mCallback: BaseVVTransportsFragmentCallback

    /**
     * The CompositeDisposable is created on first access, so onDestroy may create one only to
     * dispose of it.
     */
    val compositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement the callback interface, or this cast throws
        // ClassCastException.
        mCallback = context as BaseVVTransportsFragmentCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenter is already filled when the MVI
        // delegate later asks for it through createPresenter.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        mCallback.updateToolbar()
        // A null mode leaves the host's current mode unchanged.
        getMode()?.let { mCallback.updateMode(it) }
        mCallback.setContinueText(getContinueText())
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.validateAndDispose()
    }

    override fun createPresenter(): PRESENTER {
        return presenter
    }

    /**
     * This emits a single Unit on subscribe, but only on a fresh start. While Mosby is restoring a
     * previous view state the filter drops it, so initial-load intents do not fire twice.
     */
    protected fun getInitialLoading(): Observable<Unit> {
        return Observable
            .just(Unit)
            .filter { !isRestoringViewState }
    }

    protected val initialLoading: Observable<Unit>
        /**
         * The JvmName avoids a JVM signature clash with getInitialLoading().
         */
        @JvmName("initialLoadingProperty") get() = getInitialLoading()

    open fun getContinueText(): String {
        return getString(R.string.continue_label)
    }

    open fun setBackEnabled(isEnabled: Boolean) {
        mCallback.setBackEnabled(isEnabled)
    }

    open fun setContinueEnabled(isEnabled: Boolean) {
        mCallback.setContinueEnabled(isEnabled)
    }

    open fun setOnBackClickListener(onClickListener: BottomWizardView.OnBackClickLister) {
        mCallback.setOnBackClickListener(onClickListener)
    }

    open fun setOnContinueClickListener(onClickListener: BottomWizardView.OnContinueClickLister) {
        mCallback.setOnContinueClickListener(onClickListener)
    }

    open fun backTicketGraph() {
        mCallback.backTicketGraph()
    }

    /**
     * origin defaults to the calling fragment, so the host can tell which fragment produced the
     * result.
     */
    protected fun finishAndReturnResult(
        result: Bundle? = null,
        origin: BaseVVTransportsFragment<*, *> = this
    ) {
        mCallback.navigateBackWithResult(result, origin)
    }

    protected fun navigate(directions: NavDirections) {
        NavHostFragment.findNavController(this).navigate(directions)
    }

    protected fun navigateUp() {
        NavHostFragment.findNavController(this).navigateUp()
    }

    protected fun showLoading(runOnMainThread: Boolean? = false) {
        // When true, the call is posted to the main looper with a 1 ms delay so it can come from
        // background threads. Otherwise, including for null, it runs at once on the calling
        // thread.
        if (runOnMainThread == true)
            Handler(Looper.getMainLooper()).postDelayed({
                mCallback.showLoading()
            }, 1)
        else mCallback.showLoading()
    }

    fun hideLoading(runOnMainThread: Boolean? = false) {
        if (runOnMainThread == true)
            Handler(Looper.getMainLooper()).postDelayed({
                mCallback.hideLoading()
            }, 1)
        else mCallback.hideLoading()
    }

    protected fun updateToolbar() {
        mCallback.updateToolbar()
    }

    protected fun restartApp() {
        mCallback.restartApp()
    }

    protected fun getCurrentGraphId(): Int? {
        return mCallback.getCurrentGraphId()
    }

    open fun hasToolbar(): Boolean {
        return false
    }

    open fun getToolbarTitle(): String? {
        return null
    }

    open fun hasStatusBarLight(): Boolean {
        return false
    }

    open fun getToolbarIcon(): Drawable? {
        return null
    }

    open fun showToolbarBackButton(): Boolean {
        return false
    }

    open fun getToolbarBackground(): Drawable? {
        return null
    }

    open fun getToolbarTitleColor(): ColorStateList? {
        return null
    }

    open fun getToolbarBackColor(): ColorStateList? {
        return null
    }

    fun handleError(
        error: Throwable, showPopup: Boolean = true,
        onDismissListener: DialogInterface.OnDismissListener? = null
    ): Boolean {
        // During view-state restoration, errors are not passed on and are reported as handled
        // (true).
        if (!isRestoringViewState) {
            return mCallback.handleError(error, showPopup, onDismissListener)
        }
        return true
    }

    open fun hasToolbarElevation(): Boolean {
        return false
    }

    open fun getMode(): MainActivity.Mode? {
        return null
    }
}
