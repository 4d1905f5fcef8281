/*
 * Declares the filters screen contract: it renders FiltersActivityViewState and emits a
 * load-information intent.
 */
package pt.raldalix.vvtransports.ui.filters

import io.reactivex.rxjava3.core.Observable
import pt.raldalix.vvtransports.ui.BaseVVTransportsView

interface FiltersActivityView : BaseVVTransportsView<FiltersActivityViewState> {
    fun loadInformationIntent(): Observable<Unit>
}
