/*
 * A vertical LinearLayoutCompat that inflates its item layout directly into itself and fills it
 * with one app's icon and name.
 */
package pt.talrezo.library.ui.external_app_picker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import pt.talrezo.library.ui.databinding.ViewExternalAppPickerItemBinding

class ExternalAppPickerItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    val binding = ViewExternalAppPickerItemBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    init {
        orientation = VERTICAL
    }

    fun setValues(externalApp: ExternalApp) {
        binding.run {
            // The icon is set as a background, so it stretches to the view's bounds instead of
            // being scaled as image content.
            ivAppIcon.background = externalApp.icon
            tvAppName.text = externalApp.name
        }
    }
}
