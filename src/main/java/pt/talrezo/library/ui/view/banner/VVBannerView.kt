package pt.talrezo.library.ui.view.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import pt.talrezo.library.ui.R
import pt.talrezo.library.ui.databinding.ViewVvBannerBinding
import pt.talrezo.library.ui.extension.getResourceId
import pt.talrezo.library.ui.extension.obtainStyledAttributes

class VVBannerView @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  defStyleAttr: Int = 0
): CardView(context, attributeSet, defStyleAttr) {

  /**
   * Inflated with this card as parent, so the layout's views become its children. It must stay
   * above init, which reads binding.
   */
  private val binding = ViewVvBannerBinding.inflate(LayoutInflater.from(context), this)
  val imageView: AppCompatImageView = binding.iv

  init {

    val verticalDimen = resources.getDimensionPixelSize(R.dimen.material_baseline_grid_2_5x)
    val horizontalDimen = resources.getDimensionPixelSize(R.dimen.material_baseline_grid_3x)
    // The two sides use different grid steps: 3x horizontally and 2.5x vertically.
    setContentPadding(horizontalDimen, verticalDimen, horizontalDimen, verticalDimen)

    context.obtainStyledAttributes(attributeSet, R.styleable.VVBannerView, defStyleAttr) {
      // Each setter runs only when its attribute is present.
      getResourceId(R.styleable.VVBannerView_vvb_src)?.let { setImage(it) }
      getString(R.styleable.VVBannerView_vvb_message)?.let { setMessage(it) }
    }
    // A listener that View's own constructor set from android:onClick came before binding existed.
    if (hasOnClickListeners()) binding.tv.stopInterceptingClicks()

  }

  fun setImage(@DrawableRes resId: Int) {
    binding.iv.setImageResource(resId)
  }

  fun setMessage(message: String) {
    binding.tv.setHtml(message)
  }

  override fun setOnClickListener(l: OnClickListener?) {
    // The text view stops intercepting clicks before the card takes the listener. During View's
    // own constructor binding is still null, and init does this instead.
    binding?.tv?.stopInterceptingClicks()
    super.setOnClickListener(l)
  }

}
