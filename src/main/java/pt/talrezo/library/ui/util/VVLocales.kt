/*
 * Shared Locale constants: the root locale as the default, and Portuguese for Portugal.
 */
package pt.talrezo.library.ui.util

import java.util.Locale

object VVLocales {
    val DEFAULT: Locale = Locale.ROOT
    val PORTUGAL: Locale = Locale("pt", "PT")
}
