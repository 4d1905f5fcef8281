/*
 * Titled base error; extends Throwable, so catching Exception misses it.
 */
package pt.raldalix.vvtransports.ui.create_account.exceptions

abstract class VVException(val title: String = "", message: String = "") : Throwable(message)
