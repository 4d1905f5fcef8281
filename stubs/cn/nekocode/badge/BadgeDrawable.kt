// Stand-in for cn.nekocode.badge.BadgeDrawable (nekocode Badge, not served): a text badge drawn as a
// filled rounded rectangle sized to its text and padding.
package cn.nekocode.badge

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import kotlin.math.ceil

class BadgeDrawable private constructor(private val config: Config) : Drawable() {

    private class Config {
        var type = TYPE_ONLY_ONE_TEXT
        var badgeColor = 0
        var textColor = 0
        var textSize = 0f
        var typeface: Typeface? = null
        var text1 = ""
        var paddingLeft = 0f
        var paddingTop = 0f
        var paddingRight = 0f
        var paddingBottom = 0f
        var paddingCenter = 0f
        var cornerRadius = -1f
    }

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = config.badgeColor
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = config.textColor
        textSize = config.textSize
        typeface = config.typeface ?: Typeface.DEFAULT
        textAlign = Paint.Align.CENTER
    }

    private val textHeight: Float
        get() = textPaint.descent() - textPaint.ascent()

    /**
     * A negative radius, the default, gives half the badge's height (round ends).
     */
    fun setCornerRadius(radius: Float) {
        config.cornerRadius = radius
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        val rect = RectF(bounds)
        val radius = if (config.cornerRadius < 0) rect.height() / 2f else config.cornerRadius
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint)
        // The text block, padding included, is centred in the bounds.
        val x = rect.left + config.paddingLeft +
            (rect.width() - config.paddingLeft - config.paddingRight) / 2f
        val y = rect.top + config.paddingTop +
            (rect.height() - config.paddingTop - config.paddingBottom) / 2f -
            (textPaint.descent() + textPaint.ascent()) / 2f
        canvas.drawText(config.text1, x, y, textPaint)
    }

    override fun getIntrinsicWidth(): Int =
        ceil(textPaint.measureText(config.text1) + config.paddingLeft + config.paddingRight).toInt()

    override fun getIntrinsicHeight(): Int =
        ceil(textHeight + config.paddingTop + config.paddingBottom).toInt()

    override fun setAlpha(alpha: Int) {
        backgroundPaint.alpha = alpha
        textPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        backgroundPaint.colorFilter = colorFilter
        textPaint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Drawable")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    class Builder {
        private val config = Config()

        /** Only [TYPE_ONLY_ONE_TEXT] (a single text) is drawn by this stand-in. */
        fun type(type: Int): Builder = apply { config.type = type }

        fun badgeColor(color: Int): Builder = apply { config.badgeColor = color }

        fun textColor(color: Int): Builder = apply { config.textColor = color }

        fun textSize(size: Float): Builder = apply { config.textSize = size }

        fun typeFace(typeface: Typeface?): Builder = apply { config.typeface = typeface }

        fun text1(text: String): Builder = apply { config.text1 = text }

        fun padding(left: Float, top: Float, right: Float, bottom: Float, center: Float): Builder = apply {
            config.paddingLeft = left
            config.paddingTop = top
            config.paddingRight = right
            config.paddingBottom = bottom
            config.paddingCenter = center
        }

        fun build(): BadgeDrawable = BadgeDrawable(config)
    }

    companion object {
        /**
         * The library also defines number and two-text badge types; only this one is declared
         * here.
         */
        const val TYPE_ONLY_ONE_TEXT = 2
    }
}
