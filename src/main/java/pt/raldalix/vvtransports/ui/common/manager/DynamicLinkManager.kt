/*
 * Holds the query parameter names used with dynamic links: one for the deep link, one for latitude
 * and one for longitude.
 */
package pt.raldalix.vvtransports.ui.common.manager

object DynamicLinkManager {

    object Parameters {
        const val DEEP_LINK_QUERY_PARAMETER = "deeplink"

        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
    }
}
