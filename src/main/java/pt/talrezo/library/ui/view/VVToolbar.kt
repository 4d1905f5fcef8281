/*
 * An app bar that inflates its own toolbar layout, with a centered title, an optional logo and a
 * tinted navigation icon, and sets these up from XML attributes when it is built. The chosen
 * VVColor.Toolbar sets the background, the title color, whether elevation is dropped, how light
 * the status bar looks and the fallback icon tint. setToolbarColor stores that color, so later
 * status-bar and menu updates use it again. The visibility request is recorded during init and
 * applied again, with the status-bar update, each time the view attaches to a window.
 */
package pt.talrezo.library.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewOutlineProvider
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.WindowCompat
import com.google.android.material.appbar.AppBarLayout
import pt.talrezo.library.ui.R
import pt.talrezo.library.ui.databinding.ViewVvToolbarBinding
import pt.talrezo.library.ui.enums.VVColor
import pt.talrezo.library.ui.extension.isFullScreen
import pt.talrezo.library.ui.extension.gone
import pt.talrezo.library.ui.extension.getEnumValue
import pt.talrezo.library.ui.extension.window as activityWindow
import pt.talrezo.library.ui.extension.invisible
import pt.talrezo.library.ui.extension.obtainStyledAttributes
import pt.talrezo.library.ui.extension.visible

class VVToolbar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppBarLayout(context, attributeSet, defStyleAttr) {

    private val binding: ViewVvToolbarBinding
    val toolbar: Toolbar
    /**
     * Captured in init before setToolbarColor can zero the elevation, so setEnabledElevation(true)
     * restores the values from before any color was applied.
     */
    private var currentElevation: Float
    private var currentOutlineProvider: ViewOutlineProvider?
    private var toolbarColor: VVColor.Toolbar = VVColor.Toolbar.TRANSPARENT
    /**
     * Read only by show(false) in fullscreen: when true the container becomes gone instead of
     * invisible.
     */
    var forceVisibilityGone = false
    /**
     * Last requested visibility, applied again by the attach listener.
     */
    private var show = true
    /**
     * Null makes getIconColor fall back to the navigation icon color of WHITE.
     */
    private var iconColor: ColorStateList? = null

