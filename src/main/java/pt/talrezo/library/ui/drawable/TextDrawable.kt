/*
 * Draws a filled oval over its bounds with an optional darker border and text centred on it.
 * Builder collects sizes, colours, font and the upper-case flag, and buildRound hands them to the
 * private constructor. draw first lets the shape fill the oval, then strokes the border, then
 * draws the text in a canvas translated to the bounds' top-left corner. setAlpha and
 * setColorFilter pass their values on to the text paint as well as to the shape's own paint.
 */
package pt.talrezo.library.ui.drawable

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import java.util.Locale

/**
 * A filled circle with a short text (e.g. initials) centred on it, built with [builder].
 *
 * A width, height or font size below zero follows the drawable's bounds: the text then takes half of
 * the smaller side.
 */
class TextDrawable private constructor(
    private val text: String,
    color: Int,
    private val width: Int,
    private val height: Int,
    private val fontSize: Int,
    private val borderThickness: Int,
    textColor: Int,
    font: Typeface?
) : ShapeDrawable(OvalShape()) {

    /**
     * Centre alignment makes the x passed to drawText the horizontal middle of the text.
     */
    private val textPaint = Paint().apply {
        this.color = textColor
        isAntiAlias = true
        style = Paint.Style.FILL
        typeface = font ?: Typeface.DEFAULT
        textAlign = Paint.Align.CENTER
    }

    private val borderPaint = Paint().apply {
        // The border is the fill colour, darkened.
        this.color = darker(color)
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = borderThickness.toFloat()
    }

    /**
     * paint is the shape's own fill paint, which super.draw uses for the oval.
     */
    init {
        paint.color = color
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        // The stroke is centred on the oval's outline, so insetting by half the thickness keeps
        // all of it inside the bounds: thickness 4 on 100x100 bounds strokes an oval from 2 to 98,
        // covering 0 to 100. Zero or negative thickness skips the border.
        if (borderThickness > 0) {
            val rect = RectF(bounds)
            rect.inset(borderThickness / 2f, borderThickness / 2f)
            canvas.drawOval(rect, borderPaint)
        }

        // The translation lets the text be placed relative to the bounds, and restoreToCount
        // removes it so later drawing on this canvas is unaffected.
        val count = canvas.save()
        canvas.translate(bounds.left.toFloat(), bounds.top.toFloat())

        // With bounds of 120x80 and every size left at -1, the text size is min(120, 80) / 2 = 40,
        // using integer division. If ascent is -30 and descent 8, the baseline sits at 40 + 11 =
        // 51.
        val drawWidth = if (width < 0) bounds.width() else width
        val drawHeight = if (height < 0) bounds.height() else height
        textPaint.textSize = (if (fontSize < 0) minOf(drawWidth, drawHeight) / 2 else fontSize).toFloat()
        // The baseline is moved so that the text's ascent and descent sit evenly around the centre.
        canvas.drawText(
            text,
            drawWidth / 2f,
            drawHeight / 2f - (textPaint.descent() + textPaint.ascent()) / 2f,
            textPaint
        )
        canvas.restoreToCount(count)
    }

    /**
     * The text follows the shape's alpha, so fading the drawable fades its text too.
     */
    override fun setAlpha(alpha: Int) {
        super.setAlpha(alpha)
        textPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        super.setColorFilter(colorFilter)
        textPaint.colorFilter = colorFilter
    }

    /**
     * Reported as translucent whatever the colours, since the corners outside the oval are never
     * painted.
     */
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /**
     * Returns the configured width, which is -1 unless set; a negative intrinsic size tells the
     * caller to give the drawable whatever bounds suit it.
     */
    override fun getIntrinsicWidth(): Int = width

    override fun getIntrinsicHeight(): Int = height

    /**
     * Configuration between [beginConfig] and [endConfig], then the drawable from [buildRound].
     */
    class Builder internal constructor() {
        /**
         * A value of -1 means the size follows the bounds when drawing, and a border thickness of
         * 0 draws no border.
         */
        private var width = -1
        private var height = -1
        private var fontSize = -1
        private var borderThickness = 0
        private var textColor = Color.WHITE
        private var font: Typeface? = null
        private var toUpperCase = false

        /**
         * beginConfig and endConfig return the same builder and change nothing, so they only group
         * the setter calls.
         */
        fun beginConfig(): Builder = this

        fun endConfig(): Builder = this

        fun toUpperCase(): Builder = apply { toUpperCase = true }

        fun width(width: Int): Builder = apply { this.width = width }

        fun height(height: Int): Builder = apply { this.height = height }

        fun withBorder(thickness: Int): Builder = apply { borderThickness = thickness }

        fun useFont(font: Typeface?): Builder = apply { this.font = font }

        fun textColor(color: Int): Builder = apply { textColor = color }

        fun fontSize(size: Int): Builder = apply { fontSize = size }

        /**
         * Upper-casing uses the default locale, so the same text can come out differently from one
         * device locale to another.
         */
        fun buildRound(text: String, color: Int): TextDrawable = TextDrawable(
            if (toUpperCase) text.uppercase(Locale.getDefault()) else text,
            color,
            width,
            height,
            fontSize,
            borderThickness,
            textColor,
            font
        )
    }

    companion object {
        private const val SHADE_FACTOR = 0.9f

        /**
         * Each call returns a new builder, so settings never carry over from one drawable to the
         * next.
         */
        fun builder(): Builder = Builder()

        /**
         * Scales each channel by 0.9 and drops the fractions: (255, 128, 64) becomes (229, 115,
         * 57). Color.rgb sets full alpha, so the border stays opaque even when the fill colour is
         * not.
         */
        private fun darker(color: Int): Int = Color.rgb(
            (Color.red(color) * SHADE_FACTOR).toInt(),
            (Color.green(color) * SHADE_FACTOR).toInt(),
            (Color.blue(color) * SHADE_FACTOR).toInt()
        )
    }
}
