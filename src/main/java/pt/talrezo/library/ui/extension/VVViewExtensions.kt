/*
 * Extension helpers for Android views, resources and typed arrays. They cover inset-driven padding
 * and margins, visibility toggles, reading styled attributes, Base64 image loading, layout-ready
 * signals and height animations. The typed-array helpers obtain an array, hand it to the caller's
 * lambda and recycle it when the lambda returns, so the lambda must not keep the array. The
 * layout-ready helpers register a listener that removes itself after the first qualifying
 * callback. The expand and collapse helpers rewrite layoutParams.height on every animation frame
 * and request a new layout.
 */
package pt.talrezo.library.ui.extension

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.util.Base64
import android.util.TypedValue
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.annotation.StyleableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.caverock.androidsvg.RenderOptions
import com.google.android.material.textfield.TextInputEditText

import dev.chrisbanes.insetter.applyInsetter

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import pt.talrezo.library.ui.R
import pt.talrezo.library.ui.view.MultiStateView
import pt.talrezo.library.ui.view.input.VVTextInputButton

/**
 * Null unless the view is attached and its context is an Activity itself; a view inflated with a
 * wrapping context such as a ContextThemeWrapper yields null even inside an activity.
 */
val View.window: Window?
    get() = if (isAttachedToWindow && context is Activity) {
        (context as Activity).window
    } else {
        null
    }

// Apply padding vertically according to the StatusBar height
fun View.applyStatusBarPadding() {
    applyInsetter {
        type(statusBars = true) {
            padding()
        }
    }
}

// Apply margin vertically according to the StatusBar height
fun View.applyStatusBarMargin() {
    applyInsetter {
        type(statusBars = true) {
            margin()
        }
    }
}

/**
 * One-shot: on the first insets dispatch the listener unregisters itself, reports the top
 * system-bar inset and returns the insets unchanged so they still propagate. It replaces any
 * insets listener already set on this view.
 */
fun View.getStatusBarHeight(callback: (statusBarHeight: Int) -> Unit) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { _, windowInsets ->
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        callback(insets.top)
        windowInsets
    }
}

/**
 * Throws if layoutParams is null or not MarginLayoutParams. Values are added to the current
 * margins, so calls accumulate: topMargin 8 followed by addMargin(topMargin = 4) gives 12.
 */
fun View.addMargin(
    leftMargin: Int = 0,
    topMargin: Int = 0,
    rightMargin: Int = 0,
    bottomMargin: Int = 0
) {
    (layoutParams as ViewGroup.MarginLayoutParams).also { params ->
        params.leftMargin += leftMargin
        params.topMargin += topMargin
        params.rightMargin += rightMargin
        params.bottomMargin += bottomMargin
        // Reassigning layoutParams makes the view request a new layout so the changed margins take
        // effect.
        layoutParams = params
    }
}

