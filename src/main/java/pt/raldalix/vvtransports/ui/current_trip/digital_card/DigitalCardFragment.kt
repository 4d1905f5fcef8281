/*
 * Shows the card holder's registration in editable fields and saves the edited copy. The
 * registration comes from the navigation arguments. When render receives AppSettingsSuccessful,
 * the country list is stored and the fields are filled from the registration. Each field yields a
 * stream of validation results, and these are combined into one valid flag for the presenter; the
 * ValidateFields state then sets whether the save button is enabled. Pressing save writes the
 * field values back into the registration's first step and emits it, while picking a country goes
 * through the autocomplete search and returns in onActivityResult.
 */
package pt.raldalix.vvtransports.ui.current_trip.digital_card

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import pt.talrezo.library.ui.view.VVEditText
import pt.talrezo.library.ui.view.button.VVButton
import pt.talrezo.library.ui.view.input.VVTextInputButton
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.activity.VVAutocompleteSearchActivity
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.models.data.CountrySearchData
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.models.data.VVAutocompleteSearchResult
import pt.raldalix.vvtransports.ui.common.models.Country
import pt.raldalix.vvtransports.ui.common.models.Register
import pt.raldalix.vvtransports.ui.main.MainActivity
import pt.raldalix.vvtransports.ui.main.MainVVTransportsFragment
import pt.raldalix.vvtransports.ui.validation.ValidationResult
import pt.raldalix.vvtransports.ui.validation.ValidationRules
import pt.raldalix.vvtransports.ui.validation.changes
import pt.raldalix.vvtransports.ui.validation.handleValidationResult
import pt.raldalix.vvtransports.ui.validation.toValidationResult
import pt.raldalix.vvtransports.ui.validation.triggerValidation
import pt.raldalix.vvtransports.ui.validation.valid
import pt.raldalix.vvtransports.ui.validation.validator.BaseValidator
import pt.raldalix.vvtransports.ui.validation.validator.CountryValidator
import pt.raldalix.vvtransports.ui.validation.validator.FiscalNumberValidator
import pt.raldalix.vvtransports.ui.validation.validator.LocalityValidator
import pt.raldalix.vvtransports.ui.validation.validator.empty.EmptyStringValidator

/**
 * Digital card: the card holder's registration (name, country, tax number, address), which the
 * user can correct and save. Countries come from the server; one is picked in the country search.
 * Saving returns to the caller with a result, so the profile reloads the registration.
 */
