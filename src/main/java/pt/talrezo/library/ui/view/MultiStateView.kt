package pt.talrezo.library.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import pt.talrezo.library.ui.R
import pt.talrezo.library.ui.extension.getEnumValue
import pt.talrezo.library.ui.extension.getResourceId
import pt.talrezo.library.ui.extension.obtainStyledAttributes
import pt.talrezo.library.ui.extension.setVisibility

/**
 * Shows one of four states: the content (the first child added from XML), loading, error or empty.
 *
 * The loading view is R.layout.view_msv_loading unless msv_loadingView names another layout; the
 * error and empty views exist only when msv_errorView and msv_emptyView name a layout. A state
 * without a view shows nothing.
 */
class MultiStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class ViewState {
        CONTENT,
        LOADING,
        ERROR,
        EMPTY
    }

    private var contentView: View? = null
    private val stateViews = mutableMapOf<ViewState, View>()

    var viewState: ViewState = ViewState.CONTENT
        set(value) {
            field = value
            updateViews()
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.MultiStateView, defStyleAttr) {
            addStateView(
                ViewState.LOADING,
                getResourceId(R.styleable.MultiStateView_msv_loadingView, R.layout.view_msv_loading)
            )
            getResourceId(R.styleable.MultiStateView_msv_errorView)?.let { addStateView(ViewState.ERROR, it) }
            getResourceId(R.styleable.MultiStateView_msv_emptyView)?.let { addStateView(ViewState.EMPTY, it) }
            viewState = getEnumValue(R.styleable.MultiStateView_msv_viewState, ViewState.values()) ?: ViewState.CONTENT
        }
    }

    /**
     * The view shown for the state, or null when that state has none.
     */
    fun getView(state: ViewState): View? =
        if (state == ViewState.CONTENT) contentView else stateViews[state]

    private fun addStateView(state: ViewState, @LayoutRes layoutRes: Int) {
        val view = LayoutInflater.from(context).inflate(layoutRes, this, false)
        // Registered before it is added, so addView does not take it for the content.
        stateViews[state] = view
        addView(view)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        if (contentView == null && !stateViews.containsValue(child)) {
            contentView = child
        }
        super.addView(child, index, params)
        updateViews()
    }

    private fun updateViews() {
        contentView?.setVisibility(viewState == ViewState.CONTENT)
        stateViews.forEach { (state, view) -> view.setVisibility(state == viewState) }
    }
}
