/*
 * Runs the about-the-app screen. It inflates the layout, makes itself the click listener for three
 * settings buttons and fills in the version text. Its loadAppSettingsIntent gives the presenter
 * one trigger, and the presenter answers through render. On success, render keeps the loaded
 * AboutApp; on error, it shows a generic alert. Button taps do nothing until that AboutApp has
 * arrived. After that, a tap either opens the store URL through an external view intent or
 * navigates to a web view with a title and a URL.
 */
package pt.raldalix.vvtransports.ui.about_the_app

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import io.reactivex.rxjava3.core.Observable

import pt.talrezo.library.ui.util.VVAlertDialog
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.BaseVVTransportsFragment
import pt.raldalix.vvtransports.ui.about_the_app.models.AboutApp
import pt.raldalix.vvtransports.ui.common.views.SettingsButton
import pt.raldalix.vvtransports.ui.main.MainActivity

class AboutAppFragment : BaseVVTransportsFragment<AboutAppFragmentView, AboutAppFragmentPresenter>(), AboutAppFragmentView,
    View.OnClickListener {

    /**
     * Only render sets this, and only on SuccessAppSettings. After an error it stays unset, so
     * onClick must check isInitialized before reading it.
     */
    private lateinit var aboutApp: AboutApp

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val rootView = inflater.inflate(R.layout.fragment_about_app, container, false)

        rootView.findViewById<SettingsButton>(R.id.sbEvaluateApp).setOnClickListener(this)
        rootView.findViewById<SettingsButton>(R.id.sbTermsConditions).setOnClickListener(this)
        rootView.findViewById<SettingsButton>(R.id.sbUsageConditions).setOnClickListener(this)

        // The version shown comes from a fixed literal put into the formatted string resource. It
        // is not read from the package info.
        rootView.findViewById<AppCompatTextView>(R.id.tvVersion).text = getString(R.string.version_app_formatted, "0.1.53")

        return rootView
    }

    override fun getToolbarTitle(): String? = getString(R.string.about_app)

    /**
     * The !! throws if the fragment is not attached to a context when the toolbar asks for its
     * background.
     */
    override fun getToolbarBackground(): Drawable? = ContextCompat.getDrawable(context!!, R.drawable.background_gradient_green)

    /**
     * Emits one Unit and then completes, so the presenter's switchMap runs one settings load for
     * each subscription to this intent.
     */
    override fun loadAppSettingsIntent() = Observable.just(Unit)

    override fun getMode(): MainActivity.Mode = MainActivity.Mode.NAVIGATION

    override fun render(viewState: AboutAppFragmentViewState) {

        when (viewState) {
            is AboutAppFragmentViewState.SuccessAppSettings -> {
                aboutApp = viewState.aboutApp
            }

            is AboutAppFragmentViewState.ErrorAppSettings -> {
                // The throwable carried in the state is not shown to the user. The empty callback
                // means dismissing the dialog triggers no retry.
                VVAlertDialog().show(getLifecycleActivity()!!,
                        getString(R.string.error),
                        getString(R.string.unknown_error),
                        getString(R.string.ok)) {}
            }
        }
    }

    override fun onClick(view: View?) {

        // Without this guard, a tap that comes before the settings load, or after it fails, would
        // throw UninitializedPropertyAccessException.
        if (!::aboutApp.isInitialized) return

        when (view?.id) {

            R.id.sbEvaluateApp -> {
                // Any app that resolves ACTION_VIEW for this parsed URL handles it, so the screen
                // leaves the app.
                val playStoreIntent = Intent(Intent.ACTION_VIEW, Uri.parse(aboutApp.urlPlayStore))
                startActivity(playStoreIntent)
            }

            R.id.sbTermsConditions -> {
                // Terms and usage conditions use the same web view destination and differ only in
                // the title and URL they pass.
                navigate(AboutAppFragmentDirections.actionAboutAppFragmentToWebViewFragment(getString(R.string.terms_and_conditions), aboutApp.urlTerms))
            }

            R.id.sbUsageConditions -> {
                navigate(AboutAppFragmentDirections.actionAboutAppFragmentToWebViewFragment(getString(R.string.usage_conditions), aboutApp.urlConditions))
            }
        }
    }

    override fun showToolbarBackButton(): Boolean = true

    override fun hasToolbar(): Boolean = true
}
