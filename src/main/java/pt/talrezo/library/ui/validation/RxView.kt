package pt.talrezo.library.ui.validation

import android.view.View
import com.jakewharton.rxbinding4.InitialValueObservable
import com.jakewharton.rxbinding4.view.focusChanges

/**
 * Focus changes of a view, starting with its focus state at subscribe time.
 */
object RxView {

    fun focusChanges(view: View): InitialValueObservable<Boolean> = view.focusChanges()
}
