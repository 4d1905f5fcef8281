/*
 * Second step of a registration wizard: collects the identification document type, document
 * number, expiration date and a photo, and writes them into the Register passed in the fragment
 * arguments. The presenter answers the initial loading stream with a Success state, and render
 * then fills the fields from register.stepTwo and restores the photo from shared preferences. Text
 * and picture changes re-run validation and enable the host's Continue button only while all three
 * required fields are filled. Data is saved back on Continue and on pause, and Continue navigates
 * to step three with the same Register.
 */
package pt.raldalix.vvtransports.ui.register.fragments.step_two

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

import kotlinx.android.synthetic.main.fragment_register_step_two.*

import pt.talrezo.library.ui.extension.toLocalDateTime
import pt.talrezo.library.ui.rx.observer.BaseObserver
import pt.talrezo.library.ui.view.VVEditText
import pt.talrezo.library.ui.view.input.VVTextInputButton
import pt.talrezo.library.ui.view.radio.button.VVRadioButton
import pt.talrezo.library.ui.view.radio.group.VVRadioGroup
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.IOnToolbarIconPressed
import pt.raldalix.vvtransports.ui.common.models.Register
import pt.raldalix.vvtransports.ui.common.views.BottomWizardView
import pt.raldalix.vvtransports.ui.common.views.VVTakePicture
import pt.raldalix.vvtransports.ui.main.MainVVTransportsFragment
import pt.raldalix.vvtransports.ui.preferences.SharedPreferencesUtils
import pt.raldalix.vvtransports.ui.register.IRegisterStepFooterListener
import pt.raldalix.vvtransports.utils.isNotFirstDate

class RegisterStepTwoFragment : MainVVTransportsFragment<RegisterStepTwoFragmentView, RegisterStepTwoFragmentPresenter>(), RegisterStepTwoFragmentView,  BottomWizardView.OnBackClickLister, BottomWizardView.OnContinueClickLister, IOnToolbarIconPressed, VVTakePicture.Listener {

    /**
     * Read once on first access; the !! throws if the arguments lack a "register" parcelable.
     * saveData mutates this instance, and it is the one handed to step three.
     */
    private val register: Register by lazy {
        requireArguments().getParcelable<Register>("register")!!
    }

    /**
     * Assigned only when the host context implements IRegisterStepFooterListener;
     * setupStepFooterView reads it in onResume.
     */
    private lateinit var listener: IRegisterStepFooterListener
    /**
     * Taken from the host in onResume, so it is uninitialised before the first resume;
     * stepFooterButtonIsEnabled checks for that.
     */
    lateinit var stepFooterView: BottomWizardView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if(context is IRegisterStepFooterListener){
            listener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_register_step_two, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupValidators()
        setBackEnabled(true)
        setOnBackClickListener(this)
        setOnContinueClickListener(this)
    }

    private fun setupValidators(){
        // Each subscription is owned by compositeDisposable through BaseObserver and runs on the
        // main thread, re-validating the changed field and then recomputing the Continue button
        // from all fields.
        edDocumentNumber.textChangesConnectable.observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<CharSequence>(compositeDisposable){
            override fun onNext(t: CharSequence) {
                super.onNext(t)
                validateDocumentNumber()
                updateStepFooterButton()
            }
        })

