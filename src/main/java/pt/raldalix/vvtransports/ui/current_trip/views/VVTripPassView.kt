/*
 * Shows a trip pass card with its stopover list, operator image, cost and a status line that
 * changes as the ticket's expiration and removal times pass. setupTripPass must run first because
 * it sets tripPass, which the other methods read. It fills the stopover adapter through setItems,
 * starts a one-second countdown, and after layout cuts semicircles out of the two side images. The
 * countdown is cancelled on detach and rebuilt on reattach from the current clock, using the
 * callback kept in timerExpiredCallback.
 */
package pt.raldalix.vvtransports.ui.current_trip.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Calendar
import kotlinx.android.synthetic.main.view_vv_trip_pass_card.view.*
import pt.talrezo.library.ui.extension.isNotNullOrEmpty
import pt.talrezo.library.ui.util.VVAlertDialog
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.common.adapters.StopoverItemAdapter
import pt.raldalix.vvtransports.ui.common.adapters.StopoverViewItemType.CUSTOM_FIRST_POSITION
import pt.raldalix.vvtransports.ui.common.adapters.StopoverViewItemType.CUSTOM_LAST_POSITION
import pt.raldalix.vvtransports.ui.common.adapters.StopoverViewItemType.DEFAULT_ITEM
import pt.raldalix.vvtransports.ui.common.adapters.StopoverViewItemType.INVISIBLE_DOTS
import pt.raldalix.vvtransports.ui.common.models.Stopover
import pt.raldalix.vvtransports.ui.current_trip.models.TripPass
import pt.raldalix.vvtransports.utils.dp
import pt.raldalix.vvtransports.utils.loadImageUrl
import pt.raldalix.vvtransports.utils.toCurrencyFormat

