/*
 * Runs the login screen in an intent/render style: the presenter subscribes to the Observables
 * returned by the *Intent methods and sends states back through render. A login button click
 * becomes a LoginCredentials value. A Success state emits on checkUserCardsSubject to start SDK
 * preparation. The SDK result states then open the main screen, open registration, or show an
 * error. While isRestoringViewState is true, render skips dialogs, inline field errors and
 * navigation. Returning from registration with the validation flag set replays the login click.
 */
package pt.raldalix.vvtransports.ui.login

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import kotlin.Unit
import kotlinx.android.synthetic.main.fragment_login.*
import kotlinx.android.synthetic.main.fragment_login.view.*
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans.click
import lt.neworld.spanner.Spans.foreground
import pt.talrezo.library.ui.util.VVAlertDialog
import pt.raldalix.transports.api.client.errors.VVNetworkException
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.domain.interactors.auth.errors.EmptyPasswordException
import pt.raldalix.vvtransports.domain.interactors.auth.errors.EmptyUsernameEmptyException
import pt.raldalix.vvtransports.domain.interactors.common.errors.InvalidEmailException
import pt.raldalix.vvtransports.domain.model.AppSettings
import pt.raldalix.vvtransports.domain.repositories.remote_config.RemoteConfigRepository
import pt.raldalix.vvtransports.ui.BaseVVTransportsFragment
import pt.raldalix.vvtransports.ui.login.model.LoginCredentials
import pt.raldalix.vvtransports.ui.main.MainActivity
import pt.raldalix.vvtransports.ui.register.RegisterActivity
import pt.raldalix.vvtransports.ui.web_view.activity.WebViewActivity
import pt.raldalix.vvtransports.utils.hideKeyboard

