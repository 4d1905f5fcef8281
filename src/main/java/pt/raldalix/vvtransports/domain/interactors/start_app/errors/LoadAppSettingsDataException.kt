/*
 * Error type for a failed app settings load at start-up; it is built from the error that caused
 * the failure.
 */
package pt.raldalix.vvtransports.domain.interactors.start_app.errors

class LoadAppSettingsDataException(originalError: Throwable) : Throwable()
