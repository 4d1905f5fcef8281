/*
 * Provides the app's Room database to Dagger as one shared instance built from a Context.
 */
package pt.raldalix.vvtransports.database.di

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import pt.raldalix.vvtransports.database.VVTRoomDatabase

@Module
class RoomModule {

    /**
     * Singleton means every injection point within the component gets the same database object.
     */
    @Singleton
    @Provides
    fun provideRoomDatabase(context: Context): VVTRoomDatabase = VVTRoomDatabase(context)
}
