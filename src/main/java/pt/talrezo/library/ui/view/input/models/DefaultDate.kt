/*
 * Holds a year, month and day-of-month as plain integers.
 */
package pt.talrezo.library.ui.view.input.models

data class DefaultDate(val year: Int, val month: Int, val dayOfMonth: Int)
