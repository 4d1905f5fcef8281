/*
 * Runs the screen where a user picks a contract and a reference, types an alias in the cellphone
 * field and submits the activation. The presenter's stream of view states drives render(): a
 * successful load fills the two local lists, and a successful submit moves to the success screen.
 * Each picker button opens a shared selection screen that gets a request code, the current choice
 * and a copy of the list. The chosen item comes back through onNavigationResult(), which stores it
 * and calls refreshView(). Confirm stays disabled until both choices exist, and submitDataIntent()
 * depends on that.
 */
package pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import pt.talrezo.library.ui.util.VVAlertDialog
import pt.talrezo.library.ui.view.VVEditText
import pt.talrezo.library.ui.view.button.VVButton
import pt.talrezo.library.ui.view.input.VVTextInputButton
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.domain.interactors.common.errors.BaseApiKnownErrorException
import pt.raldalix.vvtransports.ui.BaseVVTransportsFragment
import pt.raldalix.vvtransports.ui.NavigationResult
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm.model.ActivateVVM
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm.model.MobilityData
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.select_item.adapter.contract.ContractAdapter
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.select_item.adapter.reference.ReferenceAdapter

class ActivateVVMFragment :
    BaseVVTransportsFragment<ActivateVVMFragmentView, ActivateVVMFragmentPresenter>(),
    ActivateVVMFragmentView, NavigationResult {

    companion object {
        /**
         * Request codes sent to the selection screen and read back from "EXTRA_REQUEST_CODE" in
         * onNavigationResult() to tell which field the returned item fills.
         */
        private const val RESULT_CONTRACTS = 200
        private const val RESULT_REFERENCES = 300
    }

    /**
     * Current choices, null until the selection screen returns one; both must be non-null before
     * confirm is enabled.
     */
    private var contract: MobilityData.Contract? = null
    private var reference: MobilityData.Reference? = null

    /**
     * Lists.
     */
    private val contractList: MutableList<MobilityData.Contract> = mutableListOf()
    /**
     * Filled only by a MobilityDataSuccess state, so a picker opened before loading finishes gets
     * an empty array.
     */
    private val referenceList: MutableList<MobilityData.Reference> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_activate_vvm, container, false
        )
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the confirm button state at once; with no choices yet it starts disabled.
        validateData()

        /**
         * Contracts.
         */
        requireView().findViewById<VVTextInputButton>(R.id.tibContract).setOnClickListener {
            // Passes the request code, a title resource, the current choice so the picker can mark
            // it, an array copy of the list and the adapter class name the picker should use.
            navigate(
                ActivateVVMFragmentDirections.actionActivateMobilityFragmentToSelectItemFragment(
                    RESULT_CONTRACTS,
                    R.string.contract,
                    contract,
                    contractList.toTypedArray() as Array<Parcelable>,
                    ContractAdapter::class.java.name
                )
            )
        }

        /**
         * References.
         */
        requireView().findViewById<VVTextInputButton>(R.id.tibReference).setOnClickListener {
            navigate(
                ActivateVVMFragmentDirections.actionActivateMobilityFragmentToSelectItemFragment(
                    RESULT_REFERENCES,
                    R.string.reference,
                    reference,
                    referenceList.toTypedArray() as Array<Parcelable>,
                    ReferenceAdapter::class.java.name
                )
            )
        }
    }

    override fun getToolbarTitle(): String = getString(R.string.active_vvm_title)

    override fun getToolbarTitleColor(): ColorStateList? =
        ContextCompat.getColorStateList(requireContext(), R.color.vv_green_1)

    override fun getToolbarBackColor(): ColorStateList? =
        ContextCompat.getColorStateList(requireContext(), R.color.vv_grey_5)

    override fun getToolbarBackground(): Drawable? =
        ColorDrawable(ContextCompat.getColor(requireContext(), R.color.vv_transparent))

    override fun hasToolbar(): Boolean = true

    override fun hasStatusBarLight(): Boolean = true

    override fun showToolbarBackButton(): Boolean = true

    /**
     * Reuses the base fragment's initialLoading stream as the trigger for fetching mobility data.
     */
    override fun getMobilityDataIntent(): Observable<Unit> = initialLoading

    /**
     * Each confirm click builds an ActivateVVM from the field text and current choices; the !!
     * calls would throw if a choice were null, which validateData() guards against by keeping the
     * button disabled until both are set.
     */
    override fun submitDataIntent(): Observable<ActivateVVM> =
        requireView().findViewById<VVButton>(R.id.btnConfirm).clicks().map {
            ActivateVVM(
                alias = requireView().findViewById<VVEditText>(R.id.edCellphone).text.toString(),
                contract = contract!!.contract,
                reference = reference!!.reference
            )
        }

    override fun render(viewState: ActivateVVMFragmentViewState) {
        // Ignores states while isRestoringViewState() is true, so a replayed state does not
        // navigate or open a dialog again.
        if (isRestoringViewState()) return

        when (viewState) {
            is ActivateVVMFragmentViewState.MobilityDataLoading -> {
                showLoading()
            }
            is ActivateVVMFragmentViewState.MobilityDataSuccess -> {
                hideLoading()
                // Clears before adding so a repeated success replaces entries instead of
                // duplicating them.
                contractList.clear()
                contractList.addAll(viewState.mobilityData.contractList)
                referenceList.clear()
                referenceList.addAll(viewState.mobilityData.referenceList)
            }
            is ActivateVVMFragmentViewState.MobilityDataError -> {
                hideLoading()
                /** Show friendly error message. */
                VVAlertDialog().show(
                    context = requireActivity(),
                    title = getString(R.string.error),
                    message = getString(R.string.unknown_error),
                    positiveButton = getString(R.string.ok),
                    callback = { }
                )
            }
            is ActivateVVMFragmentViewState.SubmitAccountVVMLoading -> {
                showLoading()
            }
            is ActivateVVMFragmentViewState.SubmitAccountVVMSuccess -> {
                hideLoading()
                navigate(ActivateVVMFragmentDirections.actionActivateMobilityFragmentToActiveVVMSuccessfulFragment())
            }
            is ActivateVVMFragmentViewState.SubmitAccountVVMError -> {
                hideLoading()

                /** Process error message to be shown accordingly. */
                var errorMessage = getString(R.string.unknown_error)
                // Only a BaseApiKnownErrorException supplies its own errorMessage; any other error
                // keeps the generic unknown_error text.
                if (viewState.error is BaseApiKnownErrorException) {
                    errorMessage = viewState.error.errorMessage
                }

                /** Show friendly error message. */
                VVAlertDialog().show(
                    context = requireActivity(),
                    title = getString(R.string.error),
                    message = errorMessage,
                    positiveButton = getString(R.string.ok),
                    callback = { }
                )
            }
        }
    }

    /**
     * Shows each choice's toString() on its picker, or null when nothing is chosen, then re-checks
     * the confirm button.
     */
    private fun refreshView() {
        requireView().findViewById<VVTextInputButton>(R.id.tibContract).text =
            contract?.toString()
        requireView().findViewById<VVTextInputButton>(R.id.tibReference).text =
            reference?.toString()
        validateData()
    }

    /**
     *  Validates fields and updates confirmation button.
     */
    private fun validateData() {
        synchronized(requireView().findViewById<VVButton>(R.id.btnConfirm)) {
            // Enabled only when both a contract and a reference are chosen; for example, picking
            // only a contract leaves it disabled.
            requireView().findViewById<VVButton>(R.id.btnConfirm).isEnabled =
                contract != null && reference != null
        }
    }

    override fun onNavigationResult(result: Bundle?, origin: BaseVVTransportsFragment<*, *>) {
        // A null result makes the subject null, and getInt() returns 0 for a missing key; neither
        // matches a branch, so such results and unknown codes are ignored.
        when (result?.getInt("EXTRA_REQUEST_CODE")) {
            /** Contracts. */
            RESULT_CONTRACTS -> {
                // The !! cannot fail here, because a null result never reaches a branch; the
                // returned parcelable replaces any earlier choice.
                contract = result!!.getParcelable("EXTRA_SELECTED_ELEMENT")
                refreshView()
            }
            /** References. */
            RESULT_REFERENCES -> {
                reference = result!!.getParcelable("EXTRA_SELECTED_ELEMENT")
                refreshView()
            }
        }
    }
}
