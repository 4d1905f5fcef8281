/*
 * Keeps the user's access token, token type and email in memory only. All three start as null.
 */
package pt.raldalix.vvtransports.ui.application.user_session

import pt.raldalix.transports.api.client.VVTransportsSession

class VVTransportsSessionImpl: VVTransportsSession {
    override var accessToken: String? = null
    override var typeToken: String? = null
    override var userEmail: String? = null

    /**
     * Resets all three fields together, so a cleared session leaves no partial credentials behind.
     */
    override fun clearSession() {
        accessToken = null
        typeToken = null
        userEmail = null
    }
}
