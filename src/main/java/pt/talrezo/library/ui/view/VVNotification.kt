/*
 * Shows a tinted icon with an orange badge that counts notifications, caps the count at "999+" and
 * hides the badge when the count is zero or less. The inflated layout supplies both the icon and
 * the badge view, and the icon tint comes from an XML attribute with a grey default. Each call to
 * setNumberOfNotifications builds a new badge drawable. The badge's corner radius is set to half
 * of this layout's height both right after the drawable is set and on every layout change of the
 * badge view.
 */
package pt.talrezo.library.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import cn.nekocode.badge.BadgeDrawable
import pt.talrezo.library.ui.R
import pt.talrezo.library.ui.databinding.ViewVvNotificationBinding
import pt.talrezo.library.ui.enums.VVFont
import pt.talrezo.library.ui.extension.obtainStyledAttributes

class VVNotification: ConstraintLayout {
    private val binding: ViewVvNotificationBinding
    /**
     * Counts above this are shown as a capped string; for example, 1500 becomes "999+".
     */
    private val maxNumber = 999
    private val defaultBadgePadding = resources.getDimension(R.dimen.material_baseline_grid_0_5x)
    /**
     * Single-character texts get 1.8 times the default horizontal padding, while the vertical
     * padding stays at the default.
     */
    private val adjustedBadgePadding = defaultBadgePadding * 1.8f

    constructor(context: Context): this(context = context, attrs = null) {}

    constructor(context: Context, attrs: AttributeSet?): this(context = context, attrs = attrs, defStyleAttr = 0) {}

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ): super(ContextThemeWrapper(context, R.style.VV_Ripple_Borderless), attrs, defStyleAttr) {
        // Inflating with this view as the parent attaches the layout's views before the listener
        // and attributes use binding.
        binding = ViewVvNotificationBinding.inflate(LayoutInflater.from(context), this)
        // The radius depends on the measured height, so it is reapplied whenever the badge is laid
        // out again.
        binding.number.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> updateCornerRadius() }
        handleAttrs(attrs = attrs)
    }

    fun setNumberOfNotifications(number: Int) {
        binding.number.setImageDrawable(getBadgeDrawable(text = if(number > maxNumber) "$maxNumber+" else number.toString()))
        updateCornerRadius()
        // A count of zero or less still sets a drawable, for example "0", but then hides the badge
        // view.
        if(number > 0) showNumber() else hideNumber()
    }

    private fun getBadgeDrawable(text: String): BadgeDrawable {
        val padding = if(text.length == 1) adjustedBadgePadding else defaultBadgePadding
        return BadgeDrawable.Builder().type(BadgeDrawable.TYPE_ONLY_ONE_TEXT)
            .badgeColor(ContextCompat.getColor(context, R.color.vv_actions_orange))
            .textColor(ContextCompat.getColor(context, R.color.vv_white))
            .textSize(resources.getDimension(R.dimen.material_typography_regular_caption_text_size))
            .typeFace(VVFont.PROMETO_MEDIUM.getTypeface(context))
            .text1(text)
            .padding(padding, defaultBadgePadding, padding, defaultBadgePadding, 0f).build()
    }

    private fun showNumber() { binding.number.visibility = View.VISIBLE }

    private fun hideNumber() { binding.number.visibility = View.GONE }

    /**
     * The nullable cast makes this do nothing while no drawable has been set yet.
     */
    private fun updateCornerRadius() { (binding.number.drawable as BadgeDrawable?)?.setCornerRadius(height / 2f) }

    private fun handleAttrs(attrs: AttributeSet?) {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.VVNotification
        ) {
            // The tint is applied as a color filter on the icon, with grey 7 as the default when
            // the attribute is missing.
            binding.image.setColorFilter(it.getColor(
                R.styleable.VVNotification_vvn_icon_tint,
                ContextCompat.getColor(context, R.color.vv_grey_7)
            ))
        }
    }
}
