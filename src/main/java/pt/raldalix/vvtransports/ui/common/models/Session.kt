package pt.raldalix.vvtransports.ui.common.models

/**
 * The stored user session: tokens for the authenticated calls and image requests.
 */
data class Session(
    val isUserAuthenticated: Boolean,
    val accessToken: String,
    val tokenType: String,
    val refreshToken: String
)
