/*
 * Drives the first step of a registration wizard: it fills the form from a Register, checks each
 * field as it changes, and writes the values back into Register.stepOne before moving to step two.
 * The presenter sends RegisterStepOneFragmentViewState values to render; the first successful one
 * stores the register, loads the country list, fills the fields in loadData and then runs every
 * validator once. Each field's text stream checks only that field and then recomputes the whole
 * form in fieldsOk, which turns the shared footer's continue button on or off. The footer comes
 * from the host activity, found in onAttach and fetched again in each onResume. Choosing a country
 * through the autocomplete activity result changes the NIF mask and the phone country code.
 */
package pt.raldalix.vvtransports.ui.register.fragments.step_one

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

import java.time.LocalDateTime

import kotlin.properties.Delegates

import kotlinx.android.synthetic.main.fragment_register_step_one.view.*

import pt.talrezo.library.ui.extension.isNotNullOrEmpty
import pt.talrezo.library.ui.extension.toLocalDateTime
import pt.talrezo.library.ui.rx.observer.BaseObserver
import pt.talrezo.library.ui.util.VVAlertDialog
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.domain.model.AppSettings
import pt.raldalix.vvtransports.ui.IOnToolbarIconPressed
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.activity.VVAutocompleteSearchActivity
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.models.data.VVAutocompleteSearchResult
import pt.raldalix.vvtransports.ui.common.models.Country
import pt.raldalix.vvtransports.ui.common.models.Register
import pt.raldalix.vvtransports.ui.common.views.BottomWizardView
import pt.raldalix.vvtransports.ui.main.MainActivity
import pt.raldalix.vvtransports.ui.main.MainVVTransportsFragment
import pt.raldalix.vvtransports.ui.register.IRegisterStepFooterListener
import pt.raldalix.vvtransports.utils.isPortuguesePhoneValid
import pt.raldalix.vvtransports.utils.isNotFirstDate
import pt.raldalix.vvtransports.utils.setTypeNif
import pt.raldalix.vvtransports.utils.toUTF8

