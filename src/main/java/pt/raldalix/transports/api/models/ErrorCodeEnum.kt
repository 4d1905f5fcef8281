/*
 * Named negative error codes, each constant exposing its integer through code.
 */
package pt.raldalix.transports.api.models

enum class ErrorCodeEnum(val code: Int) {
    ERROR_ALREADY_VVOCLIENT(-29),
    ERROR_NOT_VVOCLIENT(-33)
}
