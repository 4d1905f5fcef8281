/*
 * Inflates a view binding for a bottom sheet dialog through the subclass's factory in
 * onCreateView, keeps it while the view exists and drops it in onDestroyView, so binding may be
 * read only between those two calls.
 */
package pt.talrezo.library.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment<VIEW_BINDING : ViewBinding> : BottomSheetDialogFragment() {

    protected var viewBinding: VIEW_BINDING? = null
    protected val binding: VIEW_BINDING
        get() = viewBinding as VIEW_BINDING

    abstract val viewBindingLayoutInflater: (LayoutInflater) -> VIEW_BINDING

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = viewBindingLayoutInflater(inflater).run {
        // Stored before root is returned, so code that runs after onCreateView can already use
        // binding.
        viewBinding = this
        root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}
