/*
 * Models the operator-loading states of the filters screen: loading, success carrying the session
 * and operator list, or an error.
 */
package pt.raldalix.vvtransports.ui.filters

import pt.raldalix.vvtransports.ui.common.models.Operator
import pt.raldalix.vvtransports.ui.common.models.Session

sealed class FiltersActivityViewState {
    object OperatorsLoading : FiltersActivityViewState()
    data class OperatorsSuccess(val session: Session, val operatorList: List<Operator>) :
        FiltersActivityViewState()

    data class OperatorsError(val error: Throwable) : FiltersActivityViewState()
}
