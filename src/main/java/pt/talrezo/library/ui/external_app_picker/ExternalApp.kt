/*
 * Immutable app entry: icon, label and launch package for the picker.
 */
package pt.talrezo.library.ui.external_app_picker

import android.graphics.drawable.Drawable

data class ExternalApp(
    val icon: Drawable,
    val name: String,
    val packageName: String
)
