package pt.raldalix.vvtransports.ui.common.models

import java.util.Date
import pt.raldalix.vvtransports.ui.common.adapters.StopoverViewItemType

/**
 * One stop of a trip as a stopover row shows it; type picks how the row's line is drawn.
 */
data class Stopover(
    val isUTCTimeZone: Boolean = true,
    val code: String,
    val name: String,
    val meansTransportUrl: String,
    val time: Date?,
    val exitTime: Date?,
    val routeDescription: String,
    val type: StopoverViewItemType
)