class VVTripPassView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val stopoverItemAdapter by lazy { StopoverItemAdapter() }
    private lateinit var tripPass: TripPass
    private var tokenType = ""
    private var token = ""
    private var timer: CountDownTimer? = null
    /**
     * Holds the last expiry callback so onAttachedToWindow can restart the countdown without
     * setupTripPass being called again.
     */
    private var timerExpiredCallback: (() -> Unit)? = null

    init {
        inflate(context, R.layout.view_vv_trip_pass_card, this)
        elevation = 6.dp.toFloat()
        setupRecycler()
    }

    fun setupTripPass(
        newValue: TripPass,
        tokenType: String,
        token: String,
        onTimerExpired: () -> Unit,
        onTripFinish: () -> Unit
    ) {
        tripPass = newValue
        this.tokenType = tokenType
        this.token = token

        // tvAlreadyEnded takes whatever visibility finishTripButton has at this moment.
        tvAlreadyEnded.isVisible = finishTripButton.isVisible
        finishTripButton.setOnClickListener {
            VVAlertDialog().show(
                context,
                context.getString(R.string.tripEndedTitle),
                context.getString(R.string.tripEndedMessage),
                context.getString(R.string.cancel),
                context.getString(R.string.remove),
                callback = {
                    when (it) {
                        // Only the NEGATIVE response ends the trip; any other response closes the
                        // dialog and does nothing.
                        VVAlertDialog.Response.NEGATIVE -> onTripFinish()
                        else -> return@show
                    }
                }
            )
        }

        stopoverItemAdapter.tokenType = tokenType
        stopoverItemAdapter.token = token

        // The operator image is loaded only when tokenType, token and operatorImage are all
        // non-empty; otherwise ivOperator keeps its current image.
        if (tokenType.isNotNullOrEmpty() && token.isNotNullOrEmpty()) {
            tripPass.operatorImage
                .takeIf { it.isNotNullOrEmpty() }
                ?.let { ivOperator.loadImageUrl(it, tokenType, token, null) }
        }

        setItems(tripPass.stopovers)

        tvCost.text = context.getString(R.string.trip_pass_cost_formatted, tripPass.cost.toCurrencyFormat())

        startTimeLeft(onTimerExpired)

        // The crop is posted so it runs after layout, when ivLeft, ivRight and the half-circle
        // views have real sizes and positions.
        post {
            cropSemiCircle()
        }
    }

    fun setItems(stopoverList: List<TripPass.Stopover>) {
        // Stores the full list in tripPass even when the adapter receives only the first and last
        // stops.
        tripPass.stopovers = stopoverList
        val justShowFirstAndLast = justShowFirstAndLast(stopoverList)
        // With more than two stops, only the ends are shown: five stops become [first, last] typed
        // CUSTOM_FIRST_POSITION and CUSTOM_LAST_POSITION. With two stops, index 0 is DEFAULT_ITEM
        // and index 1 is INVISIBLE_DOTS. A single stop gets INVISIBLE_DOTS.
        stopoverItemAdapter.setItems(
            (if (justShowFirstAndLast) getFirstAndLast(stopoverList) else stopoverList).mapIndexed { index, stopover ->
                val stopoverViewItemType = when {
                    justShowFirstAndLast && index == 0 -> CUSTOM_FIRST_POSITION
                    justShowFirstAndLast && index == 1 -> CUSTOM_LAST_POSITION
                    index < stopoverList.size - 1 -> DEFAULT_ITEM
                    else -> INVISIBLE_DOTS
                }
                Stopover(
                    stopover.isUTCTimeZone,
                    stopover.code,
                    stopover.name,
                    stopover.meansTransportUrl,
                    stopover.time,
                    stopover.exitTime,
                    stopover.routeDescription,
                    stopoverViewItemType
                )
            }
        )
    }

    private fun justShowFirstAndLast(stopoverList: List<TripPass.Stopover>) = stopoverList.size > 2
    private fun getFirstAndLast(stopoverList: List<TripPass.Stopover>) =
        listOf(stopoverList.first(), stopoverList.last())

    private fun setupRecycler() {
        rvStopover.adapter = stopoverItemAdapter
        rvStopover.layoutManager = LinearLayoutManager(context)
        rvStopover.setHasFixedSize(false)
    }

    private fun cropSemiCircle() {
        val bitmapLeft = ivLeft.drawable.toBitmap(ivLeft.width, ivLeft.height)
        // Vertical offset applied to the half-circle position, in pixels
        val circleBorderSize = 13f
        cropSemiCircle(
            bitmapLeft,
            0f,
            ivHalfCircleLeft.y - circleBorderSize,
            context.resources.getDimensionPixelSize(R.dimen.custom_crop_circle).toFloat()
        )

        ivLeft.setImageBitmap(bitmapLeft)

        val bitmapRight = ivRight.drawable.toBitmap(ivRight.width, ivRight.height)
        // For the right image, the circle's centre x is the width of ivHalfCircleRight rather than
        // 0.
        cropSemiCircle(
            bitmapRight,
            ivHalfCircleRight.width.toFloat(),
            ivHalfCircleRight.y - circleBorderSize,
            context.resources.getDimensionPixelSize(R.dimen.custom_crop_circle).toFloat()
        )

        ivRight.setImageBitmap(bitmapRight)
    }

    // Clears a transparent circle out of the bitmap at the given centre
    private fun cropSemiCircle(bitmap: Bitmap, x: Float, y: Float, size: Float) {
        // The Canvas draws straight into the given bitmap, so CLEAR changes that bitmap's pixels
        // in place, and the caller then sets the bitmap back on the image view.
        Canvas(bitmap).also {
            val paint = Paint()
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

            it.drawCircle(x, y, size, paint)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only a timer cancelled by an earlier detach is started again.
        if (timer != null) return
        // If no countdown was ever started, there is no stored callback, and the method returns
        // before tripPass is read.
        startTimeLeft(timerExpiredCallback ?: return)
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        // Setting timer to null is what lets the next attach restart the countdown with a fresh
        // remaining time.
        timer = null
        super.onDetachedFromWindow()
    }

    private fun startTimeLeft(onTimerExpired: () -> Unit) {
        val now = Calendar.getInstance().timeInMillis
        // The remaining seconds are truncated: 65,400 ms left gives 65 s, so the timer runs for
        // 65,000 ms. The status is still updated once below even when the ticket has already
        // expired.
        if (now < tripPass.ticketExpirationTime) {
            startTime((tripPass.ticketExpirationTime - now) / MILLISECONDS_VALUE, onTimerExpired)
        }
        updateTimeLeftUI(onTimerExpired)
    }

    private fun startTime(sec: Long, onTimerExpired: () -> Unit) {
        timer?.cancel()
        timerExpiredCallback = onTimerExpired
        val milliseconds = sec * MILLISECONDS_VALUE
        val step = MILLISECONDS_VALUE

        // The timer ticks every second, and both onTick and onFinish re-check the status against
        // the clock.
        timer = object : CountDownTimer(milliseconds, step) {
            override fun onTick(millisUntilFinished: Long) {
                updateTimeLeftUI(onTimerExpired)
            }

            override fun onFinish() {
                updateTimeLeftUI(onTimerExpired)
            }
        }.also { it.start() }
    }

    private fun updateTimeLeftUI(onTimerExpired: () -> Unit) {
        val now = Calendar.getInstance().timeInMillis
        when {
            // Once the removal time has passed, the callback runs on every later update, which can
            // be once per tick.
            now > tripPass.ticketRemovalTime -> {
                onTimerExpired()
            }
            tripPass.timeLeft == 0L -> {
                tvStatus.text = tripPass.validationMessage
            }
            else -> {
                tvStatus.text = context.getString(R.string.ticket_can_validate_again)
            }
        }
    }

    companion object {
        /**
         * Number of milliseconds in a second, used both for the conversion and as the tick
         * interval.
         */
        const val MILLISECONDS_VALUE = 1000L
    }
}
