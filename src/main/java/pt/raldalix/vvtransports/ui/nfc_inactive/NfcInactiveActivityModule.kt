package pt.raldalix.vvtransports.ui.nfc_inactive

import dagger.Module

/**
 * Dependency injection module to this Activity.
 */
@Module
class NfcInactiveActivityModule
