/*
 * Screen where the user enters the current password and a new password twice, with checklist rows
 * showing whether the new password has the allowed length, mixes letters and digits, and matches
 * its confirmation. Text changes in the two new-password fields drive the checklist rows. Changes
 * to the current-password field and to the rows' checked state feed onValidateFieldsIntent, and
 * the presenter returns those booleans as ValidateFields states that enable or disable the confirm
 * button. Clicking confirm snapshots all fields and a temp token into NewPasswords for the
 * presenter, and render turns Loading, Success and Error states into a spinner, navigation or an
 * alert dialog.
 */
package pt.raldalix.vvtransports.ui.change_password

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

import kotlinx.android.synthetic.main.fragment_change_password.*

import pt.talrezo.library.ui.rx.observer.BaseObserver
import pt.talrezo.library.ui.util.VVAlertDialog
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.BaseVVTransportsFragment
import pt.raldalix.vvtransports.ui.IOnBackPressed
import pt.raldalix.vvtransports.ui.change_password.model.NewPasswords
import pt.raldalix.vvtransports.ui.main.MainActivity
import pt.raldalix.vvtransports.utils.writeToFile

class ChangePasswordFragment :
    BaseVVTransportsFragment<ChangePasswordFragmentView, ChangePasswordFragmentPresenter>(),
    ChangePasswordFragmentView,
    IOnBackPressed {

    // ------------------------------------------------------------------------
    // region Module dependent variables
    // ------------------------------------------------------------------------

    private val tempToken by lazy {
        // Read from the query string of the URI that launched the activity, and null when the
        // intent has no data URI or no such parameter. Because it is lazy, it is read once, on the
        // first confirm click, while the fragment is attached.
        requireActivity().intent?.data?.getQueryParameter(
            "tempToken"
        )
    }

    // endregion

    // ------------------------------------------------------------------------
    // region View creation functions
    // ------------------------------------------------------------------------

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_change_password, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Labels the three checklist rows; orEmpty gives an empty label when the fragment has no
        // context.
        changePasswordEightCharacters.setView(
            context?.getString(R.string.password_chars_range).orEmpty()
        )

        changePasswordOneNumberOneLetter.setView(
            context?.getString(R.string.password_must_have_one_number_one_letter).orEmpty()
        )

        changePasswordMatch.setView(
            context?.getString(R.string.password_match).orEmpty()
        )

        // Every edit of the new password re-runs all three checks, since length, character mix and
        // match all depend on it.
        changePasswordPassword.textChangesConnectable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CharSequence>(compositeDisposable) {
                override fun onNext(t: CharSequence) {
                    super.onNext(t)
                    checkCharsRangeValidation(t)
                    checkOneNumberOneLetterValidation(t)
                    // The match check is skipped while the confirmation field has no text object,
                    // so the !! below does not throw.
                    if (changePasswordConfirmPassword.text != null)
                        checkPasswordMatchValidation(t.toString(), changePasswordConfirmPassword.text!!)
                }
            })

        // Editing the confirmation can only change the match row, so only that check runs here.
        changePasswordConfirmPassword.textChangesConnectable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CharSequence>(compositeDisposable) {
                override fun onNext(t: CharSequence) {
                    super.onNext(t)

                    if (changePasswordPassword.text != null)
                        checkPasswordMatchValidation(changePasswordPassword.text!!, t.toString())
                }
            })
    }

    // endregion

    // ------------------------------------------------------------------------
    // region Intents
    // ------------------------------------------------------------------------

    override fun changePasswordIntent(): Observable<NewPasswords> {
        // Each click builds a NewPasswords from the fields' text at that moment. Nothing is
        // validated here; the button is enabled only through ValidateFields states.
        return btnChangePasswordConfirm.clicks()
            .map {
                NewPasswords(
                    oldPassword = etCurrentPassword.text.toString(),
                    newPassword = changePasswordPassword.text.toString(),
                    confirmNewPassword = changePasswordConfirmPassword.text.toString(),
                    tempToken = tempToken
                )
            }
    }

    // endregion

    // ------------------------------------------------------------------------
    // region Render functions
    // ------------------------------------------------------------------------

    override fun render(viewState: ChangePasswordFragmentViewState) {
        when (viewState) {
            is ChangePasswordFragmentViewState.Success -> {
                hideLoading()
                // Navigation is skipped while isRestoringViewState() is true, so only a freshly
                // produced Success moves on to the success screen.
                if (!isRestoringViewState()) {
                    navigate(ChangePasswordFragmentDirections.actionFragmentChangePasswordToChangePasswordSuccessFragment())
                }

            }
            is ChangePasswordFragmentViewState.Loading -> {
                showLoading()
            }
            is ChangePasswordFragmentViewState.Error -> {
                writeToFile(
                    "/Change_Pwd.txt",
                    "\n################### Change PWD log ############\n" +
                            viewState.error?.stackTraceToString(),
                    context
                )
                hideLoading()
                // The dialog appears only when the error has a message; an error with a null
                // message just hides the loading state.
                viewState.error.message?.let {
                    VVAlertDialog().apply {
                        show(
                            context = requireActivity(),
                            title = getString(R.string.error),
                            message = it,
                            positiveButton = getString(R.string.ok),
                            callback = { },
                        )
                    }
                }
            }
            is ChangePasswordFragmentViewState.ValidateFields -> {
                btnChangePasswordConfirm.isEnabled = viewState.isValidate
            }
        }
    }

    // endregion

    // ------------------------------------------------------------------------
    // region Validation functions
    // ------------------------------------------------------------------------

    /**
     * Checks password character range.
     */
    private fun checkCharsRangeValidation(password: CharSequence) {
        // The regex must match the whole sequence. For example, a 6-character password marks the
        // row not accepted and a 7-character one marks it accepted.
        if (password.matches(passwordRangeRegex)) {
            changePasswordEightCharacters.validationAccepted()
        } else {
            changePasswordEightCharacters.validationNotAccepted()
        }
    }

    /**
     * Checks password contains at least one letter and one digit.
     */
    private fun checkOneNumberOneLetterValidation(password: CharSequence) {
        if (password.matches(passwordOneDigitOneLetterRegex)) {
            changePasswordOneNumberOneLetter.validationAccepted()
        } else {
            changePasswordOneNumberOneLetter.validationNotAccepted()
        }
    }

    /**
     * Checks if password and confirm password match.
     */
    private fun checkPasswordMatchValidation(password: String, passwordConfirmation: String) {
        // Plain string equality, so case and trailing spaces count, and two empty fields count as
        // a match.
        if (password == passwordConfirmation) {
            changePasswordMatch.validationAccepted()
        } else {
            changePasswordMatch.validationNotAccepted()
        }
    }

    /**
     * Each emission of the merged field changes is replaced by a fresh validity check, which the
     * presenter wraps into a ValidateFields state.
     */
    override fun onValidateFieldsIntent(): Observable<Boolean> {
        return observableChangeFields.map { isValidateFields() }
    }

    private fun isValidateFields(): Boolean {
        // An empty current password keeps confirmation disabled whatever the checklist shows;
        // otherwise all three rows must report valid.
        return if (etCurrentPassword.text.isNullOrEmpty())
            false
        else
            changePasswordMatch.isValid()  &&
                    changePasswordEightCharacters.isValid() &&
                    changePasswordOneNumberOneLetter.isValid()
    }

    /**
     * As a getter, each read builds a new merged stream. It emits on current-password edits and on
     * checklist row changes; edits to the new-password fields reach it only through the rows that
     * the checks above update.
     */
    private val observableChangeFields: Observable<Any> get() = Observable.merge(
        etCurrentPassword.textChangesConnectable,
        changePasswordMatch.checkedChanges(),
        changePasswordEightCharacters.checkedChanges(),
        changePasswordOneNumberOneLetter.checkedChanges()
    )

    // endregion

    // ------------------------------------------------------------------------
    // region Toolbar
    // ------------------------------------------------------------------------

    override fun getToolbarTitle() = getString(R.string.change_password)
    override fun getToolbarTitleColor() = ContextCompat.getColorStateList(requireContext(), R.color.vv_green_1)
    override fun getToolbarBackColor() = ContextCompat.getColorStateList(requireContext(), R.color.vv_grey_5)
    override fun getToolbarBackground(): Drawable =
        ColorDrawable(ContextCompat.getColor(requireContext(), R.color.vv_white))
    override fun getMode() = MainActivity.Mode.STEPS
    override fun hasToolbar() = true
    override fun showToolbarBackButton() = true

    // endregion

    // ------------------------------------------------------------------------
    // region Misc Configuration
    // ------------------------------------------------------------------------

    override fun hasStatusBarLight() = false

    // endregion

    // ------------------------------------------------------------------------
    // region OnBackPressed Interface
    // ------------------------------------------------------------------------

    override fun onBackPressed(): Boolean {
        // Back leaves the reset flow; returning true reports the back press as handled here.
        requireActivity().finish()
        return true
    }

    // endregion

    // ------------------------------------------------------------------------
    // region Object functions
    // ------------------------------------------------------------------------

    companion object {
        /**
         * Matches a whole string of 7 to 20 characters of any kind; '.' does not match line
         * breaks.
         */
        val passwordRangeRegex = "^.{7,20}\$".toRegex()
        /**
         * The lookaheads demand at least one ASCII letter and one digit, and the body allows
         * nothing else. So "abc123" matches, while "abc12!" and "abcdef" do not, and an empty
         * password fails.
         */
        val passwordOneDigitOneLetterRegex =
            "^(?=.*[a-zA-Z])(?=.*[0-9])[a-zA-Z0-9]*\$".toRegex()
    }

    // endregion

}
