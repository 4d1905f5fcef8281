package pt.raldalix.vvtransports.ui

import android.content.DialogInterface
import android.os.Bundle

import pt.raldalix.vvtransports.ui.common.views.BottomWizardView
import pt.raldalix.vvtransports.ui.main.MainActivity

/**
 * Implemented by the host activity. Fragments get it by casting their context in onAttach.
 */
interface BaseVVTransportsFragmentCallback {

    fun setEnabledToolbarElevation(isEnabled: Boolean)

    fun updateToolbar()

    fun backTicketGraph()

    /**
     * Navigates back and provides result
     */
    fun navigateBackWithResult(
        result: Bundle?,
        origin: BaseVVTransportsFragment<*, *>
    )

    /**
     * Sets a new text on continue button
     */
    fun setContinueText(text: String)

    fun setBackEnabled(isEnabled: Boolean)

    fun setContinueEnabled(isEnabled: Boolean)

    fun setOnBackClickListener(onClickListener: BottomWizardView.OnBackClickLister)

    fun setOnContinueClickListener(onClickListener: BottomWizardView.OnContinueClickLister)

    /**
     * This function will show a loading before the user to retrieve feedback about the request
     */
    fun showLoading()

    /**
     * Hides any request feedback
     */
    fun hideLoading()

    /**
     * Callers that pass no mode get NAVIGATION.
     */
    fun updateMode(mode: MainActivity.Mode = MainActivity.Mode.NAVIGATION)

    /**
     * Handles the given error, optionally showing a popup
     */
    fun handleError(
        error: Throwable,
        showPopup: Boolean = true,
        onDismissListener: DialogInterface.OnDismissListener? = null
    ): Boolean

    /**
     * Either getter may return null.
     */
    fun getErrorTitle(error: Throwable): String?

    fun getErrorMessage(error: Throwable): String?

    /**
     * Restarts the android application
     */
    fun restartApp()

    fun getCurrentGraphId(): Int?
}
