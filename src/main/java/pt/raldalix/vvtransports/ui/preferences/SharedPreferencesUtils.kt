/*
 * Stores, reads and removes string values in one private preferences file, opening that file on
 * each call so callers pass only a Context and a key.
 */
package pt.raldalix.vvtransports.ui.preferences

import android.content.Context

object SharedPreferencesUtils {

    private const val APP_PREFERENCES = "APP_PREFERENCES"

    const val REGISTER_IMAGE = "REGISTER_IMAGE"

    fun savePreference(context: Context, preferenceName: String, value: String) {
        val editor = context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE).edit()
        editor.putString(preferenceName, value)
        // commit() writes synchronously, so the value is on disk before this returns.
        editor.commit()
    }

    fun getPreference(context: Context, preferenceName: String): String =
        context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE).getString(preferenceName, "") ?: ""

    fun removePreference(context: Context, preferenceName: String) {
        val editor = context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE).edit()
        editor.remove(preferenceName)
        editor.commit()
    }
}
