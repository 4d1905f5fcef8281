/*
 * Bitmap helpers that encode images as Base64, either as lossless PNG or as downscaled JPEG under
 * an optional size cap, and that rotate them.
 */
package pt.raldalix.vvtransports.utils

import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.Base64

import java.io.ByteArrayOutputStream

fun Bitmap.toBase64(): String {
    val byteArrayOutputStream = ByteArrayOutputStream()
    // PNG is lossless, so the 100 quality value has no effect on the output.
    this.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
    val byteArray = byteArrayOutputStream.toByteArray()
    return Base64.encodeToString(byteArray, Base64.DEFAULT)
}

fun Bitmap.toCompressBase64(
    factor: Float = 0.5f,
    quality: Int = 75,
    maxSizeBytes: Int? = null
): String {
    // With the default factor 0.5, a 1000x800 bitmap becomes 500x400. The factor must leave both
    // sides at least 1 pixel, or createScaledBitmap throws.
    val scaledBitmap = Bitmap.createScaledBitmap(
        this,
        (width * factor).toInt(),
        (height * factor).toInt(),
        true
    )

    val byteArrayOutputStream = ByteArrayOutputStream()
    var currentQuality = quality

    // Without maxSizeBytes there is one pass. Otherwise the quality steps 75, 70, …, 0 until the
    // output is under the cap. That is at most 16 passes, and the last result may still exceed the
    // cap.
    do {
        // The stream is cleared first so each pass holds only its own output.
        byteArrayOutputStream.reset()
        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, currentQuality, byteArrayOutputStream)
        currentQuality -= 5 // Decrement quality in case compression don't worked
    } while (maxSizeBytes != null && currentQuality >= 0 && byteArrayOutputStream.toByteArray().size >= maxSizeBytes)

    val byteArray = byteArrayOutputStream.toByteArray()
    return Base64.encodeToString(byteArray, Base64.DEFAULT)
}


fun Bitmap.rotate(angle: Float): Bitmap {
    val mtx = Matrix()
    mtx.postRotate(angle)
    // This returns a new bitmap; a 90-degree turn swaps width and height.
    return Bitmap.createBitmap(this, 0, 0, width, height, mtx, true);
}
