/*
 * Drives the registration step with three consent switches and an authorize-all switch, which both
 * mirrors them and sets them, and writes the choices into the Register passed in as an argument.
 * Switch changes go through toggleAuthorizeAll and updateRegisterStepThree, which copy the switch
 * states into register.stepThree and set its ticket id. Pressing continue on the footer taken from
 * the host pushes the register and the stored image preference into registerSubject. The presenter
 * turns that into view states, and render shows them as a loading indicator, a navigation to the
 * success screen or an error dialog.
 */
package pt.raldalix.vvtransports.ui.register.fragments.step_three

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.NavDirections

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import pt.talrezo.library.ui.util.VVAlertDialog
import pt.talrezo.library.ui.view.VVSwitch
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.domain.interactors.register.errors.RegisterNotSaveException
import pt.raldalix.vvtransports.ui.IOnToolbarIconPressed
import pt.raldalix.vvtransports.ui.common.models.Register
import pt.raldalix.vvtransports.ui.common.views.BottomWizardView
import pt.raldalix.vvtransports.ui.login.model.LoginCredentials
import pt.raldalix.vvtransports.ui.main.MainVVTransportsFragment
import pt.raldalix.vvtransports.ui.preferences.SharedPreferencesUtils
import pt.raldalix.vvtransports.ui.register.IRegisterStepFooterListener
import pt.raldalix.vvtransports.ui.register.RegisterActivity

