package pt.raldalix.vvtransports.ui.common.views

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Bottom sheet behavior set in code on the validation result sheets. Dragging is locked and unlocked
 * through BottomSheetBehavior's own isDraggable.
 */
class LockableBottomSheetBehavior : BottomSheetBehavior<View>()
