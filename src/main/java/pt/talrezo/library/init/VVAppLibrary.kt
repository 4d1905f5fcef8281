/*
 * Holds app-wide UI labels and external app package names that the library reads, each stored
 * through a setter and read through a getter. Each getter first checks whether its lateinit
 * backing field has been assigned. If it has not, the getter logs a debug message and returns a
 * hard-coded default instead of throwing. Setters can be called any number of times, and the last
 * value wins.
 */
package pt.talrezo.library.init

import android.util.Log

object VVAppLibrary {

    object Strings {
        private lateinit var ok: String
        private lateinit var cancel: String
        private lateinit var clear: String
        private lateinit var open: String
        private lateinit var share: String

        fun setOk(string: String) {
            ok = string
        }

        /**
         * Reading an unset lateinit property would throw, so isInitialized is checked first. For
         * example, before setOk runs this returns "OK" and logs "Variable ok uninitialized".
         */
        fun getOk(): String = if (this::ok.isInitialized) ok else VVAppLibrary.logError("ok", "OK")

        fun setCancel(string: String) {
            cancel = string
        }

        fun getCancel(): String =
            if (this::cancel.isInitialized) cancel else VVAppLibrary.logError("cancel", "Cancelar")

        fun setClear(string: String) {
            clear = string
        }

        fun getClear(): String =
            if (this::clear.isInitialized) clear else VVAppLibrary.logError("clear", "Limpar")

        fun setOpen(string: String) {
            open = string
        }

        fun getOpen(): String =
            if (this::open.isInitialized) open else VVAppLibrary.logError("open", "Abrir")

        fun setShare(string: String) {
            share = string
        }

        fun getShare(): String =
            if (this::share.isInitialized) share else VVAppLibrary.logError("share", "Partilhar")
    }

    object Packages {
        private lateinit var googleMaps: String
        private lateinit var waze: String

        fun setGoogleMaps(string: String) {
            googleMaps = string
        }

        fun getGoogleMaps(): String =
            if (this::googleMaps.isInitialized) googleMaps
            else VVAppLibrary.logError("googleMaps", "com.google.android.apps.maps")

        fun setWaze(string: String) {
            waze = string
        }

        fun getWaze(): String =
            if (this::waze.isInitialized) waze else VVAppLibrary.logError("waze", "com.waze")
    }

    /**
     * Logs at debug level under the tag "uninitialized" and returns the default unchanged, so
     * getters can use it as an expression.
     */
    fun <T> logError(variableName: String, defaultValue: T): T {
        Log.d("uninitialized", "Variable $variableName uninitialized")
        return defaultValue
    }
}
