/*
 * Holds numeric codes for known errors; ErrorRefreshingToken uses its only entry.
 */
package pt.raldalix.vvtransports.domain.interactors.zalviria.error

enum class ZalviriaExceptionCode(val code: Int) {
    ERROR_REFRESHING_TOKEN(2001)
}