    init {

        val layoutInflater = LayoutInflater.from(context)
        binding = ViewVvToolbarBinding.inflate(layoutInflater, this)
        toolbar = binding.vvToolbar

        // Replaces the id from the layout with a fresh one, so the id differs for each instance.
        binding.vvToolbar.id = View.generateViewId()
        binding.vvToolbar.isTitleCentered = true


        currentElevation = elevation
        currentOutlineProvider = outlineProvider

        context.obtainStyledAttributes(
            attributeSet,
            R.styleable.VVToolbar,
            defStyleAttr,
        ) {
            val navigationIcon =
                it.getDrawable(R.styleable.VVToolbar_android_navigationIcon)
            val titleTextColor =
                it.getColorStateList(R.styleable.VVToolbar_vvt_titleColor)
            val iconTextColor =
                it.getColorStateList(R.styleable.VVToolbar_vvt_iconColor)
            // When vvt_color is missing or unmatched, the default TRANSPARENT is used, so
            // setToolbarColor runs exactly once either way and the attribute's icon and title
            // colors are still applied.
            it.getEnumValue(R.styleable.VVToolbar_vvt_color, VVColor.Toolbar.values())?.let { color ->
                setToolbarColor(color, navigationIcon, titleTextColor, iconTextColor)
            } ?: setToolbarColor(toolbarColor, navigationIcon, titleTextColor, iconTextColor)

            val title: String =
                it.getString(R.styleable.VVToolbar_android_title) ?: ""

            // A missing attribute yields 0, which setToolbarLogo treats as hiding the logo.
            val logo: Int = it.getResourceId(R.styleable.VVToolbar_vvt_titleLogo, 0)

            setToolbarTitle(title)

            setToolbarLogo(logo)

            show = it.getBoolean(R.styleable.VVToolbar_vvt_show, true)

            // Registered once per instance; every attach applies show and the status-bar
            // appearance again.
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    show(show)
                    updateAppearanceLightStatusBars()
                }

                override fun onViewDetachedFromWindow(v: View) {}
            })
        }
    }

    fun setToolbarColor(
        color: VVColor.Toolbar,
        navigationIcon: Drawable? = null,
        titleColor: ColorStateList? = null,
        iconColor: ColorStateList? = null,
    ) {
        toolbarColor = color
        this.iconColor = iconColor
        // When no window is found this does nothing, which is why the attach listener repeats it.
        updateAppearanceLightStatusBars()
        setToolbarBackground(color.getBackgroundDrawable(context))
        setToolbarTitleColor(titleColor ?: color.getTitleColor(context))

        // Elevated colors leave the current elevation and outline unchanged here.
        if (color.isElevation().not()) {
            elevation = 0f
            outlineProvider = null
        }

        // A null icon keeps the existing one; a given icon is tinted with iconColor, or with the
        // WHITE fallback.
        if (navigationIcon != null) {
            DrawableCompat.setTintList(navigationIcon, getIconColor())
            binding.vvToolbar.navigationIcon = navigationIcon
        }
    }

    private fun updateAppearanceLightStatusBars() {
        activityWindow?.let { window ->
            WindowCompat.getInsetsController(window, binding.root)?.isAppearanceLightStatusBars =
                toolbarColor.isAppearanceLightStatusBars()
        }

    }

    fun setToolbarTitle(text: String) {
        binding.toolbarText.text = text
    }

    fun setToolbarLogo(@DrawableRes logo: Int) {

        if (logo != 0) {
            binding.toolbarLogo.apply {
                setImageResource(logo)
                visible()
            }
        } else binding.toolbarLogo.gone()
    }

    fun setToolbarTitleColor(color: ColorStateList) {
        binding.toolbarText.setTextColor(color)
    }

    fun setToolbarTitleColor(@ColorInt color: Int) {
        binding.toolbarText.setTextColor(color)
    }

    fun setNavigationIconColor(color: ColorStateList) {
        binding.vvToolbar.navigationIcon?.setTintList(color)
    }

    fun setNavigationIconColor(@ColorInt color: Int) {
        binding.vvToolbar.navigationIcon?.setTint(color)
    }

    fun setToolbarBackground(drawable: Drawable) {
        background = drawable
    }

    fun setEnabledElevation(isEnabled: Boolean) {
        // Enabling restores the values captured in init; disabling also removes the outline
        // shadow.
        elevation = if (isEnabled) currentElevation else 0f
        outlineProvider = if (isEnabled) currentOutlineProvider else null
    }

    /**
     * Each item's title is replaced by a span covering its full length, colored with only the
     * default color of the icon state list; with 3 items, 3 titles are rewritten.
     */
    fun updateMenuColor(menu: Menu) {
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            val spanString = SpannableString(item.title)
            spanString.setSpan(
                ForegroundColorSpan(getIconColor().defaultColor),
                0,
                spanString.length,
                0
            )
            item.title = spanString
        }

    }

    private fun getIconColor() = iconColor
        ?: VVColor.Toolbar.WHITE.getNavigationIconColor(context)

    /**
     * The request is stored first so that a later attach applies it again.
     */
    fun show(show: Boolean) {
        this.show = show
        if (show) {
            this.visible()
            binding.vvToolbar.visible()
        } else {
            // In fullscreen the container stays invisible (keeping its space) unless it is forced
            // to be gone; the child toolbar view is always gone
            if (activityWindow
                    ?.isFullScreen == true && forceVisibilityGone.not()
            ) this.invisible()
            else this.gone()
            // Runs in both hidden cases, after the container's own visibility is set.
            binding.vvToolbar.gone()
        }
    }

    /**
     * The clicked view is ignored; the lambda is invoked with no arguments.
     */
    fun setNavigationOnClickListener(listener: () -> Unit) {
        binding.vvToolbar.setNavigationOnClickListener {
            listener()
        }
    }
}