fun View.addPadding(
    leftPadding: Int = 0,
    topPadding: Int = 0,
    rightPadding: Int = 0,
    bottomPadding: Int = 0,
) {
    // Adds to the existing padding rather than replacing it, so repeated calls stack.
    setPadding(
        paddingLeft + leftPadding,
        paddingTop + topPadding,
        paddingRight + rightPadding,
        paddingBottom + bottomPadding
    )
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * For example, (false) gives GONE, (false, false) gives INVISIBLE, and (true, anything) gives
 * VISIBLE.
 */
fun View.setVisibility(visible: Boolean, hideWithGone: Boolean = true) {
    visibility = if (visible) {
        View.VISIBLE
    } else {
        if (hideWithGone) {
            View.GONE
        } else {
            View.INVISIBLE
        }
    }
}

fun View.rotationAnimated(
    rotation: Float,
    clockWise: Boolean,
) = animate().apply {
    // Rotation is relative to the current angle: starting at 45 with rotation 90 and clockWise
    // false, the view ends at -45.
    rotationBy(if (clockWise) rotation else -rotation)
    duration = 300
}.start()

/**
 * If function throws, recycle is skipped.
 */
fun Resources.obtainTypedArray(id: Int, function: (TypedArray) -> Unit) {
    obtainTypedArray(id).also {
        function(it)
        it.recycle()
    }
}

fun Context.obtainStyledAttributes(
    attributeSet: AttributeSet?,
    styleable: IntArray,
    defStyleAttr: Int,
    function: TypedArray.(TypedArray) -> Unit
) {
    // defStyleRes 0 means no fallback style resource. The lambda receives the same array both as
    // receiver and as argument.
    obtainStyledAttributes(attributeSet, styleable, defStyleAttr, 0).also {
        function(it, it)
        it.recycle()
    }
}

fun Context.obtainStyledAttributes(
    attributeSet: AttributeSet?,
    styleable: IntArray,
    function: TypedArray.(TypedArray) -> Unit
) {
    obtainStyledAttributes(attributeSet, styleable).also {
        function(it, it)
        it.recycle()
    }
}

/**
 * The JVM name is required because this top-level function and the Context extension above compile
 * to the same JVM signature.
 */
@JvmName("obtainStyledAttributesOf")
fun obtainStyledAttributes(
    context: Context,
    attrs: AttributeSet?,
    styleableRes: IntArray,
    defStyleAttr: Int = 0,
    function: TypedArray.(TypedArray) -> Unit
) = context.obtainStyledAttributes(attrs, styleableRes, defStyleAttr, function)

/**
 * Maps the stored integer straight to an array index, so the attribute's integer values must match
 * positions in enumValues. A missing attribute yields -1 and returns null; a value outside the
 * array throws.
 */
fun <ENUM : Enum<ENUM>> TypedArray.getEnumValue(
    @StyleableRes styleableAttr: Int,
    enumValues: Array<ENUM>
): ENUM? {
    val intValue = this.getInt(styleableAttr, -1)
    return if (intValue == -1) {
        null
    } else {
        enumValues[intValue]
    }
}

/**
 * Uses -1 as the "absent" sentinel and turns it into null.
 */
fun TypedArray.getResourceId(
    @StyleableRes styleableAttr: Int,
) = this.getResourceId(styleableAttr, -1).takeIf { it != -1 }

fun ImageView.loadImageBase64(
    imageBase64: String,
    svg: Boolean? = true,
    @DrawableRes onErrorImageResource: Int? = null,
    onError: () -> Unit = {},
    renderOptions: RenderOptions? = null,
    tintHexColor: String? = null,
    removeMask: Boolean? = false,
) {
    var bitmap: Bitmap?

    when (svg) {
        // The SVG path ignores onErrorImageResource: any failure clears the image and calls
        // onError.
        true -> {
            try {
                setImageDrawable(imageBase64.fromSVGBase64ToDrawable(renderOptions, tintHexColor, removeMask))
            } catch (e: Exception) {
                onLoadImageBase64Error(onError)
            }
        }
        else -> {
            try {
                // Strips a data-URI prefix up to the first comma, so "data:image/png;base64,AAAA"
                // becomes "AAAA". With no comma, indexOf gives -1, so the whole string is kept.
                val base64Encoded: String = imageBase64.substring(imageBase64.indexOf(",") + 1)

                bitmap = Base64.decode(base64Encoded.toByteArray(), Base64.DEFAULT)
                    .let {
                        BitmapFactory.decodeByteArray(it, 0, it.size)
                    }

                if (bitmap != null) {
                    setImageBitmap(bitmap)
                } else {
                    // An undecodable payload returns a null bitmap. The fallback resource, when
                    // given, is shown instead and onError is not called.
                    if (onErrorImageResource != null) {
                        setImageResource(onErrorImageResource)
                    } else {
                        onLoadImageBase64Error(onError)
                    }
                }
            } catch (e: Exception) {
                if (onErrorImageResource != null) {
                    setImageResource(onErrorImageResource)
                } else {
                    onLoadImageBase64Error(onError)
                }
            }
        }
    }
}

/**
 * Clears the current drawable first so a previous image is not left showing alongside the error.
 */
private fun ImageView.onLoadImageBase64Error(onError: () -> Unit) {
    setImageDrawable(null)
    onError()
}

/**
 * The Single emits the view after a global layout pass in which it has non-zero width and height.
 * If the tree observer is dead at callback time, it fails with a bare Throwable. viewTreeObserver
 * is read again inside the listener because a view's observer can change as it is attached.
 */
fun <T : View> T.addOnGlobalLayoutListener(): Single<T> = Single.create<T> { singleEmitter ->
    val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (!viewTreeObserver.isAlive) {
                viewTreeObserver?.removeOnGlobalLayoutListener(this)
                singleEmitter.onError(Throwable())
            } else if (width > 0 && height > 0) {
                viewTreeObserver?.removeOnGlobalLayoutListener(this)
                singleEmitter.onSuccess(this@addOnGlobalLayoutListener)
            }
        }
    }
    viewTreeObserver.addOnGlobalLayoutListener(listener)
    // Disposing the subscription removes the listener, but only when the observer is still alive,
    // since removing from a dead observer throws.
    singleEmitter.setCancellable {
        if (viewTreeObserver.isAlive) viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}.subscribeOn(Schedulers.trampoline()).observeOn(AndroidSchedulers.mainThread())

/**
 * Emits on the first layout change in which the view has non-zero size; changes with zero width or
 * height leave the listener registered.
 */
fun <T : View> T.addOnLayoutChangeListener(): Single<T> = Single.create<T> { singleEmitter ->
    addOnLayoutChangeListener(
        object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            if (v.width > 0 && v.height > 0) {
                removeOnLayoutChangeListener(this)
                singleEmitter.onSuccess(this@addOnLayoutChangeListener)
            }
        }
    })
}.subscribeOn(Schedulers.trampoline()).observeOn(AndroidSchedulers.mainThread())

