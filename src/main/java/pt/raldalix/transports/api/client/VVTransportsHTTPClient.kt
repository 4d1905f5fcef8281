/*
 * Exposes the OAuth2 and main app Retrofit services through one client.
 */
package pt.raldalix.transports.api.client

import pt.raldalix.transports.api.apis.ApiappApi
import pt.raldalix.transports.api.apis.Oauth2Api

interface VVTransportsHTTPClient {

    val vvoAuth2Services: Oauth2Api

    val vvTransportsServices: ApiappApi
}
