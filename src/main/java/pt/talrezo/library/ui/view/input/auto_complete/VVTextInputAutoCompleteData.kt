/*
 * Pairs a selected value with its position and whether the user triggered the selection.
 */
package pt.talrezo.library.ui.view.input.auto_complete

data class VVTextInputAutoCompleteData<out MODEL>(
    val data: MODEL,
    val position: Int,
    val triggeredByUser: Boolean
)
