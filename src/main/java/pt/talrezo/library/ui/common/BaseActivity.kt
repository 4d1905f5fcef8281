/*
 * Gives activities a view binding built from the subclass's inflater factory and shown edge to
 * edge: onCreate first calls setFullScreenWithTransparentStatusBar, then inflates the binding and
 * sets its root as content. The overridden setContentView passes that root, or any other view
 * given to it, on to setFullScreenMargins.
 */
package pt.talrezo.library.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import pt.talrezo.library.ui.extension.setFullScreenMargins
import pt.talrezo.library.ui.extension.setFullScreenWithTransparentStatusBar

abstract class BaseActivity<VIEW_BINDING : ViewBinding> : AppCompatActivity() {

    private var viewBinding: VIEW_BINDING? = null
    /**
     * Valid only from onCreate until onDestroy, which clears the backing field.
     */
    protected val binding: VIEW_BINDING
        get() = viewBinding as VIEW_BINDING

    abstract val viewBindingLayoutInflater: (LayoutInflater) -> VIEW_BINDING

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFullScreenWithTransparentStatusBar()
        viewBinding = viewBindingLayoutInflater(layoutInflater)
        setContentView(requireNotNull(viewBinding).root)
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        setFullScreenMargins(view)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewBinding = null
    }
}
