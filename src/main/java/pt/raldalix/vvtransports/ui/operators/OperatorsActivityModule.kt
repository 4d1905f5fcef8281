/*
 * Dagger module whose nested binds module supplies OperatorsActivity wherever an AppCompatActivity
 * is injected for this screen.
 */
package pt.raldalix.vvtransports.ui.operators

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module

@Module(includes = [OperatorsActivityModule.BindsModule::class])
class OperatorsActivityModule {
    @Module
    interface BindsModule {
        @Binds
        fun appCompatActivity(activity: OperatorsActivity): AppCompatActivity
    }
}
