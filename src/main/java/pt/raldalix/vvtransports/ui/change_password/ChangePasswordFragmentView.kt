/*
 * Contract between the change-password fragment and its presenter: the fragment supplies
 * click-driven password submissions and field-validity booleans as observables, and receives view
 * states through render.
 */
package pt.raldalix.vvtransports.ui.change_password

import io.reactivex.rxjava3.core.Observable

import pt.raldalix.vvtransports.ui.BaseVVTransportsView
import pt.raldalix.vvtransports.ui.change_password.model.NewPasswords

interface ChangePasswordFragmentView : BaseVVTransportsView<ChangePasswordFragmentViewState> {

    /**
     * Change password intent
     */
    fun changePasswordIntent(): Observable<NewPasswords>

    /**
     * On validate fields intent
     */
    fun onValidateFieldsIntent(): Observable<Boolean>

}
