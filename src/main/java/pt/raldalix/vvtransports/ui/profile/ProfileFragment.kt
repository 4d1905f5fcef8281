/*
 * Drives the profile screen. It publishes three streams of Context for profile loading, register
 * loading and logout, and renders a ProfileFragmentViewState that holds matching profile, register
 * and logout sub-states. Rendering happens only when the connection check passes. Each sub-state
 * then toggles the loading indicator, fills the name and email, caches the register or shows an
 * error dialog. The cached register controls where the settings and digital card buttons navigate.
 * Two PublishSubjects turn a return from the digital card screen and a successful "Try again"
 * click into reloads.
 */
package pt.raldalix.vvtransports.ui.profile

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans
import pt.talrezo.library.ui.extension.firstAndLast
import pt.talrezo.library.ui.util.VVAlertDialog
import pt.talrezo.library.ui.view.button.VVGradientButton
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.network.checkConnectionState
import pt.raldalix.vvtransports.ui.BaseVVTransportsFragment
import pt.raldalix.vvtransports.ui.NavigationResult
import pt.raldalix.vvtransports.ui.auth.AuthActivity
import pt.raldalix.vvtransports.ui.common.models.Register
import pt.raldalix.vvtransports.ui.common.views.SettingsButton
import pt.raldalix.vvtransports.ui.current_trip.digital_card.DigitalCardFragment
import pt.raldalix.vvtransports.ui.main.MainActivity
import pt.raldalix.vvtransports.ui.main.MainVVTransportsFragment
import pt.raldalix.vvtransports.ui.reset_password.ResetPasswordActivity
import pt.raldalix.vvtransports.utils.setVisible
import pt.raldalix.vvtransports.utils.writeToFile
import pt.raldalix.vvtransports.utils.toCamelCase

/**
 * Acts as its own view contract, click listener for the settings rows and receiver of results from
 * screens it navigated to.
 */
