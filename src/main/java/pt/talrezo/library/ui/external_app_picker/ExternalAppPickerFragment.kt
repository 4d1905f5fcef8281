/*
 * A bottom-sheet picker that shows apps in a four-column grid. Callers put a Parcelable payload in
 * the fragment arguments under EXTRA_DATA, and data reads it lazily on first use. Items reach the
 * grid through addItems, which hands them to the adapter. A tap calls onExternalAppSelected and
 * then closes the sheet. By default the selected app is opened by its package name; subclasses
 * override the handler to use data instead.
 */
package pt.talrezo.library.ui.external_app_picker

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import pt.talrezo.library.ui.common.BaseBottomSheetDialogFragment
import pt.talrezo.library.ui.databinding.FragmentExternalAppPickerBinding
import pt.talrezo.library.ui.decoration.VVGridItemDecoration
import pt.talrezo.library.ui.util.VVIntentUtils

abstract class ExternalAppPickerFragment<DATA : Parcelable>(
    override val viewBindingLayoutInflater: (LayoutInflater) -> FragmentExternalAppPickerBinding = FragmentExternalAppPickerBinding::inflate
) : BaseBottomSheetDialogFragment<FragmentExternalAppPickerBinding>() {

    /**
     * Key under which the fragment arguments must hold the payload that data reads.
     */
    protected val EXTRA_DATA: String = "data"

    protected val data by lazy {
        // Throws if the arguments lack EXTRA_DATA. The type DATA is unchecked, so a wrong type
        // fails only where data is used.
        requireArguments().getParcelable<DATA>(EXTRA_DATA)!!
    }

    /**
     * Created with the fragment, so addItems can fill it before the view exists.
     */
    private val externalAppRecyclerViewAdapter = ExternalAppPickerRecyclerViewAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rv.run {
            // The column count is given as 4 both here and to the decoration; keep the two equal
            // when changing it.
            layoutManager = GridLayoutManager(requireContext(), 4)
            addItemDecoration(
                VVGridItemDecoration(
                    resources.getDimensionPixelSize(pt.talrezo.library.ui.R.dimen.vv_divider_size_space),
                    4
                )
            )
            adapter = externalAppRecyclerViewAdapter
        }
        // The adapter's listener is lateinit, so it must be set before any item can be tapped;
        // setting it here, while the view is being created, comes before any user tap.
        externalAppRecyclerViewAdapter.listener =
            object : ExternalAppPickerRecyclerViewAdapter.Listener {
                override fun onClick(externalApp: ExternalApp) {
                    // The handler runs while the sheet is still showing, before dismiss.
                    onExternalAppSelected(externalApp = externalApp)
                    dismiss()
                }
            }
    }

    /**
     * Entries may be null; the adapter leaves null slots unbound.
     */
    fun addItems(externalAppList: List<ExternalApp?>) {
        externalAppRecyclerViewAdapter.addItems(
            externalAppList
        )
    }

    open fun onExternalAppSelected(externalApp: ExternalApp) {
        VVIntentUtils.openExternalApp(
            requireContext(),
            externalApp.packageName
        )
    }
}
