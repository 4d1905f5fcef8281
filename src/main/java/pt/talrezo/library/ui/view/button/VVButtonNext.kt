/*
 * Builds a white rounded card that holds a left icon, a text and a right icon from an inflated
 * layout. Init sets the card's own look first, then fills the children from XML attributes.
 * Setting a click listener also swaps the card foreground between the theme's selectable
 * background and none, so only clickable cards show touch feedback.
 */
package pt.talrezo.library.ui.view.button

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import pt.talrezo.library.ui.R
import pt.talrezo.library.ui.databinding.ViewVvButtonNextBinding
import pt.talrezo.library.ui.extension.obtainStyledAttributes

class VVButtonNext @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

  private val binding = ViewVvButtonNextBinding.inflate(LayoutInflater.from(context), this)

  init {

    // Fresh ids make each card's children unique in the view hierarchy, so several of these cards
    // on one screen don't share child ids.
    binding.leftIcon.id = View.generateViewId()
    binding.text.id = View.generateViewId()
    binding.rightIcon.id = View.generateViewId()

    useCompatPadding = true
    setCardBackgroundColor(ContextCompat.getColor(context, R.color.vv_white))
    radius = resources.getDimensionPixelOffset(R.dimen.vv_card_view_standard_corner_radius).toFloat()
    cardElevation = resources.getDimensionPixelOffset(R.dimen.vv_elevation).toFloat()

    handleAttrs(attrs)

  }

  private fun handleAttrs(attrs: AttributeSet?) {
    context.obtainStyledAttributes(attrs, R.styleable.VVButtonNext) {
      val text = getString(R.styleable.VVButtonNext_vvbn_text) ?: ""
      // A missing icon attribute yields 0, and setImageResource with 0 leaves that image view
      // without a drawable.
      val leftIcon = getResourceId(R.styleable.VVButtonNext_vvbn_left_icon, 0)
      val rightIcon = getResourceId(R.styleable.VVButtonNext_vvbn_right_icon, 0)
      setText(text)
      setLeftIcon(leftIcon)
      setRightIcon(rightIcon)
    }
  }

  private fun setRightIcon(rightIcon: Int) {
    binding.rightIcon.setImageResource(rightIcon)
  }

  private fun setLeftIcon(leftIcon: Int) {
    binding.leftIcon.setImageResource(leftIcon)
  }

  private fun setText(text: String) {
    binding.text.text = text
  }

  override fun setOnClickListener(onClickListener: OnClickListener?) {
    // A null listener clears the foreground.
    foreground = onClickListener?.let {
      val typedValue = TypedValue()
      context.theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
      ContextCompat.getDrawable(context, typedValue.resourceId)
    }
    super.setOnClickListener(onClickListener)
  }

}
