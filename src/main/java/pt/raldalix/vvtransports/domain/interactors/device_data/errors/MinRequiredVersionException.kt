/*
 * Marker error with no message or cause; callers can tell it apart only by its type.
 */
package pt.raldalix.vvtransports.domain.interactors.device_data.errors

class MinRequiredVersionException : Throwable()