class ProfileFragment : MainVVTransportsFragment<ProfileFragmentView, ProfileFragmentPresenter>(),
    ProfileFragmentView,
    OnClickListener,
    NavigationResult {


    /**
     * Holds the last register delivered by a successful register state. It stays null until then,
     * and onClick relies on that.
     */
    private var register: Register? = null

    /**
     * Emits when DigitalCardFragment returns a result, so the register is reloaded.
     */
    private val refreshRegisterSubject = PublishSubject.create<Unit>()
    /**
     * Emits from the "Try again" stream in getRegisterIntent and feeds getProfileIntent.
     */
    private val refreshProfileSubject = PublishSubject.create<Unit>()


    override fun hasToolbar(): Boolean = true
    override fun getToolbarTitle(): String = ""
    override fun getToolbarBackground(): Drawable? =
        ContextCompat.getDrawable(requireContext(), R.drawable.background_gradient_green)

    override fun getMode(): MainActivity.Mode = MainActivity.Mode.NAVIGATION

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached here (attachToRoot false), and the listeners are wired on it
        // before it is returned.
        return inflater.inflate(R.layout.fragment_profile, container, false).apply {
            findViewById<SettingsButton>(R.id.sbSettings).setOnClickListener(this@ProfileFragment)

            findViewById<SettingsButton>(R.id.sbDigitalCard).setOnClickListener(
                this@ProfileFragment
            )

            findViewById<SettingsButton>(R.id.sbAboutApp).setOnClickListener(this@ProfileFragment)

            // Builds the "change password" text as a clickable span that opens
            // ResetPasswordActivity, drawn in white.
            findViewById<AppCompatTextView>(R.id.tvChangePassword).text = Spanner().append(
                getString(R.string.change_password),
                Spans.click { ResetPasswordActivity.startActivity(context) },
                Spans.foreground(ContextCompat.getColor(context, R.color.vv_white))
            )

            // Click spans only receive touches when the TextView uses LinkMovementMethod; without
            // it the span would never fire.
            findViewById<AppCompatTextView>(R.id.tvChangePassword).movementMethod =
                LinkMovementMethod.getInstance()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(requireView()) {
            // Runs the connection check once as soon as the view exists, with the no-internet and
            // content containers.
            checkConnectionState(
                findViewById(R.id.llNoInternet),
                findViewById(R.id.llContent),
                fragment = this@ProfileFragment
            )
        }
    }

    override fun onNavigationResult(
        result: Bundle?,
        origin: BaseVVTransportsFragment<*, *>
    ) {
        // The result bundle is ignored, and results from any other origin do nothing.
        if (origin is DigitalCardFragment)
            refreshRegisterSubject.onNext(Unit)
    }

    override fun getProfileIntent(): Observable<Context> {
        // Both the initial load and each refreshProfileSubject emission become a request. The
        // Context is read at emission time, and requireContext throws if the fragment is detached.
        return Observable.merge(
            getInitialLoading(),
            refreshProfileSubject,
        ).map { requireContext() }
    }

    /**
     * Merges three triggers into one register reload stream: the initial load, a return from the
     * digital card screen and a connected "Try again" click.
     */
    override fun getRegisterIntent(): Observable<Context> {
        return Observable.merge(
            getInitialLoading(),
            refreshRegisterSubject,
            // "Try again" only retries when a connection is available, and also reloads the profile
            requireView().findViewById<VVGradientButton>(R.id.vvbTryAgainMenu).clicks()
                .filter {
                    // When this returns false, the click is dropped, so neither the profile nor
                    // the register is reloaded.
                    with(requireView())
                    {
                        // This is the only call that passes isTryAgainButton = true. Its Boolean result
                        // decides whether the click goes through.
                        checkConnectionState(
                            findViewById(R.id.llNoInternet),
                            findViewById(R.id.llContent),
                            isTryAgainButton = true,
                            fragment = this@ProfileFragment
                        )
                    }
                }.map { refreshProfileSubject.onNext(Unit) },
        ).map { requireContext() }
    }

    override fun logoutIntent(): Observable<Context> {
        // Each tap on the logout row becomes one logout request.
        return requireView().findViewById<SettingsButton>(R.id.sbLogout).clicks()
            .map { requireContext() }
    }

    /**
     * The whole state is skipped when the connection check fails. Otherwise the three updates run
     * in order, and each may call showLoading or hideLoading, so the last one decides. For
     * example, a loaded profile hides the loader, but a register still loading shows it again.
     */
    override fun render(viewState: ProfileFragmentViewState) = with(viewState) {
        with(requireView()) {
            if (checkConnectionState(
                    findViewById(R.id.llNoInternet),
                    findViewById(R.id.llContent),
                    fragment = this@ProfileFragment
                )
            ) {
                updateProfileInformationState(viewState)
                updateRegisterState(viewState)
                updateLogoutState(viewState)
            }
        }
    }

    /**
     * Only one branch runs, in order of priority: loading, then a profile, then an error. A state
     * with none of these changes nothing.
     */
    private fun updateProfileInformationState(viewState: ProfileFragmentViewState) {

        if (viewState.profileInformationState.isLoading) {
            showLoading()
        } else if (viewState.profileInformationState.profile != null) {
            hideLoading()
            requireView().findViewById<View>(R.id.llNoInternet).setVisible(false)
            with(requireView().findViewById<AppCompatTextView>(R.id.tvProfileName)) {
                // firstAndLast can yield null; the safe call then sets the text to null.
                text =
                    viewState.profileInformationState.profile.name.firstAndLast()?.toCamelCase()
            }
            with(requireView().findViewById<AppCompatTextView>(R.id.tvProfileEmail)) {
                text = viewState.profileInformationState.profile.email
            }
        } else if (viewState.profileInformationState.error != null) {
            // A connection error only clears the loader, with no dialog.
            if (viewState.profileInformationState.isInternetConnectionError) {
                hideLoading()
            } else {
                // Dump the errors of all profile states to a local log file
                writeToFile("/ProfileLog.txt","\n###################PROFILE LOG - Profile informatio n############\n${viewState.profileInformationState.error?.stackTraceToString()}",context)
                writeToFile("/ProfileLog.txt","\n###################PROFILE LOG - Register ############\n${viewState.registerState.error?.stackTraceToString()}",context)
                writeToFile("/ProfileLog.txt","\n###################PROFILE LOG - Logout ############\n${viewState.logoutState.error?.stackTraceToString()}",context)
                hideLoading()

                VVAlertDialog().show(
                    requireActivity(),
                    getString(R.string.error),
                    getString(R.string.unknown_error),
                    getString(R.string.ok),
                    callback = {},
                )
            }

        }
    }

    private fun updateRegisterState(viewState: ProfileFragmentViewState) {
        if (viewState.registerState.isLoading) {
            showLoading()
        } else if (viewState.registerState.register != null) {
            // Caches the register for the settings and digital card buttons in onClick.
            register = viewState.registerState.register
            hideLoading()
            requireView().findViewById<View>(R.id.llNoInternet).setVisible(false)
        } else if (viewState.registerState.error != null) {
            if (viewState.registerState.isInternetConnectionError) {
                hideLoading()
            } else {
                hideLoading()

                VVAlertDialog().show(
                    requireActivity(),
                    getString(R.string.error),
                    getString(R.string.unknown_error),
                    getString(R.string.ok),
                    callback = {},
                )
            }

        }
    }

    /**
     * Follows the same order of priority as the other updates, with the isLogout flag in place of
     * data.
     */
    private fun updateLogoutState(viewState: ProfileFragmentViewState) {

        if (viewState.logoutState.isLoading) {
            showLoading()
        } else if (viewState.logoutState.isLogout) {
            hideLoading()
            requireView().findViewById<View>(R.id.llNoInternet).setVisible(false)
            // A completed logout opens AuthActivity.
            AuthActivity.startActivity(context)
        } else if (viewState.logoutState.error != null) {
            if (viewState.logoutState.isInternetConnectionError) {
                hideLoading()
            } else {
                hideLoading()

                VVAlertDialog().show(
                    requireActivity(),
                    getString(R.string.error),
                    getString(R.string.unknown_error),
                    getString(R.string.ok),
                    callback = {},
                )
            }

        }
    }

    override fun onClick(view: View) {
        // Clicks from views without a matching id fall through and do nothing.
        when (view.id) {
            // Does nothing until a register has loaded.
            R.id.sbSettings -> {
                navigate(
                    ProfileFragmentDirections.actionProfileFragmentToSettingsFragment(
                        register ?: return
                    )
                )
            }
            R.id.sbDigitalCard -> {
                // A null register counts as not registered and leads to the first registration
                // step. The !! below relies on this check, because register is a mutable property
                // and cannot be smart-cast.
                if (register?.isRegistered ?: false) {
                    navigate(
                        ProfileFragmentDirections
                            .actionProfileFragmentToDigitalCardFragment(register!!)
                    )
                } else {
                    navigate(
                        ProfileFragmentDirections.actionProfileFragmentToRegisterStepOneFragment()
                    )
                }
            }

            R.id.sbAboutApp -> {
                navigate(
                    ProfileFragmentDirections
                        .actionProfileFragmentToAboutTheAppFragment()
                )
            }

        }
    }
}
