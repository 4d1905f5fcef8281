/*
 * Contract for a client object that exposes the ApiappApi service instance.
 */
package pt.raldalix.transports.api.client.interceptors

import pt.raldalix.transports.api.apis.ApiappApi

interface VVTransportsHTTPClientOAuth2 {
    val vVTransportsServices: ApiappApi
}
