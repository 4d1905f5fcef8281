/*
 * Gives fragments the same binding lifecycle: onCreateView builds the binding with the subclass's
 * factory and keeps it, and onDestroyView releases it. binding must be read only while the view
 * exists, because outside that window the backing field is null.
 */
package pt.talrezo.library.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<VIEW_BINDING : ViewBinding> : Fragment() {

    protected var viewBinding: VIEW_BINDING? = null
    protected val binding: VIEW_BINDING
        get() = viewBinding as VIEW_BINDING

    abstract val viewBindingLayoutInflater: (LayoutInflater) -> VIEW_BINDING

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = viewBindingLayoutInflater(inflater).run {
        viewBinding = this
        root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}