class RegisterStepThreeFragment :
    MainVVTransportsFragment<RegisterStepThreeFragmentView, RegisterStepThreeFragmentPresenter>(),
    RegisterStepThreeFragmentView,
    BottomWizardView.OnBackClickLister,
    BottomWizardView.OnContinueClickLister,
    IOnToolbarIconPressed {

    /**
     * Read once from the fragment arguments under the key "register", and the !! throws if that
     * argument is missing. The same instance is changed by updateRegisterStepThree and then
     * emitted, so the presenter receives the edited object.
     */
    private val register by lazy { requireArguments().getParcelable<Register>("register")!! }

    /**
     * Carries continue presses to the presenter as the register paired with the image preference
     * string. A PublishSubject delivers only to subscribers present when it emits, so a press made
     * before the presenter has subscribed is lost.
     */
    private val registerSubject = PublishSubject.create<Pair<Register, String>>()

    lateinit var stepFooterView: BottomWizardView

    /**
     * True only while onViewCreated writes the saved values into the switches, so the three child
     * listeners skip toggleAuthorizeAll for those writes.
     */
    private var isInitComponents = false

    /**
     * Cleared whenever the authorize-all switch is set from code, so its listener does not push
     * that value back into the three child switches.
     */
    private var isAuthorizeAllChangeListener = true

    private lateinit var listener: IRegisterStepFooterListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement IRegisterStepFooterListener. Otherwise listener stays unassigned
        // and setupStepFooterView throws when it reads it in onResume.
        if (context is IRegisterStepFooterListener) {
            listener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_register_step_three, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // region Components
        view.findViewById<VVSwitch>(R.id.swAuthorizeAll).setOnCheckedChangeListener { isChecked ->
            if (isAuthorizeAllChangeListener) {
                // A change on authorize-all copies its value to all three switches and then stores
                // them in the register.
                view.findViewById<VVSwitch>(R.id.swNewTariffs).isChecked = isChecked
                view.findViewById<VVSwitch>(R.id.swProfileSettings).isChecked = isChecked
                view.findViewById<VVSwitch>(R.id.swConductingSurveys).isChecked = isChecked
                updateRegisterStepThree()
            }
        }

        // A change to any of the three switches outside initialization recomputes authorize-all as
        // the AND of the three.
        view.findViewById<VVSwitch>(R.id.swNewTariffs)
            .setOnCheckedChangeListener {
                if (!isInitComponents)
                    toggleAuthorizeAll()
            }
        view.findViewById<VVSwitch>(R.id.swProfileSettings)
            .setOnCheckedChangeListener {
                if (!isInitComponents)
                    toggleAuthorizeAll()
            }
        view.findViewById<VVSwitch>(R.id.swConductingSurveys)
            .setOnCheckedChangeListener {
                if (!isInitComponents)
                    toggleAuthorizeAll()
            }

        // region Update Components
        isInitComponents = true
        // Both guards are raised before the saved state is written and lowered afterwards, so
        // restoring the screen neither cascades authorize-all nor rewrites the register.
        isAuthorizeAllChangeListener = false

        register.stepThree.run {
            view.findViewById<VVSwitch>(R.id.swNewTariffs).isChecked = newTariffs
            view.findViewById<VVSwitch>(R.id.swProfileSettings).isChecked = profileSettings
            view.findViewById<VVSwitch>(R.id.swConductingSurveys).isChecked = conductingSurveys

            // Authorize-all starts checked only when all three values are true; for example true,
            // true, false leaves it unchecked.
            view.findViewById<VVSwitch>(R.id.swAuthorizeAll)
                .isChecked = newTariffs && profileSettings && conductingSurveys
        }

        isInitComponents = false
        isAuthorizeAllChangeListener = true
        // endregion

        setBackEnabled(true)
        // Takes effect only if an earlier onResume of this instance has already assigned
        // stepFooterView; otherwise the call is skipped.
        stepFooterButtonIsEnabled(true)
        setOnBackClickListener(this)
        setOnContinueClickListener(this)
        // endregion
    }

    private fun stepFooterButtonIsEnabled(isEnabled: Boolean) {
        // The isInitialized check keeps an unassigned lateinit footer from throwing, and
        // runOnUiThread lets this be called from any thread.
        if (::stepFooterView.isInitialized) {
            requireActivity().runOnUiThread {
                stepFooterView.setContinueButtonEnabled(isEnabled)
            }
        }
    }

    override fun getContinueText(): String {
        return getString(R.string.finish)
    }

    override fun registerIntent(): Observable<Pair<Register, String>> {
        return registerSubject
    }

    override fun render(viewState: RegisterStepThreeFragmentViewState) {
        when (viewState) {
            is RegisterStepThreeFragmentViewState.RegisterLoading -> {
                showLoading()
            }
            is RegisterStepThreeFragmentViewState.RegisterSuccessful -> {

                //Remove Preference
                SharedPreferencesUtils.removePreference(requireContext(), "REGISTER_IMAGE")

                hideLoading()

                // Reuses the host RegisterActivity's credentials with type switched to NEW. It
                // builds fresh NEW credentials when the host is not a RegisterActivity or holds
                // none, and passes the result to the success screen.
                val loginCredentials = (requireActivity() as? RegisterActivity)?.loginCredentials
                    ?.copy(type = RegisterActivity.RegisterActivityType.NEW)
                    ?: LoginCredentials(type = RegisterActivity.RegisterActivityType.NEW)

                val action: NavDirections = RegisterStepThreeFragmentDirections.actionRegisterStepThreeFragmentToRegisterSuccessfulFragment(loginCredentials)

                navigate(action)
            }

            is RegisterStepThreeFragmentViewState.RegisterError -> {
                hideLoading()
                // RegisterNotSaveException carries its own errorMessage. Any other throwable shows
                // its localized message, or an empty string when it has none.
                val errorMsg = if (viewState.error is RegisterNotSaveException) {
                    viewState.error.errorMessage
                } else {
                    viewState.error.localizedMessage ?: ""
                }

                // The dialog callback does nothing, so the user stays on this step and can press
                // continue again.
                VVAlertDialog().show(context = requireContext(), title = getString(R.string.error), message = errorMsg,
                    positiveButton = getString(R.string.ok), callback = {})
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the host's footer continue button is bound to this fragment
        // again each time it returns to the foreground.
        setupStepFooterView()
    }

    private fun setupStepFooterView() {
        stepFooterView = listener.stepFooterView

        stepFooterView.setOnContinueClickListener(this)
    }

    private fun toggleAuthorizeAll() {
        // Stops the write below from re-entering the authorize-all listener, which would otherwise
        // push the computed value back into the three switches.
        isAuthorizeAllChangeListener = false

        requireView().findViewById<VVSwitch>(R.id.swAuthorizeAll)
            .isChecked = (
                requireView().findViewById<VVSwitch>(R.id.swNewTariffs).isChecked
                        && requireView().findViewById<VVSwitch>(R.id.swProfileSettings).isChecked
                        && requireView().findViewById<VVSwitch>(R.id.swConductingSurveys).isChecked

            )

        isAuthorizeAllChangeListener = true

        // Only the three child states are stored; authorize-all is derived from them and not
        // saved.
        updateRegisterStepThree()
    }

    private fun updateRegisterStepThree() {
        // Reads the switches through requireView(), so this must only run while the view exists;
        // it throws once the view is destroyed.
        register.stepThree.run {
            this.newTariffs = requireView().findViewById<VVSwitch>(R.id.swNewTariffs).isChecked
            this.profileSettings = requireView().findViewById<VVSwitch>(R.id.swProfileSettings).isChecked
            this.conductingSurveys = requireView().findViewById<VVSwitch>(R.id.swConductingSurveys).isChecked
        }

        // Fixed ticket id, later sent with the user-registered call
        register.ticketId = "CTG22_ProductGroup_1_32780"
    }

    // region Navigation
    override fun onBackClickListener(view: View) {
        navigateUp()
    }

    override fun onContinueClickListener(view: View) {
        // Refreshes the register from the switches first, so the emitted object carries the
        // current choices and the ticket id that the presenter passes to userRegistered.
        updateRegisterStepThree()

        registerSubject
            .onNext(register to SharedPreferencesUtils.getPreference(requireContext(), "REGISTER_IMAGE"))
    }
    // endregion

    override fun onToolbarIconPressed(): Boolean {
        // Handles the icon only inside new_register_graph, returning true to report the press as
        // handled; in any other graph it returns false.
        if (getCurrentGraphId() == R.navigation.new_register_graph) {
            backTicketGraph()
            return true
        }
        return false
    }

    override fun hasStatusBarLight(): Boolean {
        return true
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun hasToolbarElevation(): Boolean {
        return false
    }

    override fun showToolbarBackButton(): Boolean {
        return true
    }
}
