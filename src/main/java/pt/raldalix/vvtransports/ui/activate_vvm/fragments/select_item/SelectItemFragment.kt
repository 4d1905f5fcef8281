/*
 * Shows a single-choice list of parcelable items and returns the picked one as a fragment result.
 * The caller supplies, through arguments, the adapter class name, the items, the preselected item,
 * a title resource and a request code. onCreate builds the adapter by reflection and registers
 * itself as its callback, onCreateView attaches it to the RecyclerView, and onViewCreated fills it
 * from the arguments, so that order must hold. When the adapter reports a choice, onItemChanged
 * packs the request code and the item into a Bundle and finishes with it.
 */
package pt.raldalix.vvtransports.ui.activate_vvm.fragments.select_item

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.reflect.full.createInstance

import pt.talrezo.library.ui.enums.VVDividerItemDecoration
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.BaseVVTransportsFragment
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.select_item.adapter.PickElementAdapter
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.select_item.adapter.SelectableItem

class SelectItemFragment :
    BaseVVTransportsFragment<SelectItemFragmentView, SelectItemFragmentPresenter>(),
    SelectItemFragmentView,
    PickElementAdapter.IPickElementAdapter {

    companion object {
        /**
         * Public keys for the result Bundle built in onItemChanged.
         */
        const val EXTRA_REQUEST_CODE: String = "EXTRA_REQUEST_CODE"
        const val EXTRA_SELECTED_ELEMENT: String = "EXTRA_SELECTED_ELEMENT"

        /**
         * Argument keys read only inside this fragment.
         */
        private const val EXTRA_ADAPTER_CLASS_NAME: String = "EXTRA_ADAPTER_CLASS_NAME"
        private const val EXTRA_SELECTED_ITEM: String = "EXTRA_SELECTED_ITEM"
        private const val EXTRA_ITEMS: String = "EXTRA_ITEMS"
        private const val EXTRA_TITLE: String = "EXTRA_TITLE"
    }

    /**
     * Set only in onCreate; if arguments are absent it stays uninitialized and onCreateView fails
     * on first access.
     */
    private lateinit var pickElementAdapter: PickElementAdapter<SelectableItem, *>

    override fun getToolbarTitle(): String {
        // EXTRA_TITLE carries a string resource id, not text, and getString resolves it.
        return getString(arguments?.getInt(EXTRA_TITLE, 0) ?: 0)
    }

    override fun getToolbarTitleColor(): ColorStateList? {
        return ContextCompat.getColorStateList(requireContext(), R.color.vv_white)
    }

    override fun getToolbarBackColor(): ColorStateList? {
        return ContextCompat.getColorStateList(requireContext(), R.color.vv_white)
    }

    override fun getToolbarBackground(): Drawable? {
        return ContextCompat.getDrawable(requireContext(), R.drawable.background_gradient_green)
    }

    override fun showToolbarBackButton(): Boolean {
        return true
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            // The adapter type is passed by class name and instantiated reflectively
            val adapter =
                Class.forName(args.getString(EXTRA_ADAPTER_CLASS_NAME)!!).kotlin.createInstance()
            // createInstance needs a constructor whose parameters are all optional, which is why
            // ContractAdapter defaults its list; the cast is unchecked, so a class that is not a
            // PickElementAdapter fails here with a ClassCastException.
            pickElementAdapter = adapter as PickElementAdapter<SelectableItem, *>
            // Lets the adapter report a tap back to onItemChanged.
            pickElementAdapter.callback = this
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_select_item, container, false)
        view.findViewById<RecyclerView>(R.id.rvSelectItem).adapter = pickElementAdapter
        view.findViewById<RecyclerView>(R.id.rvSelectItem)
            .addItemDecoration(
                VVDividerItemDecoration.LINEAR.getDividerItemDecoration(
                    view.context,
                    false,
                    true
                )
            )
        view.findViewById<RecyclerView>(R.id.rvSelectItem).layoutManager =
            LinearLayoutManager(view.context)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let { args ->
            val selectedItem = args.getParcelable<SelectableItem>(EXTRA_SELECTED_ITEM)
            // The items array is required, while the selected item may be missing, which leaves
            // the adapter with no selection.
            val items = args.getParcelableArray(EXTRA_ITEMS)!!.toList()
            @Suppress("UNCHECKED_CAST")
            pickElementAdapter.setItems(selectedItem, items as List<SelectableItem>)
        }
    }

    override fun render(viewState: SelectItemFragmentViewState) {

    }

    override fun <T : Parcelable> onItemChanged(item: T) {
        finishAndReturnResult(
            Bundle().apply {
                // Echoes the caller's request code, or 0 if none was given, so the receiver can
                // tell which picker answered; for example, a picker opened with code 3 returns 3
                // together with the chosen item.
                putInt(EXTRA_REQUEST_CODE, arguments?.getInt(EXTRA_REQUEST_CODE) ?: 0)
                putParcelable(EXTRA_SELECTED_ELEMENT, item)
            }
        )
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun hasStatusBarLight(): Boolean {
        return false
    }

}
