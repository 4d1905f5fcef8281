/*
 * Holds the access token, its type and the user email as nullable, mutable session fields, with
 * clearSession to reset them.
 */
package pt.raldalix.transports.api.client

interface VVTransportsSession {

    var accessToken: String?

    var typeToken: String?

    var userEmail: String?

    fun clearSession()

}
