/*
 * Parcelable, mutable holder for the history filter: the chosen operators and a start and end
 * date.
 */
package pt.raldalix.vvtransports.ui.history.model

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize
import pt.raldalix.vvtransports.ui.common.models.Operator

@Parcelize
data class Filter(
    var operatorList: List<Operator>,
    var startDate: Date, var endDate: Date
) : Parcelable
