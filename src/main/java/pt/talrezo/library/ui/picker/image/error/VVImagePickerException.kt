package pt.talrezo.library.ui.picker.image.error

/**
 * Exception generated when something is wrong in the image picker.
 *
 * @param message a [String] - message providing details about the exception.
 */
class VVImagePickerException(message: String = "") : Exception(message)
