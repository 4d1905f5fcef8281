/*
 * Binds UserFormValidatorImpl as the UserFormValidator type, so Dagger injects one shared instance
 * per component.
 */
package pt.raldalix.vvtransports.impl.form_validator.user

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import pt.raldalix.vvtransports.domain.form_validator.UserFormValidator

@Suppress("UNUSED")
@Module
interface UserFormValidatorModule {

    @Binds
    @Singleton
    fun provideUserFormValidator(userFormValidatorImpl: UserFormValidatorImpl): UserFormValidator
}