class DigitalCardFragment :
    MainVVTransportsFragment<DigitalCardFragmentView, DigitalCardFragmentPresenter>(),
    DigitalCardFragmentView {

    /**
     * Read from the navigation arguments on first use and kept; submitRegisterIntent edits this
     * instance in place and emits it.
     */
    private val register: Register by lazy {
        DigitalCardFragmentArgs.fromBundle(requireArguments()).register
    }

    /**
     * Empty until settings load, so opening the country search before then offers no countries.
     */
    private var countryList: List<Country> = emptyList()

    /**
     * The chosen country; the tax number is checked as a Portuguese one only for Portugal.
     */
    private val selectedCountry = BehaviorSubject.createDefault(Country())

    /**
     * Asks every field to validate again, e.g. once the registration has filled them.
     */
    private val validationSubject = ValidationRules.validationSubject()

    /**
     * The fields are filled from the registration only once, so a reload keeps the user's edits.
     */
    private var isDataLoaded = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_digital_card, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<VVTextInputButton>(R.id.tibCountry).setOnClickListener {
            // The search gets countryList as it is at click time, and tibCountry's id travels with
            // it so onActivityResult can tell whose result came back.
            VVAutocompleteSearchActivity.startActivityForResult(
                this,
                CountrySearchData(
                    searchTitle = getString(R.string.country),
                    countries = countryList,
                    viewId = R.id.tibCountry
                ),
                VVAutocompleteSearchActivity.REQUEST_COUNTRY_SELECTION
            )
        }
    }

    override fun hasToolbar(): Boolean = true

    override fun showToolbarBackButton(): Boolean = true

    override fun getToolbarTitle(): String = getString(R.string.digital_card)

    override fun getToolbarBackground(): Drawable? =
        ContextCompat.getDrawable(requireContext(), R.drawable.background_gradient_green)

    override fun getMode(): MainActivity.Mode = MainActivity.Mode.NAVIGATION

    // region MVI

    override fun loadAppSettingsIntent(): Observable<Unit> = initialLoading

    override fun onValidateFieldsIntent(): Observable<Boolean> {
        // Six fields in form order: full name, country, tax number, address, postal code,
        // locality.
        val fields = listOf(
            requireView().findViewById<VVEditText>(R.id.edFullName).validation {
                EmptyStringValidator(requireContext(), it)
            },
            countryValidation(),
            requireView().findViewById<VVEditText>(R.id.edNif).validation {
                // selectedCountry.value is read each time this validator is built inside
                // switchMap, not when the stream is set up, so a newly picked country applies on
                // the next trigger.
                FiscalNumberValidator(
                    requireContext(), it, isForeignNif = selectedCountry.value?.isPortugal() != true
                )
            },
            requireView().findViewById<VVEditText>(R.id.edAddress).validation {
                EmptyStringValidator(requireContext(), it)
            },
            requireView().findViewById<VVEditText>(R.id.edPostalCode).validation {
                EmptyStringValidator(requireContext(), it)
            },
            requireView().findViewById<VVEditText>(R.id.edLocality).validation {
                LocalityValidator(requireContext(), it)
            }
        )
        // combineLatest emits nothing until every one of the six streams has produced a result,
        // then the full list on any later change; errors are shown on the main thread before the
        // list is reduced to one boolean.
        return Observable.combineLatest(fields) { results -> results.map { it as ValidationResult } }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { it.handleValidationResult() }
            .map { it.valid() }
    }

    override fun submitRegisterIntent(): Observable<Register> =
        requireView().findViewById<VVButton>(R.id.btnSave).clicks().map {
            with(requireView()) {
                register.stepOne.apply {
                    fullName = findViewById<VVEditText>(R.id.edFullName).text?.trim()
                    nif = findViewById<VVEditText>(R.id.edNif).rawText
                    // The country is stored by name, which is how loadData finds it again in
                    // countryList.
                    countryTag = selectedCountry.value?.name
                    address = findViewById<VVEditText>(R.id.edAddress).text?.trim()
                    postalCode = findViewById<VVEditText>(R.id.edPostalCode).text?.trim()
                    local = findViewById<VVEditText>(R.id.edLocality).text?.trim()
                }
            }
            register
        }

    override fun render(viewState: DigitalCardFragmentViewState) {
        when (viewState) {
            is DigitalCardFragmentViewState.AppSettingsLoading,
            is DigitalCardFragmentViewState.RegisterLoading -> showLoading()

            is DigitalCardFragmentViewState.AppSettingsSuccessful -> {
                hideLoading()
                // The list is replaced on every successful load, even when the fields are not
                // refilled.
                countryList = viewState.countryList
                if (!isDataLoaded) {
                    isDataLoaded = true
                    loadData()
                }
            }

            is DigitalCardFragmentViewState.ValidateFieldsLoading -> Unit

            is DigitalCardFragmentViewState.ValidateFields ->
                requireView().findViewById<VVButton>(R.id.btnSave).isEnabled = viewState.isValidate

            is DigitalCardFragmentViewState.RegisterSuccessful -> {
                hideLoading()
                finishAndReturnResult()
            }

            is DigitalCardFragmentViewState.AppSettingsError -> {
                hideLoading()
                // A failed settings load leaves isDataLoaded false, so a later successful load
                // still fills the fields.
                handleError(viewState.error)
            }

            is DigitalCardFragmentViewState.RegisterError -> {
                hideLoading()
                handleError(viewState.error)
            }
        }
    }

    // endregion

    private fun loadData() {
        // The registration keeps the country by name.
        chooseCountry(countryList.find { it.name == register.stepOne.countryTag })
        with(requireView()) {
            findViewById<VVEditText>(R.id.edFullName).text = register.stepOne.fullName
            findViewById<VVEditText>(R.id.edNif).text = register.stepOne.nif
            findViewById<VVEditText>(R.id.edAddress).text = register.stepOne.address
            findViewById<VVEditText>(R.id.edPostalCode).text = register.stepOne.postalCode
            findViewById<VVEditText>(R.id.edLocality).text = register.stepOne.local
        }
        // Makes every field, the country included, validate the values just loaded without waiting
        // for an edit.
        validationSubject.triggerValidation()
    }

    private fun chooseCountry(country: Country?) {
        // A null, such as a stored country name missing from countryList or a search result that
        // is not a Country, leaves the current choice and the button text unchanged.
        country ?: return
        selectedCountry.onNext(country)
        requireView().findViewById<VVTextInputButton>(R.id.tibCountry).text = country.name
    }

    /**
     * Validates the field's text on each change and whenever validationSubject asks.
     */
    private fun VVEditText.validation(validator: (String?) -> BaseValidator): Observable<ValidationResult> =
        Observable.merge(changes(), validationSubject)
            .switchMap { validator(text).validate().toValidationResult(this) }

    /**
     * skip(1) drops the default Country the subject starts with, so the country field is not
     * judged until a pick is made or validationSubject fires.
     */
    private fun countryValidation(): Observable<ValidationResult> =
        Observable.merge(selectedCountry.skip(1), validationSubject)
            .switchMap {
                // An empty name is passed as null, so the validator sees no choice rather than an
                // empty one.
                CountryValidator(requireContext(), selectedCountry.value?.name?.ifEmpty { null })
                    .validate()
                    .toValidationResult(requireView().findViewById<VVTextInputButton>(R.id.tibCountry))
            }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results of the country request are handled; a cancelled search keeps the
        // earlier choice.
        if (requestCode == VVAutocompleteSearchActivity.REQUEST_COUNTRY_SELECTION &&
            resultCode == Activity.RESULT_OK
        ) {
            data?.getParcelableExtra<VVAutocompleteSearchResult<*>>("EXTRA_START_MODEL")?.let {
                // The viewId sent in CountrySearchData comes back in the result; checking it
                // ignores results meant for another view.
                if (it.viewId == R.id.tibCountry) {
                    chooseCountry(it.vvAutocompleteSearchModel.data as? Country)
                    // The tax number is checked against the new country.
                    validationSubject.triggerValidation()
                }
            }
        }
    }
}
