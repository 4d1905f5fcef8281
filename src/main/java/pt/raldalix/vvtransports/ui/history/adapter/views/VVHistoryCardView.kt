/*
 * Shows one history trip as a card. The constructor inflates the layout and attaches a stopover
 * adapter to the list. setupHistory then passes the token pair to that adapter, loads the operator
 * image, sets the cost text and forwards the stopovers to setItems, which converts them to adapter
 * rows.
 */
package pt.raldalix.vvtransports.ui.history.adapter.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.view_vv_history_card.view.*
import pt.talrezo.library.ui.extension.isNotNullOrEmpty
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.common.adapters.StopoverItemAdapter
import pt.raldalix.vvtransports.ui.common.adapters.StopoverViewItemType
import pt.raldalix.vvtransports.ui.common.models.Stopover
import pt.raldalix.vvtransports.ui.history.adapter.models.History.MonthlyAggregate.DailyAggregate.Trip
import pt.raldalix.vvtransports.utils.dp
import pt.raldalix.vvtransports.utils.loadImageUrl
import pt.raldalix.vvtransports.utils.toCurrencyFormat

class VVHistoryCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Lazy, but it is first used from init through setupRecycler, so it is created during
     * construction.
     */
    private val stopoverItemAdapter by lazy { StopoverItemAdapter() }

    init {
        inflate(context, R.layout.view_vv_history_card, this)

        // Full width and wrapped height are set on the view itself; a parent that assigns its own
        // params replaces these.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        elevation = 6.dp.toFloat()

        setupRecycler()
    }

    fun setupHistory(trip: Trip, tokenType: String, token: String) {
        // The token fields are set before setItems so that rows bound from the new list already
        // have them.
        stopoverItemAdapter.tokenType = tokenType
        stopoverItemAdapter.token = token

        // The operator image loads only when all three values are non-empty; otherwise ivOperator
        // keeps its current image.
        if (tokenType.isNotNullOrEmpty() &&
            token.isNotNullOrEmpty() &&
            trip.operatorImageUrl.isNotNullOrEmpty()
        ) {
            ivOperator.loadImageUrl(trip.operatorImageUrl, tokenType, token, null)
        }

        tvCost.text = context.applicationContext.getString(
            R.string.trip_pass_cost_formatted,
            trip.cost?.toCurrencyFormat()
        )
        setItems(stopoverList = trip.stopoverList)
    }

    fun setItems(stopoverList: List<Trip.Stopover>) {
        stopoverItemAdapter.setItems(stopoverList = stopoverList.mapIndexed { index, stopoverItem ->
            Stopover(
                code = stopoverItem.code,
                name = stopoverItem.name,
                meansTransportUrl = stopoverItem.meanofTransportURL,
                time = stopoverItem.time,
                exitTime = stopoverItem.exitTime,
                routeDescription = stopoverItem.routeDescription,
                type = if (index < stopoverList.size - 1) StopoverViewItemType.DEFAULT_ITEM else StopoverViewItemType.INVISIBLE_DOTS
            )
        })
    }

    private fun setupRecycler() {
        rvStopover.adapter = stopoverItemAdapter
        rvStopover.layoutManager = LinearLayoutManager(context)
        rvStopover.setHasFixedSize(false)
    }
}
