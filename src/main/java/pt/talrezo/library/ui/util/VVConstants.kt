package pt.talrezo.library.ui.util

import android.content.Context

/**
 * Constants used in various places throughout the platform.
 */
object VVConstants {
    /**
     * Delay used to minimize effects on performance across the platform.
     */
    const val DEBOUNCE_TIME: Long = 50

    /**
     * Delay used to minimize effects on plate search across the platform.
     */
    const val PLATE_DEBOUNCE_TIME: Long = 500

    /**
     * Default constant maximum size of the list results.
     */
    const val RESULTS_LIST_MAX_SIZE = 5

    /**
     * Value in case of no results.
     */
    const val UNDEFINED = -1

    /**
     * Default key to get the parent state on a View.
     */
    const val EXTRA_PARENT_STATE = "EXTRA_PARENT_STATE"

    /**
     * Country name used for Portugal.
     */
    const val COUNTRY_PT = "Portugal"

    /**
     * Country code used for Portugal.
     */
    const val COUNTRY_CODE_PT = "PT"

    /**
     * Default language code for Portugal.
     */
    const val LANGUAGE_CODE_PT = "pt"

    /**
     * Default language+country code for Portugal.
     */
    const val LANGUAGE_COUNTRY_CODE_PT = "pt-PT"

    /**
     * Max number of characters on a NIF.
     */
    const val NIF_MAX_LENGTH = 11

    /**
     * Max number of characters on phone.
     */
    const val PHONE_MAX_LENGTH = 9

    /**
     * Max number of characters on contract name.
     */
    const val CONTRACT_NAME_MAX_LENGTH = 50

    /**
     * Max number of characters on plate number.
     */
    const val PLATE_NUMBER_MAX_LENGTH = 8

    /**
     * Max number of characters on plate number on security and force.
     */
    const val PLATE_SECURITY_FORCE_MAX_LENGTH = 10

    /**
     * Max number of characters on plate frame number.
     */
    const val FRAME_NUMBER_MAX_LENGTH = 5

    /**
     * Max number of characters on foreign NIF.
     */
    const val FOREIGN_NIF_MAX_LENGTH = 20

    /**
     * Max number of characters on postal code.
     */
    const val POSTAL_CODE_MAX_LENGTH = 8

    /**
     * Max number of characters on address.
     */
    const val ADDRESS_MAX_LENGTH = 60

    /**
     * Max number of characters on foreign plate.
     */
    const val PLATE_FOREIGN_MAX_LENGTH = 16

    /**
     * Portugal geodesic coodinates.
     */
    object Portugal {
        /**
         * Latitude.
         */
        const val LATITUDE = 39.6948

        /**
         * Longitude.
         */
        const val LONGITUDE = -8.13058

        /**
         * Zoom.
         */
        const val ZOOM = 6.0
    }

    /**
     * Delay constantes for animations.
     */
    object Delay {
        /**
         * Delay constante for short animations.
         */
        fun shortDelay(context: Context): Int {
            // Durations are read from platform resources on every call, in milliseconds. They can
            // therefore differ per device, and they need a Context rather than a constant.
            return context.resources.getInteger(android.R.integer.config_shortAnimTime)
        }

        /**
         * Delay constante for medium animations.
         */
        fun mediumDelay(context: Context): Int {
            // This is the default duration for every fade and cross-fade in VVAnimationUtils.
            return context.resources.getInteger(android.R.integer.config_mediumAnimTime)
        }

        /**
         * Delay constante for large animations.
         */
        fun longDelay(context: Context): Int {
            return context.resources.getInteger(android.R.integer.config_longAnimTime)
        }
    }
}
