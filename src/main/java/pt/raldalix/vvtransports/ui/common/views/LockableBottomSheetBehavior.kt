package pt.raldalix.vvtransports.ui.common.views

import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Bottom sheet behavior locked against the user: touches and nested scrolls don't drag it, so the
 * sheet only moves when the app sets its state (shown, hidden).
 */
class LockableBottomSheetBehavior : BottomSheetBehavior<View>() {

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: View, event: MotionEvent): Boolean = false

    override fun onTouchEvent(parent: CoordinatorLayout, child: View, event: MotionEvent): Boolean = false

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean = false
}