class LoginFragment :
    BaseVVTransportsFragment<LoginFragmentView, LoginFragmentPresenter>(),
    LoginFragmentView,
    View.OnClickListener {

    override fun hasToolbar() = false

    /**
     * Assigned only when the AppSettingsSuccessful state renders. The terms and privacy link
     * clicks read it, and do nothing until that state has been rendered.
     */
    private lateinit var appSettings: AppSettings

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    /**
     * PublishSubject does not replay, so a value emitted before the presenter subscribes is lost.
     * This one fires only when the no-subscription dialog is cancelled.
     */
    private val resetViewStateSubject = PublishSubject.create<Unit>()
    /**
     * Emitted on the Success state. It is the stream behind prepareZalviriaSDKIntent, so SDK
     * preparation always follows a successful login and never starts on its own.
     */
    private val checkUserCardsSubject = PublishSubject.create<Unit>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_login, container, false).apply {
            // Spanner finds each span string inside the label and makes that text clickable and
            // green. A span string that does not appear in the label gets no link.
            tvTermsConditions.text = Spanner(getString(R.string.terms_and_conditions_label))
                .span(
                    getString(R.string.terms_and_conditions_span),
                    click {
                        if (::appSettings.isInitialized) navigate(
                            LoginFragmentDirections.actionFragmentLoginToWebViewFragment2(
                                getString(R.string.terms_and_conditions),
                                appSettings.urlTerms
                            )
                        )
                    },
                    foreground(ContextCompat.getColor(context, R.color.vv_green_2))
                )
                .span(
                    getString(R.string.privacy_policy_span),
                    click {
                        if (::appSettings.isInitialized) navigate(
                            LoginFragmentDirections.actionFragmentLoginToWebViewFragment2(
                                getString(R.string.privacy_policy),
                                appSettings.urlPrivacyPolicy
                            )
                        )
                    },
                    foreground(ContextCompat.getColor(context, R.color.vv_green_2))
                )

            // Without LinkMovementMethod the TextView does not pass touches to its ClickableSpans,
            // so both links would ignore taps.
            tvTermsConditions.movementMethod = LinkMovementMethod.getInstance()

            // Both views share the fragment as listener; onClick tells them apart by view id.
            vvbCreateAccount.setOnClickListener(this@LoginFragment)
            tvForgotPassword.setOnClickListener(this@LoginFragment)
        }
    }

    override fun getMode(): MainActivity.Mode = MainActivity.Mode.NONE
    override fun getToolbarBackground(): Drawable? = ContextCompat.getDrawable(requireContext(), R.drawable.background_gradient_green)

    override fun startLoginIntent(): Observable<LoginCredentials> {
        return vvbLogin.clicks().map {
            hideKeyboard(requireActivity())
            LoginCredentials(
                username = etEmail.text
                    .toString()
                    .trim()
                    .lowercase(),
                password = etPassword.text.toString()
            )
        }
    }

    /**
     * The base fragment's initialLoading stream doubles as the trigger to load app settings. The
     * terms and privacy links depend on the result.
     */
    override fun loadAppSettingsIntent(): Observable<Unit> = initialLoading

    override fun resetViewStateIntent(): Observable<Unit> = resetViewStateSubject

    override fun prepareZalviriaSDKIntent(): Observable<Unit> = checkUserCardsSubject

    override fun render(viewState: LoginFragmentViewState) {
        // Errors are cleared on every render, so a message from an earlier Error state disappears
        // as soon as any new state arrives, Loading included.
        etEmail.clearError()
        etPassword.clearError()
        // Success, InitializingSdk and AppSettingsSuccessful do not call hideLoading. A spinner
        // started by Loading stays up through SDK preparation until a result state hides it.
        when (viewState) {
            is LoginFragmentViewState.Loading -> {
                showLoading()
            }
            is LoginFragmentViewState.AppSettingsSuccessful -> {
                appSettings = viewState.appSettings
            }
            is LoginFragmentViewState.Success -> checkUserCardsSubject.onNext(Unit)
            is LoginFragmentViewState.Error -> {
                hideLoading()
                if (!isRestoringViewState) {
                    // The three validation exceptions show inline on their field and yield null,
                    // which suppresses the dialog. Any other error falls through to a dialog.
                    val message = when (viewState.error) {
                        is EmptyUsernameEmptyException -> {
                            etEmail.setError(getString(R.string.login_email_empty))
                            null
                        }
                        is InvalidEmailException -> {
                            etEmail.setError(getString(R.string.login_email_error))
                            null
                        }
                        is EmptyPasswordException -> {
                            etPassword.setError(getString(R.string.login_password_empty))
                            null
                        }
                        is VVNetworkException -> {
                            // Throwable.message can be null; in that case message?.let below skips
                            // the dialog entirely.
                            viewState.error.message
                        }
                        else -> getString(R.string.login_generic_error)
                    }

                    message?.let {
                        VVAlertDialog().show(
                            context = requireContext(),
                            title = getString(R.string.error),
                            message = it,
                            positiveButton = getString(R.string.ok),
                            callback = {}
                        )
                    }
                }
            }
            is LoginFragmentViewState.UserWithoutMobilitySubscription -> {
                hideLoading()
                if (!isRestoringViewState) {
                    VVAlertDialog().show(
                        context = requireContext(),
                        title = getString(R.string.no_mobilidade_pessoal_title),
                        message = getString(R.string.no_mobilidade_pessoal_description),
                        positiveButton = getString(R.string.aderir),
                        negativeButton = getString(R.string.cancel),
                        callback = { response ->
                            when (response) {
                                VVAlertDialog.Response.POSITIVE -> {
                                    // The URL is read from remote config when the button is
                                    // tapped, not when the dialog is built.
                                    val newIdentifierUrl = remoteConfigRepository.getNewIdentifierUrl()
                                    WebViewActivity.startActivity(
                                        requireContext(),
                                        newIdentifierUrl
                                    )
                                }
                                VVAlertDialog.Response.NEGATIVE -> {
                                    // Lets the presenter leave this state. Any response other than
                                    // the two buttons leaves the state as it is.
                                    resetViewStateSubject.onNext(Unit)
                                }
                                else -> {
                                }
                            }
                        }
                    )
                }
            }
            is LoginFragmentViewState.InitializingSdkSuccess -> {
                hideLoading()
                if (!isRestoringViewState) {
                    // A user without cards goes to registration for a result, with credentials
                    // re-read from the fields now. Edits made after the login click are what gets
                    // passed on.
                    if (viewState.userWithCards) {
                        MainActivity.startActivity(getLifecycleActivity())
                    } else {
                        RegisterActivity.startActivityForResult(
                            this, LoginCredentials(
                                username = etEmail.text.toString().trim().lowercase(),
                                password = etPassword.text.toString(),
                                type = RegisterActivity.RegisterActivityType.NEW
                            )
                        )
                    }
                }
            }
            is LoginFragmentViewState.InitializingSdk -> {

            }
            is LoginFragmentViewState.InitializingSdkError -> {
                hideLoading()
                if (!isRestoringViewState) {
                    // When the error has no message, the dialog shows empty body text.
                    VVAlertDialog().show(
                        context = requireContext(),
                        title = getString(R.string.error),
                        message = viewState.error.message ?: "",
                        positiveButton = getString(R.string.ok),
                        callback = {
                        }
                    )
                }
            }
            else -> hideLoading()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // This is the create-account RegisterActivity, started without a result. It is a
            // different class from the registration RegisterActivity that render starts for a
            // result, so returning from it never reaches onActivityResult.
            R.id.vvbCreateAccount -> pt.raldalix.vvtransports.ui.create_account.activity.RegisterActivity.startActivity(requireContext())
            R.id.tvForgotPassword -> navigate(LoginFragmentDirections.actionFragmentLoginToFragmentForgotPassword())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from registration: log in again when validation was requested
        if (requestCode == RegisterActivity.REGISTRATION_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Requires both that the extra exists and that it is true. A missing extra and a false
            // value both leave the screen idle.
            var hasSuccess = data?.hasExtra("EXTRA_REDIRECT_TO_VALIDATION") == true
            if (hasSuccess) {
                if (data?.extras?.getBoolean("EXTRA_REDIRECT_TO_VALIDATION", false) == true) {
                    // callOnClick fires the listener behind vvbLogin.clicks(), so the login intent
                    // runs again with whatever the fields hold now.
                    vvbLogin.callOnClick()
                }
            }
        }
    }
}
