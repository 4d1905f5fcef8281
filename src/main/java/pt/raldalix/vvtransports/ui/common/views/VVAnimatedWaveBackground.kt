/*
 * A View that fills the area under a quadratic curve whose two end heights bob up and down between
 * minY and maxY, redrawing about every 100 ms while playing. Styled attributes read in init set
 * the colour, end heights, bounds, curve depth, control point position, mask and playing state,
 * and any end height left unset is picked at random within the bounds. Each onDraw moves both ends
 * one step through getNextYPosition, builds the filled shape from the curve down past the bottom
 * edge, optionally paints a translucent black mask above the curve, and posts at most one delayed
 * invalidate. The public setters only change state that the next draw reads; they do not
 * invalidate.
 */
package pt.raldalix.vvtransports.ui.common.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.utils.dp

class VVAnimatedWaveBackground @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var paint: Paint = Paint()
    private var path: Path = Path()
    private var maskPath: Path = Path()
    private var maskPaint: Paint = Paint()

    /**
     * Lazy so the colour is resolved on first use, which is the default passed to getColor in
     * handleAttrs.
     */
    private val defaultWaveColor: Int by lazy {
        ContextCompat.getColor(context, R.color.vv_grey_2)
    }

    /**
     * Per-frame step: one dp divided by 2.5, so at density 2 each end moves 0.8 px per frame,
     * about 8 px per second at the 100 ms frame delay.
     */
    private val movementAmount: Float by lazy {
        1.dp / 2.5f
    }

    private var leftPointY: Float = 0f
    private var rightPointY: Float = 0f
    private var minY: Float = 0f
    private var maxY: Float = 0f
    private var paraboleHeight: Int = 0
    private var waveColor: Int = 0
    private var drawMask: Boolean = false
    /**
     * Prevents stacking several posted callbacks when onDraw also runs because of other
     * invalidations.
     */
    private var hasPendingInvalidate: Boolean = false

    private var goingDownLeft: Boolean = Random.nextBoolean()
    private var goingDownRight: Boolean = Random.nextBoolean()
    /**
     * Always overwritten in handleAttrs by the attribute or by a random fraction from 0.35 to
     * 0.65.
     */
    private var controlPointXPercentage: Float = defaultControlPointXPercentage;
    private var isPlaying: Boolean = true

    init {

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.VVAnimatedWaveBackground, 0, 0)
        handleAttrs(attributes)

        maskPaint.apply {
            color = Color.BLACK
            // 102 of 255, about 40% opacity.
            alpha = 102
        }
    }

    // Attribute indices within R.styleable.VVAnimatedWaveBackground
    private fun handleAttrs(typedArray: TypedArray) {
        waveColor = typedArray.getColor(1, defaultWaveColor)
        leftPointY = typedArray.getDimension(4, -1f)
        rightPointY = typedArray.getDimension(8, -1f)
        // When the bounds are not given they follow the ends, e.g. left 10 and right 40 give minY
        // 10 and maxY 40; when both ends are also unset both bounds are -1.
        minY = typedArray.getDimension(6, min(leftPointY, rightPointY))
        maxY = typedArray.getDimension(5, max(leftPointY, rightPointY))
        paraboleHeight = typedArray.getDimension(7, 30.dp.toFloat()).toInt()
        controlPointXPercentage = typedArray.getFloat(
            2,
            Random.nextInt(35, 66) / 100f
        )
        drawMask = typedArray.getBoolean(3, false)
        isPlaying = typedArray.getBoolean(0, true)
        // Recycled here, so the TypedArray must not be read after this point.
        typedArray.recycle()

        paint.apply {
            color = waveColor
            style = Paint.Style.FILL_AND_STROKE
            isAntiAlias = true
        }

        // Only when both bounds came out as -1 does the range fall back to 0 to 25dp.
        if (minY == -1f && maxY == -1f) {
            minY = 0f
            maxY = 25.dp.toFloat()
        }

        if (leftPointY == -1f) {
            // Random.nextInt(from, until) excludes until and throws IllegalArgumentException
            // unless maxY.toInt() is greater than minY.toInt(); with 0 to 25dp at density 2 the
            // result is 0 to 49.
            leftPointY = Random.nextInt(minY.toInt(), maxY.toInt()).toFloat()
        }
        if (rightPointY == -1f) {
            rightPointY = Random.nextInt(minY.toInt(), maxY.toInt()).toFloat()
        }
    }

    /**
     * Returns the next y and direction; y grows downward, so goingDown increases it. The direction
     * flips only once the current y is already at or past a bound, so an end can pass it by up to
     * two steps: with maxY 50 and step 0.8, 49.8 goes to 50.6, then to 51.4 while turning back up.
     */
    private fun getNextYPosition(goingDown: Boolean, currentY: Float): Pair<Float, Boolean> {
        return if (goingDown) {
            val nextPos = currentY + movementAmount
            Pair(nextPos, if (currentY >= maxY) false else goingDown)
        } else {
            val nextPos = currentY - movementAmount
            Pair(nextPos, if (currentY <= minY) true else goingDown)
        }
    }

    override fun onDraw(canvas: Canvas) {
        path.reset()

        var nextYPos = getNextYPosition(goingDownLeft, leftPointY)
        leftPointY = nextYPos.first
        goingDownLeft = nextYPos.second
        nextYPos = getNextYPosition(goingDownRight, rightPointY)
        rightPointY = nextYPos.first
        goingDownRight = nextYPos.second

        path.moveTo(0f, leftPointY)
        // The control point sits below the lower bound by paraboleHeight, so the curve sags
        // downward between the two ends.
        path.quadTo(width * controlPointXPercentage, maxY + paraboleHeight, width.toFloat(), rightPointY)
        // Extending one pixel past the bottom leaves no unpainted row at the bottom edge.
        path.lineTo(width.toFloat(), height + 1f)
        path.lineTo(0f, height + 1f)
        path.close()

        if (drawMask) {
            maskPath.reset()
            maskPath.moveTo(0f, leftPointY)
            maskPath.quadTo(width * controlPointXPercentage, maxY + paraboleHeight, width.toFloat(), rightPointY)
            // The mask closes along the top edge instead, covering everything above the curve.
            maskPath.lineTo(width.toFloat(), 0f)
            maskPath.lineTo(0f, 0f)
            maskPath.close()
            canvas.drawPath(maskPath, maskPaint)
        }

        // Drawn after the mask so the wave sits on top of it.
        canvas.drawPath(path, paint)

        if (isPlaying && !hasPendingInvalidate) {
            hasPendingInvalidate = true
            // Clears the flag before invalidating so the next onDraw can schedule the following
            // frame.
            postDelayed({
                hasPendingInvalidate = false
                invalidate()
            }, 100)
        }
    }

    /**
     * Re-randomizes both ends inside the new range; the same nextInt precondition applies,
     * maxY.toInt() greater than minY.toInt().
     */
    fun setYInterval(minY: Float, maxY: Float) {
        leftPointY = Random.nextInt(minY.toInt(), maxY.toInt()).toFloat()
        rightPointY = Random.nextInt(minY.toInt(), maxY.toInt()).toFloat()
        this@VVAnimatedWaveBackground.minY = minY
        this@VVAnimatedWaveBackground.maxY = maxY
    }

    fun setDrawMask(draw: Boolean) {
        this@VVAnimatedWaveBackground.drawMask = draw
    }

    fun setMaskCustomAlpha(alpha: Float) {
        // Takes a fraction from 0 to 1, e.g. 0.4 gives alpha 102.
        this@VVAnimatedWaveBackground.maskPaint.alpha = (alpha * 255).toInt()
    }

    fun setYValues(leftY: Float, rightY: Float) {
        this@VVAnimatedWaveBackground.leftPointY = leftY
        this@VVAnimatedWaveBackground.rightPointY = rightY
        // If both values are equal, minY equals maxY and the ends reverse direction on every
        // frame.
        this@VVAnimatedWaveBackground.minY = min(leftY, rightY)
        this@VVAnimatedWaveBackground.maxY = max(leftY, rightY)
    }

    fun stopAnimation() {
        // Stops scheduling new frames; a frame already posted still runs once.
        isPlaying = false
    }

    fun setWaveColorResource(color: Int){
        // The value is a color resource id and is resolved to a color int.
        this@VVAnimatedWaveBackground.paint.color = ContextCompat.getColor(context, color)
    }

    companion object {
        private const val defaultControlPointXPercentage: Float = 0.5f
    }

}
