package pt.raldalix.vvtransports.ui.validation

/**
 * Contract for a form screen that wires its own validation streams.
 */
interface FormValidation {

    /**
     * Use Rx to check if all required information has been filled.
     * Enables or disables the main action button according to that.
     * Also used to show error messages when information not filled
     */
    fun setupFormValidation()
}
