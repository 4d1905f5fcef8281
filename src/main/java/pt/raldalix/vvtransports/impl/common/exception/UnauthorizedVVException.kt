/*
 * VVException with the given text, built by VVErrorManager for login 401 responses.
 */
package pt.raldalix.vvtransports.impl.common.exception

import pt.raldalix.vvtransports.ui.create_account.exceptions.VVException

class UnauthorizedVVException(message: String) : VVException(message = message)
