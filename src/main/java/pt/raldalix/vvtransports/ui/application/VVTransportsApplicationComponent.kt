/*
 * Root singleton-scoped Dagger graph. Its factory's create call binds the given application
 * instance, from which provideContext derives the Context.
 */
package pt.raldalix.vvtransports.ui.application

import dagger.Component
import dagger.android.AndroidInjector
import javax.inject.Singleton
import pt.raldalix.vvtransports.database.di.RoomModule

@Singleton
@Component(modules = [VVTransportsApplicationModule::class, RoomModule::class])
interface VVTransportsApplicationComponent : AndroidInjector<VVTransportsApplication> {

    @Component.Factory
    abstract class Builder : AndroidInjector.Factory<VVTransportsApplication>
}
