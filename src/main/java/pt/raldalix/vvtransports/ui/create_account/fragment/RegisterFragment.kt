/*
 * First registration step: collects a fiscal number, validates it as it changes and, on the footer
 * button, emits it to the presenter, then renders the presenter's states as loading, navigation or
 * errors. An optional argument seeds the field, validation runs as a stream held in
 * compositeDisposable, and validationSubject lets a FormValidationError re-run the check. A
 * successful lookup picks the next screen by contact data: a mobile token step, an email token
 * step, or the registration web view. Leaving for another step hides the footer, and onResume
 * shows it again on return.
 */
package pt.raldalix.vvtransports.ui.create_account.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.NavDirections

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_register.*

import pt.talrezo.library.ui.extension.gone
import pt.talrezo.library.ui.extension.invisible
import pt.talrezo.library.ui.extension.isNotNullOrEmpty
import pt.talrezo.library.ui.extension.visible
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.domain.form_validator.UserFormValidator
import pt.raldalix.vvtransports.ui.account.user.models.UserNifInfo
import pt.raldalix.vvtransports.ui.create_account.token.model.RegisterToken
import pt.raldalix.vvtransports.ui.create_account.web_view.activity.RegisterWebViewActivity
import pt.raldalix.vvtransports.ui.step.fragment.StepFragment
import pt.raldalix.vvtransports.ui.validation.FormValidation
import pt.raldalix.vvtransports.ui.validation.ValidationRules
import pt.raldalix.vvtransports.ui.validation.changes
import pt.raldalix.vvtransports.ui.validation.setupFormValidation
import pt.raldalix.vvtransports.ui.validation.toValidationResult
import pt.raldalix.vvtransports.ui.validation.triggerValidation

class RegisterFragment :
    StepFragment<RegisterFragmentView, RegisterFragmentPresenter>(),
    RegisterFragmentView, FormValidation {

    //#region Override: StepFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_register, container, false)

    override fun getToolbarTitle(): String = requireContext().getString(R.string.create_account)

    //#endregion

    //#region Inject

    @Inject
    lateinit var userFormValidator: UserFormValidator
    //#endregion

    //#region Fields

    private val validationSubject: PublishSubject<ValidationRules> = ValidationRules.validationSubject()

    //#endregion

    //#region Lifecycle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupFormValidation()
        // Same key that RegisterActivity.startActivity writes; when it is absent the field is left
        // as laid out.
        arguments?.getString("EXTRA_START_MODEL")?.let {
            etNif.text = it
        }
        // The foreign-number switch is hidden, yet its isChecked is still read by validation and
        // by registerIntent.
        swForeignNIF.gone()
    }

    override fun onResume() {
        super.onResume()

        // Undoes the invisible set by navigateAndHideStepFooterView, so the footer is back when
        // the user returns to this step.
        stepFooterView.visible()
    }

    //#endregion

    //#region FormValidation

    override fun setupFormValidation() {

        // Each change event from etNif re-runs the fiscal number check with the raw text, the
        // switch state and the event's skipValidation flag, and the result is bound to etNif; the
        // footer button is handed in alongside, and the subscription lives in compositeDisposable.
        compositeDisposable.setupFormValidation(
            arrayOf(
                etNif.changes(validationSubject).flatMap {
                    userFormValidator.validateFiscalNumber(
                        etNif.rawText,
                        swForeignNIF.isChecked,
                        it.skipValidation
                    ).toValidationResult(etNif)
                }
            ),
            this,
            stepFooterView.button
        )
    }

    //#endregion

    //#region RegisterFragmentView

    override fun registerIntent(): Observable<UserNifInfo> = stepFooterView.buttonClicks.map {

        // Field values are read at click time, not when the stream is built, so each click sends
        // the current input.
        UserNifInfo(
            nif = etNif.rawText,
            isForeignNif = swForeignNIF.isChecked
        )
    }

    override fun render(viewState: RegisterFragmentViewState) {

        // Success and the navigation states are skipped while isRestoringViewState, so a restored
        // state does not navigate or open an activity a second time; Loading and
        // FormValidationError still apply.
        when (viewState) {

            is RegisterFragmentViewState.Loading -> stepFooterView.showLoadingHideContent()

            is RegisterFragmentViewState.Success -> if (!isRestoringViewState) {

                stepFooterView.showContentHideLoading()

                // Mobile wins over email: with both present the mobile token step opens; with
                // neither, the web view activity starts and the footer stays visible.
                when {
                    viewState.mobile.isNotNullOrEmpty() ->

                        RegisterFragmentDirections.actionRegisterFragmentToRegisterMobileTokenFragment(
                            RegisterToken(
                                fiscalNumber = viewState.fiscalNumber,
                                value = viewState.mobile.orEmpty()
                            )
                        ).also {
                            navigateAndHideStepFooterView(it)
                        }

                    viewState.email.isNotNullOrEmpty() ->

                        RegisterFragmentDirections.actionRegisterFragmentToRegisterEmailTokenFragment(
                            RegisterToken(
                                fiscalNumber = viewState.fiscalNumber,
                                value = viewState.email.orEmpty()
                            )
                        ).also {
                            navigateAndHideStepFooterView(it)
                        }

                    else ->

                        RegisterWebViewActivity.startActivity(
                            context = requireContext(),
                            fiscalNumber = viewState.fiscalNumber
                        )
                }
            }

            is RegisterFragmentViewState.FormValidationError -> {

                stepFooterView.showContentHideLoading()
                // Emits on validationSubject, the subject given to etNif.changes in
                // setupFormValidation.
                validationSubject.triggerValidation()
            }

            is RegisterFragmentViewState.AlreadyHasOnlineRegistration -> if (!isRestoringViewState) {

                stepFooterView.showContentHideLoading()

                RegisterFragmentDirections.actionRegisterFragmentToRegisterAlreadyOnlineFragment().also {
                    navigateAndHideStepFooterView(it)
                }
            }

            is RegisterFragmentViewState.NoAccount -> if (!isRestoringViewState) {

                stepFooterView.showContentHideLoading()

                RegisterFragmentDirections.actionRegisterFragmentToRegisterNoAccountFragment().also {
                    navigateAndHideStepFooterView(it)
                }
            }

            is RegisterFragmentViewState.NoContacts -> if (!isRestoringViewState) {

                stepFooterView.showContentHideLoading()

                RegisterFragmentDirections.actionRegisterFragmentToRegisterNoContactsFragment().also {
                    navigateAndHideStepFooterView(it)
                }
            }

            is RegisterFragmentViewState.Error -> {

                if (!isRestoringViewState) {

                    stepFooterView.showContentHideLoading()
                    // handleError is inherited; the footer is restored first so the button is
                    // usable again.
                    handleError(viewState.error)
                }
            }
        }
    }

    //#endregion

    //#region Private

    private fun navigateAndHideStepFooterView(navDirections: NavDirections) {

        // Hides the footer after issuing the navigation; onResume of this fragment makes it
        // visible again.
        navigate(navDirections)
        stepFooterView.invisible()
    }

    //#endregion
}
