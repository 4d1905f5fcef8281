/*
 * Builds RxJava streams from form views: debounced text changes of a TextView, with a separate
 * wait for plate fields, and focus-loss events of any View.
 */
package pt.talrezo.library.ui.extension

import android.view.View
import android.widget.TextView
import com.jakewharton.rxbinding4.widget.textChangeEvents
import io.reactivex.rxjava3.core.Observable
import pt.talrezo.library.ui.validation.RxView
import pt.talrezo.library.ui.view.VVEditText
import pt.talrezo.library.ui.util.VVConstants
import java.util.concurrent.TimeUnit

fun TextView.textChanges(fieldType: VVEditText.Type? = null): Observable<CharSequence> =
    textChangeEvents()
        .skipInitialValue()
        // ignore events where the field was and stays empty
        .filter { it.text.isNotEmpty() || !it.view.text.isNullOrEmpty() || it.before > 0 }
        .map { it.text }
        .debounce(fieldType)

/**
 * PLATE and PLATE_FOREIGN use PLATE_DEBOUNCE_TIME; every other type, or null, uses DEBOUNCE_TIME,
 * both in milliseconds.
 */
fun <T: Any> Observable<T>.debounce(fieldType: VVEditText.Type? = null) : Observable<T>{
    return debounce(when (fieldType) {
        VVEditText.Type.PLATE, VVEditText.Type.PLATE_FOREIGN -> VVConstants.PLATE_DEBOUNCE_TIME
        else -> VVConstants.DEBOUNCE_TIME
    }, TimeUnit.MILLISECONDS)
}

/**
 * Emits false each time the view loses focus; the focus state at subscription is skipped.
 */
fun View.focusLostChanges(): Observable<Boolean> =
    RxView.focusChanges(this)
        .skipInitialValue()
        .filter{ hasFocus -> !hasFocus }
