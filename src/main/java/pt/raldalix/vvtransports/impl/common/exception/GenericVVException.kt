/*
 * VVException that carries the given message text unchanged.
 */
package pt.raldalix.vvtransports.impl.common.exception

import pt.raldalix.vvtransports.ui.create_account.exceptions.VVException

class GenericVVException(message: String) : VVException(message = message)
