/*
 * Dagger module that builds the session repository; the provider has no scope annotation, so
 * Dagger calls it for each injection of SessionRepository.
 */
package pt.raldalix.vvtransports.di.repositories.session

import android.content.Context

import dagger.Module
import dagger.Provides

import pt.raldalix.transports.api.client.VVTransportsSession
import pt.raldalix.vvtransports.database.VVTRoomDatabase
import pt.raldalix.vvtransports.domain.repositories.session.SessionRepository
import pt.raldalix.vvtransports.network.VVTransportsWebServices

@Module
class SessionRepositoryModule {

  @Provides
  fun provideSessionRepository(
    context: Context,
    session: VVTransportsSession,
    database: VVTRoomDatabase,
    client: VVTransportsWebServices
  ): SessionRepository {
    // SessionRepositoryImpl is not imported, so it resolves from this same package.
    return SessionRepositoryImpl(context, session, database, client)
  }

}
