/*
 * String extensions that swap decimal separators between dot and comma at every occurrence.
 */
package pt.talrezo.library.ui.util

object VVStringUtils {

    fun String.replaceDotToComma() = replace(".", ",")
    fun String.replaceCommaToDot() = replace(",", ".")

}
