/*
 * SettingsInteractor emits this error when reading or mapping app settings fails, and it carries
 * no message or cause.
 */
package pt.raldalix.vvtransports.domain.interactors.settings.errors

class AppSettingsNotFound : Throwable()
