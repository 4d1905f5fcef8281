/*
 * Extends the material bottom sheet behavior so that a request for the hidden state is dropped
 * while the sheet is not hideable, instead of being passed on. The companion lookup fetches this
 * subclass from a view's coordinator layout params and fails fast when the view is not in a
 * CoordinatorLayout or carries some other behavior.
 */
package pt.talrezo.library.ui.view.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

open class VVBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

  constructor() : super()
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  override fun setState(state: Int) {
    // Ignore the hidden state if the view is not hideable.
    if (state == STATE_HIDDEN && !isHideable) return
    super.setState(state)
  }


  companion object {

    fun <V : View> from(view: V): VVBottomSheetBehavior<V> {
      val params = view.layoutParams as? CoordinatorLayout.LayoutParams
          ?: throw IllegalArgumentException("The view is not a child of CoordinatorLayout")

      val behavior = params.behavior
      return when (behavior) {
        is VVBottomSheetBehavior<*> -> behavior as VVBottomSheetBehavior<V>
        else -> throw IllegalArgumentException("The view is not associated with BottomSheetBehavior")
      }
    }

  }

}
