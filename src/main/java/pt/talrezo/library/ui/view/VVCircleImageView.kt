/*
 * Shows a circular image that is either decoded from a Base64 string or, when there is no string
 * or loading it fails, a round drawable of upper-cased initials. The initials drawable is built
 * from the view's current width and height and from its own text color, background color and font
 * size. The constructor reads those three settings and an optional color preset from XML
 * attributes, falling back to white text, a black background and a headline dimension.
 * setImageOrInitials waits for the view to have a non-zero size, using a layout listener whose
 * observer then calls loadImageOrInitials. The tint helpers act on the background drawable
 * supplied by the wrapped style.
 */
package pt.talrezo.library.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.drawable.DrawableCompat
import kotlin.properties.Delegates
import pt.talrezo.library.ui.R
import pt.talrezo.library.ui.drawable.TextDrawable
import pt.talrezo.library.ui.enums.VVColor
import pt.talrezo.library.ui.enums.VVFont
import pt.talrezo.library.ui.extension.addOnGlobalLayoutListener
import pt.talrezo.library.ui.extension.addOnLayoutChangeListener
import pt.talrezo.library.ui.extension.getEnumValue
import pt.talrezo.library.ui.extension.isNotNullOrEmpty
import pt.talrezo.library.ui.extension.loadImageBase64
import pt.talrezo.library.ui.extension.obtainStyledAttributes
import pt.talrezo.library.ui.rx.observer.BaseSingleObserver

/**
 * Circular image view that shows a Base64 image or, when none can be shown, the given initials
 */
class VVCircleImageView: AppCompatImageView {
    /**
     * Always assigned in the constructor; the notNull delegate makes any read before that throw.
     */
    @get:ColorInt
    var initialsTextColor: Int by Delegates.notNull()

    @get:ColorInt
    var initialsBackgroundColor: Int by Delegates.notNull()

    /**
     * Pixel size of the initials text, read with getDimensionPixelSize so the attribute is rounded
     * to whole pixels.
     */
    @get:Dimension
    var initialsFontSize: Int by Delegates.notNull()

    /**
     * @param context context
     */
    constructor(context: Context): this(context, null)

    /**
     * @param context context
     * @param attrs attrs
     */
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    /**
     * @param context context
     * @param attrs attrs
     * @param defStyleAttr defStyleAttr
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):
            super(ContextThemeWrapper(context, R.style.VV_CircleImageView), attrs, defStyleAttr) {
        // Attributes are read after the style wrapper is applied, so the defaults below only apply
        // when neither the XML nor the style sets a value.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.VVCircleImageView,
            defStyleAttr
        ) {
            // The color preset is optional; when it is absent, the background tint from the style
            // is left as it is.
            it.getEnumValue(R.styleable.VVCircleImageView_vvciv_color, VVColor.CircleImageView.values())?.let(::setVVColor)

            initialsTextColor = it.getColor(
                R.styleable.VVCircleImageView_vvciv_initials_text_color,
                Color.WHITE
            )
            initialsBackgroundColor = it.getColor(
                R.styleable.VVCircleImageView_vvciv_initials_background_color,
                Color.BLACK
            )
            initialsFontSize = it.getDimensionPixelSize(
                R.styleable.VVCircleImageView_vvciv_initials_font_size,
                resources.getDimensionPixelSize(R.dimen.material_typography_dense_headline_text_size)
            )
        }
    }

    /**
     * Sets the Background Color Tint
     * @param color color
     */
    fun setBackgroundColorTint(@ColorInt color: Int) {
        DrawableCompat.setTint(background, color)
    }


    /**
     * Clear the Background Color Tint
     */
    fun clearBackgroundColorTint() {
        // Both the color filter and the tint list are cleared, so a tint is removed whichever of
        // the two was used to apply it.
        background.clearColorFilter()
        DrawableCompat.setTintList(background, null)
    }

    /**
     * Overridden only to carry the deprecation warning; it still calls through and replaces the
     * circular background drawable with a plain color.
     */
    @Deprecated("Do not use or it will replace the circle background")
    override fun setBackgroundColor(@ColorInt color: Int) {
        super.setBackgroundColor(color)
    }

    /**
     * Set [VVColor.CircleImageView]
     * @param circleImageView
     */
    fun setVVColor(circleImageView: VVColor.CircleImageView) {
        // Swaps the whole background tint list for the preset's list, resolved against this view's
        // context.
        backgroundTintList = circleImageView.getBackgroundTintList(context)
    }

    /**
     * @param imageBase64
     * @param svg
     * @param initials
     * @param useOnLayoutChangeListener
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun setImageOrInitials(imageBase64: String? = null, svg: Boolean = true,
                           initials: String? = null,
                           useOnLayoutChangeListener: Boolean = false){
        // A zero size means the view has not been laid out yet, and the initials drawable needs
        // real dimensions. For example, a call made right after inflation sees a width of 0 and
        // takes the listener path.
        if(height <= 0 || width <= 0) {
            // The flag only picks which listener extension is used; either way the observer's
            // onSuccess performs the load with the same arguments.
            if(useOnLayoutChangeListener) addOnLayoutChangeListener().subscribe(getBaseSingleObserver(imageBase64, svg, initials))
            else addOnGlobalLayoutListener().subscribe(getBaseSingleObserver(imageBase64, svg, initials))
        }else{
            loadImageOrInitials(imageBase64, svg, initials)
        }
    }

    /**
     * @param imageBase64
     * @param svg
     * @param initials
     * @return BaseSingleObserver<View>
     */
    private fun getBaseSingleObserver(imageBase64: String? = null, svg: Boolean = true,
                                        initials: String? = null) =
        object: BaseSingleObserver<View>(){
            override fun onSuccess(t: View) {
                // The base observer's handling runs first, and then the arguments captured when
                // the observer was created are loaded.
                super.onSuccess(t)
                loadImageOrInitials(imageBase64, svg, initials)
            }
        }

    /**
     * @param imageBase64
     * @param svg
     * @param initials
     */
    @Suppress("MemberVisibilityCanBePrivate")
    private fun loadImageOrInitials(imageBase64: String?, svg: Boolean = true,
                                  initials: String? = null){
        // With no Base64 string the fallback runs at once. With a string, the same fallback is
        // passed as the error callback, so a failed load also shows the initials, or clears the
        // image when the initials are empty.
        if(imageBase64 != null)  this.loadImageBase64(imageBase64, svg, null,
            onError(initials)) else onError(initials).invoke()
    }

    /**
     * @param initials
     * @return () -> Unit
     */
    private fun onError(initials: String?) = {
        if(initials.isNotNullOrEmpty()) setImageDrawable(getInitialTextDrawable(initials!!)) else setImageDrawable(null)
    }

    /**
     * Returns the initials text drawable
     * @param initials initials
     */
    internal fun getInitialTextDrawable(initials: String): TextDrawable = TextDrawable
        .builder()
        .beginConfig()
        .toUpperCase()
        .width(width)
        .height(height)
        .withBorder(0)
        .useFont(VVFont.PROMETO_MEDIUM.getTypeface(context))
        .textColor(initialsTextColor)
        .fontSize(initialsFontSize)
        .endConfig()
        .buildRound(initials, initialsBackgroundColor)
}