        tiExpirationDate.textChangesConnectable.observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<CharSequence>(compositeDisposable){
            override fun onNext(t: CharSequence) {
                super.onNext(t)
                validateExpirationDate()
                updateStepFooterButton()
            }
        })

        tpRegister.pictureChanges().observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<CharSequence>(compositeDisposable) {
            override fun onNext(t: CharSequence) {
                super.onNext(t)
                validateImage()
                updateStepFooterButton()
            }
        })
    }

    // The picture field shows no error state; its emptiness is only checked in fieldsOk()
    private fun validateImage() {
        tpRegister.getImageBase64()?.length
    }

    private fun validateExpirationDate(){
        // A null text and an empty text both show the required error; only a non-empty value
        // clears it.
        tiExpirationDate.text?.let { expiration ->
            if (expiration.isEmpty()) {
                tiExpirationDate.setError(getString(R.string.field_required), true)
            } else {
                tiExpirationDate.clearError(false)
            }
        } ?: run {
            tiExpirationDate.setError(getString(R.string.field_required), true)
        }
    }

    private fun validateDocumentNumber(){
        if(edDocumentNumber.rawText.isNullOrEmpty()){
            edDocumentNumber.setError(getString(R.string.field_required), true)
        } else {
            edDocumentNumber.clearError(false)
        }
    }

    private fun initialFieldsValidation() {
        validateExpirationDate()
        validateDocumentNumber()
        validateImage()
        updateStepFooterButton()
    }

    /**
     * Check with no error display: true only when the document number, the expiration text and the
     * Base64 image are all non-null and non-empty.
     */
    private fun fieldsOk(): Boolean {
        var fieldsOk = true
        if (edDocumentNumber.rawText.isNullOrEmpty()) {
            fieldsOk = false
        }

        tiExpirationDate.text?.let { expiration ->
            if (expiration.isEmpty()) {
                fieldsOk = false
            }
        } ?: run {
            fieldsOk = false
        }

        tpRegister.getImageBase64()?.let { imageBase64 ->
            if(imageBase64.isEmpty()){
                fieldsOk = false
            }
        } ?: run {
            fieldsOk = false
        }

        return fieldsOk
    }

    private fun updateStepFooterButton() {
        stepFooterButtonIsEnabled(fieldsOk())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            // Results other than RESULT_OK, such as a cancelled camera or gallery pick, are
            // ignored.
            if (resultCode == Activity.RESULT_OK) {
                when (requestCode) {
                    VVTakePicture.REQUEST_TAKE_PICTURE -> {
                        tpRegister.processPicture()
                    }
                    VVTakePicture.REQUEST_IMAGE_GALLERY -> {
                        // Gallery results carry the picked image URI in data; it is decoded into a
                        // bitmap through the content resolver before being handed to the picture
                        // view.
                        tpRegister.processGallery(
                            MediaStore.Images.Media.getBitmap(
                                requireActivity().contentResolver,
                                data!!.data!!
                            )
                        )
                    }
                }
            }
        } catch (e: Exception) {
            throw e
        }
    }

    override fun onResume() {
        super.onResume()
        // Binding on every resume re-attaches this fragment as the footer's Continue listener each
        // time it returns to the foreground.
        setupStepFooterView()
    }

    private fun setupStepFooterView() {
        stepFooterView = listener.stepFooterView
        stepFooterView.setOnContinueClickListener(this)
    }

    /**
     * Each emission of the base initialLoading stream is mapped to the argument Register, which
     * the presenter turns into a Success state.
     */
    override fun initialLoading(): Observable<Register> = initialLoading.map { register }

    override fun render(viewState: RegisterStepTwoFragmentViewState) {
        // Only Success triggers loadData; every other state is ignored.
        when(viewState) {
            is RegisterStepTwoFragmentViewState.Success -> loadData()
            else -> {}
        }
    }

    private fun loadData(){
        register.stepTwo.apply {
            // The picture view gets the fragment and this listener, whose saveNewImage persists
            // new pictures, before any image is set.
            tpRegister.setFragment(this@RegisterStepTwoFragment)
            tpRegister.setInterface(this@RegisterStepTwoFragment)

            // The photo is kept in shared preferences under REGISTER_IMAGE rather than in the
            // Register; an empty stored value leaves the picture view unchanged.
            val imageBase64 = SharedPreferencesUtils.getPreference(requireContext(),
                "REGISTER_IMAGE")

            if (imageBase64.isNotEmpty()) {
                tpRegister.setImageBase64(imageBase64)
            }

            // Document numbers are cut to their first 9 characters and the shortened value is
            // written back into the Register, e.g. "123456789AB" becomes "123456789".
            documentNumber?.let { document ->
                if (document.length > 9) {
                    documentNumber = document.substring(0, 9)
                }
            }
            edDocumentNumber.text = documentNumber

            expirationDate?.let { date ->
                if (date.isNotFirstDate()) {
                    tiExpirationDate.setDate(expirationDate?.toLocalDateTime())
                }
            }

            // saveData maps the selected position back to an IdentificationDocument by its index,
            // so this item order has to agree with the enum's index values.
            rgIdentificationDocument.setItems(
                listOf(
                    VVRadioButton.Item(VVRadioButton.GenericItem(getString(R.string.citizen_card)), identificationDocument == Register.StepTwo.IdentificationDocument.CITIZEN_CARD),
                    VVRadioButton.Item(VVRadioButton.GenericItem(getString(R.string.id_card)), identificationDocument == Register.StepTwo.IdentificationDocument.ID_CARD))
            )

            // Runs after the fields are filled so errors and the Continue button reflect the
            // loaded data.
            initialFieldsValidation()
        }
    }

    override fun onBackClickListener(view: View) {
        navigateUp()
    }

    override fun onContinueClickListener(view: View) {
        // Saving first puts the edited values into register before it is passed to step three.
        saveData()
        val navigationDirection = RegisterStepTwoFragmentDirections.actionRegisterStepTwoFragmentToRegisterStepThreeFragment(register)
        navigate(navigationDirection)
    }

    private fun saveData() {
        // The image goes to shared preferences; the other fields are copied into register.stepTwo.
        saveImage()
        register.stepTwo.apply {
            // first throws NoSuchElementException when no enum value's index equals the selected
            // position.
            Register.StepTwo.IdentificationDocument.values().first {
                it.index == rgIdentificationDocument.getSelectedRadioButtonPosition()
            }.let {
                this.identificationDocument = it
                this.documentNumber = edDocumentNumber.text
                this.expirationDate = tiExpirationDate.getDate()
            }
        }
    }

    private fun saveImage() {
        // A null image is stored as an empty string, which loadData treats as no saved image.
        SharedPreferencesUtils.savePreference(requireContext(),
            "REGISTER_IMAGE", tpRegister.getImageBase64() ?: "")
    }

    override fun onPause() {
        super.onPause()
        // Saving on pause keeps edits in the Register instance and the image in preferences when
        // leaving the screen.
        saveData()
    }

    private fun stepFooterButtonIsEnabled(isEnabled: Boolean) {
        // Calls made before onResume has bound the footer do nothing; the next field change after
        // binding updates the button.
        if (::stepFooterView.isInitialized) {
            requireActivity().runOnUiThread {
                stepFooterView.setContinueButtonEnabled(isEnabled)
            }
        }
    }

    override fun onToolbarIconPressed(): Boolean {
        // Returns true only when the current navigation graph is new_register_graph, after calling
        // backTicketGraph; in any other case, including a null graph id, it returns false.
        getCurrentGraphId()?.let { graphId ->
            if(graphId == R.navigation.new_register_graph){
                backTicketGraph()
                return true
            }
        }
        return false
    }

    /**
     * Callback from VVTakePicture: persists the new image to preferences right away.
     */
    override fun saveNewImage() {
        saveImage()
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