/**
 * A null or empty list selects EMPTY; anything else selects CONTENT.
 */
fun MultiStateView.getViewState(list: List<Any?>? = null) = if (list.isNullOrEmpty()) {
    MultiStateView.ViewState.EMPTY
} else {
    MultiStateView.ViewState.CONTENT
}

fun View.addRipple() {
    TypedValue().also {
        // resolveRefs true makes resourceId point at the theme's ripple drawable rather than at
        // the attribute.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, it, true)
    }.also {
        setBackgroundResource(it.resourceId)
    }
}

fun View.addBorderlessRipple() {
    TypedValue().also {
        context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, it, true)
    }.also {
        setBackgroundResource(it.resourceId)
    }
}

fun TextInputEditText.clearInputFilters() {
    filters = arrayOf()
}

fun VVTextInputButton.setMaxDateLegalAge() {
    // Sets the latest selectable date 18 years before now.
    maxDate = getCurrentLocalDateTime().minusYears(18).toDate()
}

fun VVTextInputButton.setMinMonthsCarPlate() {
    // Limits the range from the year 1901 via withStartOfYear up to the current moment.
    minDate = getCurrentLocalDateTime().withStartOfYear(1901).toDate()
    maxDate = getCurrentLocalDateTime().toDate()
}

fun Menu.setIconColor(color: Int) {
    for (i in 0 until size()) {
        getItem(i)?.also { item ->
            item.icon?.also { drawable ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    drawable.colorFilter =
                        BlendModeColorFilter(color, BlendMode.SRC_ATOP)
                } else {
                    drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                }
            }
        }
    }
}

fun AppCompatTextView.simpleHTML(context: Context) {
    // LinkMovementMethod makes links clickable, and the transparent highlight hides the selection
    // tint when a link is tapped.
    setLinkTextColor(ContextCompat.getColor(context, R.color.pressed_html))
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor =
        ContextCompat.getColor(context, R.color.vv_transparent)
}

fun View.expand() {
    val parentWidth = (parent as? View)?.width ?: 0
    // Measures with the parent's width EXACTLY once the parent is laid out, otherwise UNSPECIFIED.
    // The unconstrained height then gives the full content height.
    measure(
        View.MeasureSpec.makeMeasureSpec(parentWidth, if (parentWidth > 0) View.MeasureSpec.EXACTLY else View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    val targetHeight: Int = measuredHeight

    // start height
    layoutParams.height = 1
    visibility = View.VISIBLE

    val animation = object : Animation() {
        override fun applyTransformation(
            interpolatedTime: Float,
            t: Transformation
        ) {
            // The last frame switches to WRAP_CONTENT so the view can resize when its content
            // changes later.
            layoutParams.height =
                if (interpolatedTime == 1F) ViewGroup.LayoutParams.WRAP_CONTENT else (targetHeight * interpolatedTime).toInt()
            requestLayout()
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    // Duration is one millisecond per dp: 300 px at density 2 gives 150 ms.
    animation.duration = (targetHeight / context.resources.displayMetrics.density).toLong()
    startAnimation(animation)
}

fun View.collapse() {
    // Starts from the height of the last measure pass, so the view should already be laid out.
    val initialHeight: Int = measuredHeight
    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            if (interpolatedTime == 1F) {
                // On the last frame the height keeps its last animated value. expand() resets it
                // to 1 and then to WRAP_CONTENT, so that leftover value does not affect a later
                // expand.
                visibility = View.GONE
            } else {
                layoutParams.also { params ->
                    params.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                    requestLayout()
                }
            }
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    animation.duration = (initialHeight / context.resources.displayMetrics.density).toLong()
    startAnimation(animation)
}

fun View.rotate(angle: Float) {
    animate().apply {
        // Unlike rotationAnimated, this animates to an absolute angle.
        rotation(angle)
    }.also {
        it.start()
    }
}

/**
 * Produces an EXACTLY spec of half the screen width minus the margin: 1080 px wide with a 32 px
 * margin gives 508.
 */
fun View.getHalfWidth(margin: Int = context.resources.getDimensionPixelSize(R.dimen.material_baseline_grid_2x)) =
    View.MeasureSpec.makeMeasureSpec((context.resources.displayMetrics.widthPixels * 0.5).toInt() - margin, View.MeasureSpec.EXACTLY)

/**
 * Fires once on the next global layout pass, whatever the view's size, removing itself before
 * invoking the callback.
 */
fun View.addOnGlobalLayoutListener(callback: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            callback()
        }
    })
}

fun View.setOnSingleClickListener(onSafeClick: (View) -> Unit) {
    setOnClickListener(OnSingleClickListener { safeClickListener ->
        onSafeClick(safeClickListener)
    })
}
