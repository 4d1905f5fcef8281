package pt.raldalix.vvtransports.ui.no_nfc

import dagger.Module

/**
 * Dependency injection module to this.
 */
@Module
class NoNfcActivityModule
