/*
 * Maps each toolbar home-button style to its drawable resource, with no drawable for CUSTOM.
 */
package pt.raldalix.vvtransports.ui.common.fragment

import pt.raldalix.vvtransports.R

enum class ToolbarHome {
    ARROW,
    CROSS,
    CUSTOM;

    fun getDrawableRes() = when (this) {
        ARROW -> R.drawable.ic_arrow_left
        CROSS -> R.drawable.ic_cross
        CUSTOM -> null
    }
}
