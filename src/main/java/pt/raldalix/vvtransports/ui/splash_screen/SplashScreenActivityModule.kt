/*
 * Dagger setup for the splash activity. It includes the interactor modules and the remote config
 * repository module, so their bindings reach the activity's injection graph, including the
 * RemoteConfigRepository field the activity injects. It also binds the activity as the
 * AppCompatActivity its dependencies receive.
 */
package pt.raldalix.vvtransports.ui.splash_screen

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module
import pt.raldalix.vvtransports.di.interactors.AuthenticationInteractorModule
import pt.raldalix.vvtransports.di.interactors.DeviceInfoInteractorModule
import pt.raldalix.vvtransports.di.interactors.ZalviriaInteractorModule
import pt.raldalix.vvtransports.di.interactors.SessionInteractorModule
import pt.raldalix.vvtransports.di.interactors.SplashAppInteractorModule
import pt.raldalix.vvtransports.di.interactors.TripsInteractorModule
import pt.raldalix.vvtransports.di.repositories.remoteconfig.RemoteConfigRepositoryModule

@Module(
    includes = [
        ZalviriaInteractorModule::class,
        SplashAppInteractorModule::class,
        DeviceInfoInteractorModule::class,
        TripsInteractorModule::class,
        SessionInteractorModule::class,
        RemoteConfigRepositoryModule::class,
        AuthenticationInteractorModule::class,
        SplashScreenActivityModule.BindsModule::class
    ]
)
class SplashScreenActivityModule {

    @Module
    interface BindsModule {
        /*
            Activity
        */

        @Binds
        fun appCompatActivity(activity: SplashScreenActivity): AppCompatActivity
    }
}
