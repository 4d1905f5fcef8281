/*
 * Android helpers that hide the soft keyboard, append text to a log file in app-specific external
 * storage, and choose an operator drawable from a numeric code.
 */
package pt.raldalix.vvtransports.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import java.io.File

import pt.raldalix.vvtransports.R

fun hideSoftKeyboard(context: Context?, view: View?) {
    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(view?.windowToken, 0)
}

fun writeToFile(fileName: String, content: String, context: Context?) {
    if (context != null) {
        try {
            // mkdirs does nothing when the folder already exists, and appendText keeps earlier
            // content; any failure is only printed.
            val dir = File(context.getExternalFilesDir(null), "logs")
            dir.mkdirs()
            val file = File(dir, fileName)
            file.appendText(content)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * Codes 4, 1 and 15 get their own drawables; any other code reuses the code-1 drawable.
 */
fun getDefaultOperatorPlaceholder(operatorCode: Long): Int {
    return when (operatorCode) {
        4L -> R.drawable.ic_ttsl
        1L -> R.drawable.ic_carris
        15L -> R.drawable.ic_fertagus
        else -> R.drawable.ic_carris
    }
}
