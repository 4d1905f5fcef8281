package pt.raldalix.vvtransports.ui.tickets

import dagger.Module
import pt.raldalix.vvtransports.di.repositories.session.SessionRepositoryModule

/**
 * Dagger module for [TicketsFragment]
 *
 */
@Module(includes = [SessionRepositoryModule::class])
class TicketsFragmentModule
