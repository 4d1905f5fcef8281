/*
 * Builds reactive form validation. Each field's validation stream is seeded with a starting result
 * and combined with combineLatest into one list. That list is bound to the lifecycle owner and
 * observed on the main thread by a ValidationObserver, which enables or disables the action view
 * and handles each result. Field streams turn input events into ValidationRules, and Completable
 * checks become ValidationResult values through toValidationResult.
 */
package pt.raldalix.vvtransports.ui.validation

import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject

import pt.talrezo.library.ui.extension.debounce
import pt.talrezo.library.ui.view.VVEditText
import pt.raldalix.vvtransports.ui.validation.exception.RequiredFieldException
import pt.raldalix.vvtransports.ui.validation.exception.ValidationException

fun CompositeDisposable.setupFormValidation(
    observableValidationResultPair: Array<Pair<Observable<ValidationResult>, ValidationResult>>,
    lifecycleOwner: LifecycleOwner,
    enabledView: View? = null
) {
    setupFormValidationList(observableValidationResultPair.asList(), lifecycleOwner, enabledView)
}

fun CompositeDisposable.setupFormValidationList(
    observableValidationResultPairList: List<Pair<Observable<ValidationResult>, ValidationResult>>,
    lifecycleOwner: LifecycleOwner,
    enabledView: View? = null
) {
    // Seeding each stream is needed because combineLatest emits nothing until every source has
    // emitted at least once. With the seed, a combined list exists from the start.
    val observables = observableValidationResultPairList.map {
        it.first.startWithItem(it.second)
    }
    // combineLatest hands the combiner an array of untyped values, so each element is cast back to
    // ValidationResult.
    val combinedObservable = Observable.combineLatest(observables) {
        it.map { it as ValidationResult }
    }
    setupFormValidation(combinedObservable, lifecycleOwner, enabledView)
}

fun CompositeDisposable.setupFormValidation(
    observables: Array<Observable<ValidationResult>>,
    lifecycleOwner: LifecycleOwner,
    enabledView: View? = null
) {
    setupFormValidation(observables.asList(), lifecycleOwner, enabledView)
}

fun CompositeDisposable.setupFormValidation(
    observables: List<Observable<ValidationResult>>,
    lifecycleOwner: LifecycleOwner,
    enabledView: View? = null
) {
    val localObservables = observables.map {
        // Every field starts with a startWithDisabledView placeholder. This keeps enableView false
        // until each field has emitted its own real result.
        it.startWithItem(ValidationResult.startWithDisabledView())
    }
    val combinedObservable = Observable.combineLatest(localObservables) {
        it.map { it as ValidationResult }
    }
    setupFormValidation(combinedObservable, lifecycleOwner, enabledView)
}

private fun CompositeDisposable.setupFormValidation(
    observable: Observable<List<ValidationResult>>,
    lifecycleOwner: LifecycleOwner,
    enabledView: View?
) {
    observable
        .bindToLifecycle(lifecycleOwner)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(ValidationObserver(this, enabledView))
}

fun VVEditText.changes(
    validationSubject: PublishSubject<ValidationRules>? = null
): Observable<ValidationRules> {
    return Observable.merge(
        focusLostChangesConnectable.withValidationRules(validationSubject),
        textChangesConnectable.withValidationRules(validationSubject)
    ).debounce()
}

fun Observable<*>.withValidationRules(
    validationSubject: PublishSubject<ValidationRules>? = null,
    initialValidationRules: ValidationRules = ValidationRules(runValidation = true)
): Observable<ValidationRules> {
    // The subject is seeded with initialValidationRules so combineLatest can emit on the first
    // input event. After that, each input event repeats the latest rules. A push on the subject,
    // such as triggerValidation, re-emits without any new input.
    return if (validationSubject != null) {
        Observable.combineLatest(
            validationSubject.startWithItem(initialValidationRules),
            this
        ) { validationRules, _ ->
            validationRules
        }
    } else map {
        initialValidationRules
    }
}

fun Completable.toValidationResult(
    view: View? = null,
    valid: Boolean = false,
    isViewBeingDetached: Boolean = false,
    viewState: Boolean = false,
    ignoreSetError: Boolean = false
): Observable<ValidationResult> {
    // A detached view skips the check entirely, and viewState becomes the result's validity.
    return if (isViewBeingDetached) {
        Observable.just(ValidationResult(valid = viewState, view = view, ignoreSetError = ignoreSetError))
    } else {
        // If the check completes, the result is valid. A ValidationException becomes a result
        // carrying the exception, with validity taken from valid, which is false by default. Any
        // other error is passed downstream unchanged.
        andThen(Observable.just(ValidationResult(valid = true, view = view, ignoreSetError = ignoreSetError)))
            .onErrorResumeNext {
                if (it is ValidationException) {
                    Observable.just(ValidationResult(valid = valid, view = view, validationException = it, ignoreSetError = ignoreSetError))
                } else {
                    Observable.error(it)
                }
            }
    }
}

fun List<ValidationResult>.enableView(): Boolean {
    // A remaining placeholder blocks enabling even when every real result is valid.
    val containsDisabledField = any { it.startWithDisabledView }
    if (containsDisabledField) {
        return false
    }
    return valid()
}

fun List<ValidationResult>.valid(): Boolean {
    // This returns false if any result is invalid and true otherwise, including for an empty list.
    val firstInvalidValidationResult = firstOrNull { !it.valid }
    return firstInvalidValidationResult?.valid ?: true
}

fun PublishSubject<ValidationRules>.triggerValidation() {
    // These rules do not run validation themselves. They only ask consumers to force showing error
    // messages.
    onNext(ValidationRules(runValidation = false, forceShowErrorMessage = true))
}

fun List<ValidationResult>.handleValidationResult() {
    forEach {
        it.handleValidationResult()
    }
}

//Used to force validation completion. Allows to skip it when
//required field is empty and empty values are not validated.
//Also allows to skip the given completable entirely
fun Completable.skipValidation(validateEmpty: Boolean = true, skipValidation: Boolean = false, completable: Completable): Completable {
    // Records the upstream error so that flatMapCompletable can choose its branch after
    // onErrorResumeNext has replaced that error.
    var throwable: Throwable? = null

    return toSingleDefault(Unit)
        .onErrorResumeNext {
            throwable = it
            // Outcomes work as follows. A RequiredFieldException with validateEmpty true fails.
            // The same exception with validateEmpty false completes. Any other error, or success,
            // runs completable, unless skipValidation is true, in which case it completes.
            if (validateEmpty && it is RequiredFieldException) {
                Single.error(it)
            } else Single.just(Unit)
        }
        .flatMapCompletable {
            when {
                (throwable is RequiredFieldException && !validateEmpty) ||
                    (skipValidation) -> Completable.complete()
                else -> completable
            }
        }
}
