/*
 * Abstract base fragment that inflates one shared modal layout and fills it from values that
 * subclasses override: a required title, an optional description, the action button's label and
 * visibility, and whether the help text and call button are shown. All of this setup happens once
 * in onViewCreated, which reads those open properties at that moment. Subclasses must therefore be
 * able to return their final values by then; later changes are not picked up. The toolbar
 * overrides give a transparent toolbar with a back button and a light status bar.
 */
package pt.raldalix.vvtransports.ui.modal

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import pt.talrezo.library.ui.extension.gone
import pt.talrezo.library.ui.extension.visible
import pt.talrezo.library.ui.util.VVIntentUtils
import pt.talrezo.library.ui.view.button.VVButton
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.BaseVVTransportsFragment
import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter
import pt.raldalix.vvtransports.ui.BaseVVTransportsView

/**
 * Class that represents a modal MVI base Fragment class.
 */
abstract class ModalFragment<VIEW : BaseVVTransportsView<*>, PRESENTER : BaseVVTransportsPresenter<VIEW, *>> : BaseVVTransportsFragment<VIEW, PRESENTER>() {
    /**************************************************************
     *     BINDINGS
     */

    lateinit var actionButton: VVButton

    /**
     * A null value hides tvDescription, while an empty string still shows the view with blank
     * text.
     */
    open val description: String? = null
    /**
     * Applied as INVISIBLE rather than removed, so the button keeps its space in the layout.
     */
    open val hideActionButton: Boolean = false
    open val hideCallLayout: Boolean = false
    /**
     * The default empty string gives a blank label, and a null override also clears the text.
     */
    open val actionButtonTitle: String? = ""

    /**************************************************************
     *     LIFECYCLE
     */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_modal, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // INVISIBLE keeps the button's space, so nearby views do not shift when a subclass hides
        // it.
        requireView().findViewById<VVButton>(R.id.btnAction).apply {
            visibility = if (hideActionButton) View.INVISIBLE else View.VISIBLE
        }

        // The help text and call button are always toggled together, so one never appears without
        // the other.
        if (hideCallLayout) {
            requireView().findViewById<AppCompatTextView>(R.id.tvHelp).gone()
            requireView().findViewById<VVButton>(R.id.btnCall).gone()
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.tvHelp).visible()
            requireView().findViewById<VVButton>(R.id.btnCall).visible()
        }

        // actionButton is lateinit, so reading it before this line throws
        // UninitializedPropertyAccessException.
        actionButton = requireView().findViewById(R.id.btnAction)

        requireView().findViewById<VVButton>(R.id.btnCall)
            .setOnClickListener {
                // The number dialled comes from a string resource, so each locale or flavour can
                // supply its own support line.
                VVIntentUtils.call(requireContext(), getString(R.string.customer_support_contact_number))
            }

        // title is read while the view is being set up, so subclasses must be able to supply
        // it by then.
        requireView().findViewById<AppCompatTextView>(R.id.tvTitle)
            .apply { text = title }

        if (description != null)
            requireView().findViewById<AppCompatTextView>(R.id.tvDescription)
                .apply { text = description }
        else
            requireView().findViewById<AppCompatTextView>(R.id.tvDescription).gone()

        // The label is set even when the button is hidden, so it is already correct if a subclass
        // later shows it.
        requireView().findViewById<VVButton>(R.id.btnAction).apply {
            text = actionButtonTitle
        }
    }

    /**************************************************************
     *     METHODS
     */

    /**
     * The title of the page.
     */
    abstract val title: String

    /**************************************************************
     *     UI IMPLEMENTATION
     */

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun showToolbarBackButton(): Boolean {
        return true
    }

    override fun hasStatusBarLight(): Boolean {
        return true
    }

    override fun getToolbarTitleColor(): ColorStateList? {
        // Colours are resolved through requireContext, which throws if the fragment is not
        // attached.
        return ContextCompat.getColorStateList(requireContext(), R.color.vv_green_1)
    }

    override fun getToolbarBackColor(): ColorStateList? {
        return ContextCompat.getColorStateList(requireContext(), R.color.vv_grey_5)
    }

    override fun getToolbarBackground(): Drawable {
        // The transparent background lets the modal layout show through behind the toolbar.
        return ColorDrawable(ContextCompat.getColor(requireContext(), R.color.vv_transparent))
    }
}
