package pt.raldalix.vvtransports.ui.validation

import android.view.View

import io.reactivex.rxjava3.disposables.CompositeDisposable

import pt.talrezo.library.ui.rx.observer.BaseObserver

/**
 * BaseObserver used to disable or enable view according to validation and handle validation results
 */
open class ValidationObserver(
    compositeDisposable: CompositeDisposable,
    private val enabledView: View?
) : BaseObserver<List<ValidationResult>>(compositeDisposable) {
    override fun onNext(t: List<ValidationResult>) {
        super.onNext(t)
        // Enabled only when no seed remains, every result is valid and no result flags data equal
        // to its initial data.
        enabledView?.isEnabled = t.enableView() &&
                !(t.any { it.disableIfDataEqualsToInitialData == true })
        t.handleValidationResult()
    }
}
