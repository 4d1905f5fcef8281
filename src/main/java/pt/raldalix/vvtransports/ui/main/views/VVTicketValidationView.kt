/*
 * Shows a bottom-sheet banner with the success or error result of a ticket validation and hides it
 * again after three seconds. onAttachedToWindow installs a LockableBottomSheetBehavior on the
 * CoordinatorLayout params, makes the sheet hideable and adds a callback. That callback tells the
 * Listener when the sheet reaches the expanded or hidden state. show(type) expands the sheet,
 * fills in the message and picture for the type and posts a delayed hide. The close icon triggers
 * the same hide().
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

class VVTicketValidationView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr), View.OnClickListener {

    enum class Type {
        SUCCESS, ERROR
    }

    companion object {
        /**
         * 3 * 1000 = 3000 ms before the banner hides itself.
         */
        const val TIME_AUTO_HIDE = 3 * 1000L
    }

    private var listener: Listener? = null
    private var bottomSheetBehavior: BottomSheetBehavior<VVTicketValidationView>? = null
    private var autoHideHandler: Handler? = null
    /**
     * Kept as one instance so show() can remove a hide it posted before.
     */
    private val autoHideRunnable = Runnable { this.hide() }

    init {
        inflate(context, R.layout.view_vv_ticket_validation, this)
        setOrientation(LinearLayoutCompat.VERTICAL)
        findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Throws a ClassCastException if the parent is not a CoordinatorLayout.
        val params: CoordinatorLayout.LayoutParams = layoutParams as CoordinatorLayout.LayoutParams
        params.behavior = LockableBottomSheetBehavior()

        // Reads the behavior just assigned to the params, so it must come after the previous line.
        bottomSheetBehavior = BottomSheetBehavior.from(this)
        bottomSheetBehavior?.isHideable = true

        bottomSheetBehavior?.addBottomSheetCallback(bottomSheetBehaviorCallback)
    }

    /**
     * Its initializer runs at construction, before any attach, so it is ready when registered.
     */
    private val bottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Only settled states are forwarded; intermediate states such as dragging or settling
            // are ignored.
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

    override fun onClick(viewClicked: View?) {
        // ivClose is the only child registered with this listener.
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

    /**
     * Before attach the behavior is null, so nothing expands, yet the hide is still posted.
     * Handler() uses the calling thread's Looper. Each call removes the earlier pending hide
     * before posting a new one.
     */
    fun show(type: Type) {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED

        // Any type other than SUCCESS, which here means ERROR, takes the error text and image.
        if (type == Type.SUCCESS) {
            findViewById<AppCompatTextView>(R.id.tvMessage).text = context.getString(R.string.ticket_validated_success_message)
            findViewById<AppCompatImageView>(R.id.ivPicture).setImageResource(R.drawable.image_validation_success)
        } else {
            findViewById<AppCompatTextView>(R.id.tvMessage).text = context.getString(R.string.ticket_validated_error_message)
            findViewById<AppCompatImageView>(R.id.ivPicture).setImageResource(R.drawable.image_validation_error)
        }

        //Defines the time for the automatic hide action of this view
        autoHideHandler?.removeCallbacks(autoHideRunnable)
        // The new Handler replaces the old one only after the old pending hide has been removed.
        autoHideHandler = Handler()
        autoHideHandler?.postDelayed(autoHideRunnable, TIME_AUTO_HIDE)
    }

    private fun hide() {
        synchronized(this) {
            // Skips re-setting HIDDEN, since the timer may fire after the user already closed the
            // sheet with the close icon.
            if (!(bottomSheetBehavior?.state == BottomSheetBehavior.STATE_HIDDEN)) {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
    }
}
