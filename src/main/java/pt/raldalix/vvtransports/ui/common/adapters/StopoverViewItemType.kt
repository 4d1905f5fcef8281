/*
 * Four named variants for how a stopover list row is presented.
 */
package pt.raldalix.vvtransports.ui.common.adapters

enum class StopoverViewItemType {
     DEFAULT_ITEM,
     INVISIBLE_DOTS,
     CUSTOM_LAST_POSITION,
     CUSTOM_FIRST_POSITION
}
