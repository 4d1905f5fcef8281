package pt.raldalix.vvtransports.ui.application.user_session

import pt.raldalix.transports.api.client.VVTransportsSession

/**
 * Holds the session in memory only, so values are lost with the process. Getters return null until
 * set and after clearSession.
 */
class VVTransportsSessionImpl: VVTransportsSession {
    private var accessToken: String? = null
    private var typeToken: String? = null
    private var userEmail: String? = null

    override fun getAccessToken(): String? = accessToken

    override fun setAccessToken(accessToken: String) {
        this.accessToken = accessToken
    }

    override fun getTypeToken(): String? = typeToken

    override fun setTypeToken(typeToken: String) {
        this.typeToken = typeToken
    }

    override fun getUserEmail(): String? = userEmail

    override fun setUserEmail(userEmail: String) {
        this.userEmail = userEmail
    }

    /**
     * Resets all three fields together so no type or email outlives a cleared token.
     */
    override fun clearSession() {
        accessToken = null
        typeToken = null
        userEmail = null
    }
}