@Suppress("DEPRECATION")
class RegisterStepOneFragment :
    MainVVTransportsFragment<RegisterStepOneFragmentView, RegisterStepOneFragmentPresenter>(),
    RegisterStepOneFragmentView,
    BottomWizardView.OnContinueClickLister,
    IOnToolbarIconPressed {

    /**
     * Stays null until the first StartDataSuccessful state; render only loads data while it is
     * null, so later success states don't overwrite what the user typed.
     */
    private var register: Register? = null

    /**
     * Empty until setupCountries runs; chooseCountry can only select a country found in this list.
     */
    private var countryList = listOf<Country>()

    /**
     * Each non-null assignment writes the country name into tiCountry; assigning null leaves the
     * shown text unchanged. Because it calls requireView, it must only be assigned while the view
     * exists.
     */
    private var selectedCountry: Country? by Delegates.observable(null) { _, _, newValue ->
        newValue?.let {
            requireView().tiCountry.text = it.name
        }
    }

    /**
     * Set only when the host context implements IRegisterStepFooterListener; setupStepFooterView
     * dereferences it with !!, so the host must implement it.
     */
    private var listener: IRegisterStepFooterListener? = null

    /**
     * Null until onResume; stepFooterButtonIsEnabled does nothing while it is null.
     */
    private var stepFooterView: BottomWizardView? = null

    private var appSettings: AppSettings? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is IRegisterStepFooterListener) {
            listener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_register_step_one, container, false)
        // The birth date picker starts at January 1 of the year twenty years before the current
        // one.
        view.tiBirthDate.setDefaultDate(LocalDateTime.now().minusYears(20).year, 1, 1)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Email, country and phone code are locked before the validators are subscribed; the text
        // streams are set up once per view.
        setDisabledFields()
        setBackEnabled(false)
        setOnContinueClickListener(this)
        setupValidators()
    }

    /**
     * These fields are not typed by the user: country changes only through the autocomplete
     * result, and the phone code is set by chooseCountry.
     */
    private fun setDisabledFields() {
        requireView().apply {
            edEmail.apply {
                isEnabled = false
                textInputEditText.apply {
                    isFocusable = false
                    isFocusableInTouchMode = false
                }
            }
            tiCountry.apply {
                isEnabled = false
                root.apply {
                    isFocusable = false
                    isFocusableInTouchMode = false
                }
            }
            edCellphoneCountryCode.apply {
                isEnabled = false
                textInputEditText.apply {
                    isFocusable = false
                    isFocusableInTouchMode = false
                }
            }
        }
    }

    private fun validateFullName() {
        if (requireView().edFullName.rawText.isEmpty()) {
            requireView().edFullName.setError(getString(R.string.field_required), true)
        } else {
            requireView().edFullName.clearError(false)
        }
    }

    private fun validateNif() {
        if (requireView().etNif.rawText.isEmpty()) {
            requireView().etNif.setError(getString(R.string.field_required), true)
        } else {
            with(requireView()) {
                // A short NIF is only accepted when a country other than Portugal is selected
                val minLength = 11
                // The empty check uses rawText, but this length check uses text.
                if (etNif.text!!.length < minLength) {
                    // The country is matched by its shown name here, while validatePhone and
                    // fieldsOk use selectedCountry.isPortugal(). An empty country counts as
                    // Portugal, so the 11-character minimum applies until another country is
                    // chosen. The early return keeps the length error set.
                    if ("Portugal" == tiCountry?.text || tiCountry?.text.isNullOrEmpty()) {
                        etNif.setError(getString(R.string.nif_field_length), true)
                        return
                    }
                }
                etNif.clearError(false)
            }
        }
    }

    private fun validateBirthDate() {
        val birthDate = requireView().tiBirthDate?.text
        if (birthDate.isNullOrEmpty()) {
            requireView().tiBirthDate.setError(getString(R.string.field_required), true)
        } else {
            requireView().tiBirthDate.clearError(false)
        }
    }

    /**
     * The raw postal code must have exactly 7 characters; for example, 6 characters gives
     * postal_code_invalid rather than field_required.
     */
    private fun validatePostalCode() {
        if (requireView().edPostalCode.rawText.isEmpty()) {
            requireView().edPostalCode.setError(getString(R.string.field_required), true)
        } else if (requireView().edPostalCode.rawText.length != 7) {
            requireView().edPostalCode.setError(getString(R.string.postal_code_invalid), true)
        } else {
            requireView().edPostalCode.clearError(false)
        }
    }

    private fun validateAddress() {
        if (requireView().edAddress.rawText.isEmpty()) {
            requireView().edAddress.setError(getString(R.string.field_required), true)
        } else {
            requireView().edAddress.clearError(false)
        }
    }

    private fun validateLocal() {
        if (requireView().edLocal.rawText.isEmpty()) {
            requireView().edLocal.setError(getString(R.string.field_required), true)
        } else {
            requireView().edLocal.clearError(false)
        }
    }

    private fun validatePhone() {
        if (requireView().edCellphone.rawText.isEmpty()) {
            requireView().edCellphone.setError(getString(R.string.field_required), true)
        } else {
            // The Portuguese format check runs only when Portugal is selected and ignores spaces;
            // with any other country, or none, any non-empty number passes.
            if (selectedCountry?.isPortugal() == true &&
                requireView().edCellphone.text?.replace(" ", "")?.isPortuguesePhoneValid() != true
            ) {
                requireView().edCellphone.setError(getString(R.string.cellphone_invalid), true)
            } else {
                requireView().edCellphone.clearError(false)
            }
        }
    }

    /**
     * Each subscription checks only its own field and then runs fieldsOk over the whole form, so
     * the button state reflects every field. Results are observed on the main thread because the
     * handlers touch views through requireView.
     */
    private fun setupValidators() {
        requireView().edFullName.textChangesConnectable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CharSequence>(compositeDisposable) {
                override fun onNext(value: CharSequence) {
                    super.onNext(value)
                    validateFullName()
                    updateStepFooterButton()
                }
            })

        requireView().etNif.textChangesConnectable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CharSequence>(compositeDisposable) {
                override fun onNext(value: CharSequence) {
                    super.onNext(value)
                    validateNif()
                    updateStepFooterButton()
                }
            })

        requireView().tiBirthDate.textChangesConnectable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CharSequence>(compositeDisposable) {
                override fun onNext(value: CharSequence) {
                    super.onNext(value)
                    validateBirthDate()
                    updateStepFooterButton()
                }
            })

        requireView().edPostalCode.textChangesConnectable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CharSequence>(compositeDisposable) {
                override fun onNext(value: CharSequence) {
                    super.onNext(value)
                    validatePostalCode()
                    updateStepFooterButton()
                }
            })

        requireView().edAddress.textChangesConnectable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CharSequence>(compositeDisposable) {
                override fun onNext(value: CharSequence) {
                    super.onNext(value)
                    validateAddress()
                    updateStepFooterButton()
                }
            })

        requireView().edLocal.textChangesConnectable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CharSequence>(compositeDisposable) {
                override fun onNext(value: CharSequence) {
                    super.onNext(value)
                    validateLocal()
                    updateStepFooterButton()
                }
            })

        requireView().edCellphone.textChangesConnectable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CharSequence>(compositeDisposable) {
                override fun onNext(value: CharSequence) {
                    super.onNext(value)
                    validatePhone()
                    updateStepFooterButton()
                }
            })
    }

    /**
     * Runs every check once after the fields are filled, so errors in preloaded data show without
     * waiting for a text change.
     */
    private fun initialFieldsValidation() {
        validatePhone()
        validateLocal()
        validateAddress()
        validatePostalCode()
        validateBirthDate()
        validateNif()
        validateFullName()
        updateStepFooterButton()
    }

    private fun updateStepFooterButton() {
        stepFooterButtonIsEnabled(fieldsOk())
    }

    /**
     * Applies the same rules as the validate functions but without setting errors, and evaluates
     * every check before returning; changes to a validation rule must be made in both places.
     */
    private fun fieldsOk(): Boolean {
        var isEnabled = true

        if (requireView().edFullName.rawText.isEmpty()) {
            isEnabled = false
        }
        if (requireView().etNif.rawText.isEmpty()) {
            isEnabled = false
        } else {
            if (requireView().etNif.text!!.length < 11 &&
                ("Portugal" == requireView().tiCountry?.text || requireView().tiCountry?.text.isNullOrEmpty())
            ) {
                isEnabled = false
            }
        }
        if (requireView().tiBirthDate?.text.isNullOrEmpty()) {
            isEnabled = false
        }
        if (requireView().edPostalCode.rawText.isEmpty() ||
            requireView().edPostalCode.rawText.length != 7
        ) {
            isEnabled = false
        }
        if (requireView().edAddress.rawText.isEmpty()) {
            isEnabled = false
        }
        if (requireView().edLocal.rawText.isEmpty()) {
            isEnabled = false
        }
        // && binds tighter than ||, so this reads as "empty, or (Portugal selected and the number
        // is invalid)"; a non-empty number with no country selected passes.
        if (requireView().edCellphone.rawText.isEmpty() ||
            selectedCountry?.isPortugal() == true &&
            requireView().edCellphone.text?.replace(" ", "")?.isPortuguesePhoneValid() != true
        ) {
            isEnabled = false
        }

        return isEnabled
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.register_user)
    }

    override fun getToolbarBackground(): Drawable {
        return ColorDrawable(ContextCompat.getColor(requireContext(), R.color.vv_white))
    }

    override fun getToolbarTitleColor(): ColorStateList? {
        return ContextCompat.getColorStateList(requireContext(), R.color.vv_green_1)
    }

    override fun getToolbarBackColor(): ColorStateList? {
        return ContextCompat.getColorStateList(requireContext(), R.color.material_color_black)
    }

    override fun showToolbarBackButton(): Boolean {
        return true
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

    override fun getMode(): MainActivity.Mode {
        return MainActivity.Mode.STEPS
    }

    override fun loadStartDataIntent(): Observable<Unit> {
        return getInitialLoading()
    }

    /**
     * StartDataLoading shows the loader; success stores the settings and countries; an error hides
     * the loader and shows a generic dialog whose callback does nothing.
     */
    override fun render(viewState: RegisterStepOneFragmentViewState) {
        when (viewState) {
            is RegisterStepOneFragmentViewState.StartDataLoading -> showLoading()

            is RegisterStepOneFragmentViewState.StartDataSuccessful -> {
                appSettings = viewState.appSettings
                setupCountries(viewState.countryList)
                if (register == null) {
                    // The returned Register becomes the fragment's register; this happens only on
                    // the first success.
                    register = viewState.register.saveRegisterImageIntoSharedPreferences(requireContext())
                    loadData()
                }
                hideLoading()
            }

            is RegisterStepOneFragmentViewState.StartDataError -> {
                hideLoading()

                VVAlertDialog().show(
                    context = requireContext(),
                    title = getString(R.string.error),
                    message = getString(R.string.unknown_error),
                    positiveButton = getString(R.string.ok),
                    callback = {}
                )
            }
        }
    }

    /**
     * Calls made before onResume has fetched the footer are skipped; runOnUiThread runs the update
     * at once when already on the main thread.
     */
    private fun stepFooterButtonIsEnabled(isEnabled: Boolean) {
        stepFooterView?.let {
            requireActivity().runOnUiThread {
                stepFooterView!!.setContinueButtonEnabled(isEnabled)
            }
        }
    }

    /**
     * Portugal is chosen first so the NIF mask and the +351 code are in place before values are
     * written. This works only if the loaded country list holds a country with id "PT".
     */
    private fun loadData() {
        chooseCountry(Country("PT", "Portugal"))

        register?.stepOne?.apply {
            cellphone?.let {
                // Splits a stored number such as "+351" followed by nine digits into the code
                // field and the nine digits, and writes the shortened number back into
                // stepOne.cellphone.
                if (it.contains("+351")) {
                    requireView().edCellphoneCountryCode.text = "+351"
                    cellphone = it.removePrefix("+351")
                }
            }

            requireView().edFullName.text = fullName?.toUTF8()
            requireView().etNif.text = nif

            birthDate?.let {
                // Dates for which isNotFirstDate is false are not set, so the picker keeps its
                // default.
                if (it.isNotFirstDate()) {
                    requireView().tiBirthDate.setDate(it.toLocalDateTime())
                }
            }
            requireView().edPostalCode.text = postalCode
            requireView().edAddress.text = address
            requireView().edLocal.text = local
            requireView().edEmail.text = email
            requireView().edCellphone.text = cellphone

            // Inside apply, so when register or stepOne is null no fields are filled and no
            // initial checks run.
            initialFieldsValidation()
        }
    }

    /**
     * Reverses loadData: the NIF is stored unmasked via rawText, and the phone is stored as code
     * plus number without spaces, so "+351" and "912 345 678" become "+351912345678". countryTag
     * takes the selected country's name.
     */
    override fun onContinueClickListener(view: View) {
        register?.stepOne?.apply {
            fullName = requireView().edFullName.text?.trim()
            nif = requireView().etNif.rawText
            birthDate = requireView().tiBirthDate.getDate()
            postalCode = requireView().edPostalCode.text?.trim()
            address = requireView().edAddress.text?.trim()
            local = requireView().edLocal.text?.trim()
            email = requireView().edEmail.text?.trim()
            cellphone = StringBuilder().append(requireView().edCellphoneCountryCode.text?.trim())
                .append(requireView().edCellphone.text?.replace(" ", "")).toString()
            countryTag = selectedCountry?.name
        }

        // register!! throws if continue is pressed before the first successful load.
        navigate(
            RegisterStepOneFragmentDirections
                .actionRegisterStepOneFragmentToRegisterStepTwoFragment(
                    register!!
                )
        )
    }

    /**
     * Returning true tells the caller the toolbar icon press was handled here.
     */
    override fun onToolbarIconPressed(): Boolean {
        backTicketGraph()
        return true
    }

    override fun onResume() {
        super.onResume()
        // The footer belongs to the host activity, so it is fetched again and this fragment is
        // re-registered as its continue listener on every resume.
        setupStepFooterView()
    }

    private fun setupStepFooterView() {
        stepFooterView = listener!!.stepFooterView
        stepFooterView?.setOnContinueClickListener(this)
    }

    private fun setupCountries(countryList: List<Country>) {
        this.countryList = countryList
    }

    /**
     * The new country is looked up by id in countryList; a null country or one not in the list
     * keeps the previous selection, and the mask and phone code are still applied for it.
     */
    private fun chooseCountry(newCountry: Country? = null) {
        countryList.find { it.id == newCountry?.id }?.let { country ->
            selectedCountry = country
        }

        requireView().etNif.mask = null
        // The NIF field gets the Portuguese type only when the selected country is Portugal.
        requireView().etNif.setTypeNif(selectedCountry?.isPortugal() == true)

        // let is called without ?., so this block also runs when no country is selected;
        // isPortugal is then null and the code is cleared.
        selectedCountry?.isPortugal().let { isPortugal ->
            val cellphoneCountryCode = if (isPortugal == true) "+351" else ""
            requireView().edCellphoneCountryCode.text = cellphoneCountryCode

            // The prefix is removed only when a code is set, so a number typed with +351 is not
            // shown twice.
            if (cellphoneCountryCode.isNotNullOrEmpty()) {
                requireView().edCellphone.text = requireView().edCellphone.text?.removePrefix(cellphoneCountryCode)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only handles a confirmed country selection that returns data; any other request code or
        // a cancelled result does nothing here.
        if (requestCode == VVAutocompleteSearchActivity.REQUEST_COUNTRY_SELECTION && resultCode == Activity.RESULT_OK && data != null) {
            if (data.hasExtra("EXTRA_START_MODEL")) {
                val vvAutocompleteSearchResult: VVAutocompleteSearchResult<*>? = data.getParcelableExtra("EXTRA_START_MODEL")
                vvAutocompleteSearchResult?.apply {
                    val vvAutocompleteSearchModelData = vvAutocompleteSearchModel.data
                    val buttonId = viewId

                    // The result names the view that opened the search, and only a result for
                    // tiCountry changes the country; its data is cast to Country?.
                    if (buttonId == requireView().tiCountry.id) {
                        chooseCountry(vvAutocompleteSearchModelData as Country?)
                    }
                }
            }
        }
    }
}
