/*
 * Shows a dismissable bottom-sheet banner for exiting after ticket validation, with a link to
 * history, and hides it again after three seconds. Attaching to the window installs a
 * LockableBottomSheetBehavior and registers a callback, so the view must sit directly in a
 * CoordinatorLayout. show() expands the sheet and posts a delayed hide. The close icon and that
 * timer both go through hide(). The sheet reports reaching the expanded and hidden states to the
 * Listener.
 */
package pt.raldalix.vvtransports.ui.main.views

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.common.views.LockableBottomSheetBehavior

class VVTicketValidationExitView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr), View.OnClickListener {

    companion object {
        /**
         * Delay in milliseconds passed to postDelayed: 3 * 1000 = 3000 ms.
         */
        const val TIME_AUTO_HIDE = 3 * 1000L
    }

    private var listener: Listener? = null
    private var bottomSheetBehavior: BottomSheetBehavior<VVTicketValidationExitView>? = null
    private var onHistoryClickListener: () -> Unit = {}
    private var autoHideHandler: Handler? = null
    /**
     * Created once, so removeCallbacks in show() can find and cancel the same instance that was
     * posted earlier.
     */
    private val autoHideRunnable = Runnable { hide() }

    init {
        inflate(context, R.layout.view_vv_ticket_validation_exit, this)
        setOrientation(LinearLayoutCompat.VERTICAL)
        findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tvHistoryLink).setOnClickListener { onHistoryClickListener() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // This cast throws unless the parent is a CoordinatorLayout.
        val params: CoordinatorLayout.LayoutParams = layoutParams as CoordinatorLayout.LayoutParams
        params.behavior = LockableBottomSheetBehavior()

        // Must run after the behavior is set on the params, since from() reads it from there.
        bottomSheetBehavior = BottomSheetBehavior.from(this)
        bottomSheetBehavior?.isHideable = true

        // Each attach builds a new behavior, so the callback is registered once per behavior
        // instance.
        bottomSheetBehavior?.addBottomSheetCallback(bottomSheetBehaviorCallback)
    }

    /**
     * Initialized during construction, after init, so it is non-null by the time
     * onAttachedToWindow uses it.
     */
    private val bottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Dragging, settling and collapsed states are ignored; the listener hears only about a
            // fully expanded or fully hidden sheet.
            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    listener?.onTicketValidationShow()
                }
                BottomSheetBehavior.STATE_HIDDEN -> {
                    listener?.onTicketValidationHide()
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    /**
     * Only ivClose is wired to this listener; any other id does nothing.
     */
    override fun onClick(viewClicked: View?) {
        when (viewClicked?.id) {
            R.id.ivClose -> hide()
        }
    }

    interface Listener {
        fun onTicketValidationShow()
        fun onTicketValidationHide()
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun setOnHistoryClickListener(listener: () -> Unit){
        // The history link's lambda reads this field at click time, so a listener set after init
        // still takes effect.
        this.onHistoryClickListener = listener
    }

    /**
     * Before the first attach the behavior is null and the state is left alone, but the hide is
     * still posted. Handler() binds to the calling thread's Looper, so call this on a thread that
     * has one. Each call cancels the hide still pending from an earlier call and posts its own.
     */
    fun show() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED

        //Defines the time for the automatic hide action of this view
        autoHideHandler?.removeCallbacks(autoHideRunnable)
        autoHideHandler = Handler().also { it.postDelayed(autoHideRunnable, TIME_AUTO_HIDE) }
    }

    /**
     * Does not cancel the pending timer, so after a manual close the timer fires later and hits
     * the already-hidden check below.
     */
    private fun hide() {
        synchronized(this) {
            // Before attach the behavior is null, so null == HIDDEN is false and the assignment
            // below is a safe-call no-op.
            if (!(bottomSheetBehavior?.state == BottomSheetBehavior.STATE_HIDDEN)) {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
    }
}
