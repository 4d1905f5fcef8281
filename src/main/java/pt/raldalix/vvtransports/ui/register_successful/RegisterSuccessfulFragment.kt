/*
 * Shows the success screen after registering or updating a user, and turns its OK button into
 * either navigation to the profile or a login request. Clicks feed loginSubject, which
 * startLoginIntent maps into normalized credentials. render then reacts to incoming states: a
 * Success state pushes onto checkUserCardsSubject, exposed through prepareZalviriaSDKIntent, and
 * an InitializingSdkSuccess state decides between opening MainActivity and returning to the caller
 * with a redirect flag. The credentials come from the fragment arguments and must be present
 * before the view is created.
 */
package pt.raldalix.vvtransports.ui.register_successful

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import pt.talrezo.library.ui.view.button.VVGradientButton
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.IOnBackPressed
import pt.raldalix.vvtransports.ui.login.model.LoginCredentials
import pt.raldalix.vvtransports.ui.main.MainActivity
import pt.raldalix.vvtransports.ui.main.MainVVTransportsFragment
import pt.raldalix.vvtransports.ui.register.RegisterActivity

class RegisterSuccessfulFragment
    : MainVVTransportsFragment<RegisterSuccessfulFragmentView, RegisterSuccessfulFragmentPresenter>(),
    RegisterSuccessfulFragmentView, View.OnClickListener, IOnBackPressed {

    // Emits once per OK click on the login path and carries no data, because startLoginIntent
    // supplies the credentials itself.
    private val loginSubject: PublishSubject<Unit> = PublishSubject.create()
    // Fired only from render on a Success state, so SDK preparation is requested by the state flow
    // rather than by a click.
    private val checkUserCardsSubject: PublishSubject<Unit> = PublishSubject.create()

    // Read lazily on first use, and onCreateView reads it at once; the !! makes that access throw
    // if the arguments hold no LoginCredentials under this key.
    private val loginCredentials: LoginCredentials by lazy {
        arguments?.getParcelable<LoginCredentials>("login_credentials_extra")!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_register_successful, container, false)
        view.findViewById<VVGradientButton>(R.id.vvbOkButton).setOnClickListener(this)
        view.findViewById<AppCompatTextView>(R.id.tvMessage).apply {
            // NEW registrations and every other type get different messages; the type changes only
            // the text, not the layout.
            text = if (loginCredentials.type == RegisterActivity.RegisterActivityType.NEW) {
                requireContext().getText(R.string.register_new_successful)
            } else {
                requireContext().getText(R.string.register_update_successful)
            }
        }
        return view
    }

    override fun getToolbarBackground(): Drawable? =
        ColorDrawable(ContextCompat.getColor(requireContext(), R.color.vv_transparent))

    override fun getToolbarTitleColor(): ColorStateList? =
        ContextCompat.getColorStateList(requireContext(), R.color.vv_green_1)

    override fun getToolbarBackColor(): ColorStateList? =
        ContextCompat.getColorStateList(requireContext(), R.color.vv_grey_5)

    override fun getToolbarTitle(): String? = getString(R.string.register_user)

    override fun getMode() = MainActivity.Mode.NONE

    override fun startLoginIntent(): Observable<LoginCredentials> =
        loginSubject.map {
            LoginCredentials(
                loginCredentials.username.orEmpty().trim().lowercase(),
                loginCredentials.password.orEmpty()
            )
        }

    override fun prepareZalviriaSDKIntent(): Observable<Unit> {
        return checkUserCardsSubject
    }

    override fun render(viewState: RegisterSuccessfulFragmentViewState) {
        // InitializingSdk does nothing, so the indicator shown by Loading stays visible; any state
        // not listed hides it and sends the user back to login.
        when (viewState) {
            is RegisterSuccessfulFragmentViewState.Loading ->
                showLoading()

            is RegisterSuccessfulFragmentViewState.Success ->
                checkUserCardsSubject.onNext(Unit)

            is RegisterSuccessfulFragmentViewState.InitializingSdkSuccess -> {
                hideLoading()
                // With cards, the register activity is closed and MainActivity started; without
                // cards, the caller is asked to redirect to validation.
                if (viewState.userWithCards) {
                    requireActivity().finishAfterTransition()
                    MainActivity.startActivity(lifecycleActivity)
                } else {
                    sendUserToLoginScreen()
                }
            }
            is RegisterSuccessfulFragmentViewState.InitializingSdk -> Unit
            else -> {
                hideLoading()
                sendUserToLoginScreen()
            }
        }
    }

    private fun sendUserToLoginScreen() {
        // RESULT_OK with EXTRA_REDIRECT_TO_VALIDATION set to true is delivered to the activity
        // that started this one once finish runs.
        requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("EXTRA_REDIRECT_TO_VALIDATION", true)
        })
        requireActivity().finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.vvbOkButton -> {
                when {
                    loginCredentials.type == RegisterActivity.RegisterActivityType.NEW -> {
                        // A NEW registration opened from the profile graph returns to the profile
                        // without logging in, while any other graph triggers a login. Types other
                        // than NEW always go to the profile.
                        when (getCurrentGraphId()) {
                            R.navigation.profile_graph -> {
                                navigate(RegisterSuccessfulFragmentDirections.actionRegisterSuccessfulFragmentToProfileFragment())
                            }
                            else -> loginSubject.onNext(Unit)
                        }
                    }
                    else -> {
                        navigate(RegisterSuccessfulFragmentDirections.actionRegisterSuccessfulFragmentToProfileFragment())
                    }
                }
            }
        }
    }

    override fun hasStatusBarLight(): Boolean = true

    override fun showToolbarBackButton(): Boolean = false

    override fun hasToolbar(): Boolean = true

    override fun hasToolbarElevation(): Boolean = false

    override fun onBackPressed(): Boolean = true
}
