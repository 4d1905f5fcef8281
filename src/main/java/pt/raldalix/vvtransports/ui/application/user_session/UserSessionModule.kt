/*
 * Supplies the session object, and @Singleton makes Dagger reuse one instance per component.
 * Tokens set by one consumer are then seen by all the others.
 */
package pt.raldalix.vvtransports.ui.application.user_session

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import pt.raldalix.transports.api.client.VVTransportsSession

@Module
class UserSessionModule {

    @Provides
    @Singleton
    fun provideVVTransportsSession(): VVTransportsSession {
        return VVTransportsSessionImpl()
    }

}
