// Stand-in for com.github.dhaval2404.imagepicker.ImagePickerActivity (ImagePicker, not served): takes
// a photo (the camera app's preview bitmap) or picks one from the gallery, stores it in the cache
// folder, compressed when a maximum size is set, and returns the file's Uri.
// It must be declared in the app's manifest.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import java.io.ByteArrayOutputStream
import java.io.File

class ImagePickerActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val provider = intent.getSerializableExtra(ImagePicker.EXTRA_IMAGE_PROVIDER) as ImageProvider?
        try {
            if (provider == ImageProvider.CAMERA) {
                // Unlike the library, which passes MediaStore.EXTRA_OUTPUT so the camera app
                // writes the full-size photo to a file, no output Uri is given here. The camera
                // app therefore returns only the small bitmap in the "data" extra.
                startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA)
            } else {
                startActivityForResult(
                    Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE),
                    REQUEST_GALLERY
                )
            }
        } catch (e: ActivityNotFoundException) {
            setError(e.message)
        }
    }

    @Deprecated("Deprecated in Activity")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        try {
            val bytes = when (requestCode) {
                REQUEST_CAMERA -> (data?.extras?.get("data") as Bitmap?)?.let { encode(it, FULL_QUALITY) }
                else -> data?.data?.let { uri -> contentResolver.openInputStream(uri)?.use { it.readBytes() } }
            } ?: return setError("No image")
            val file = File(cacheDir, "image_picker_${System.currentTimeMillis()}.jpg")
            file.writeBytes(compress(bytes, intent.getLongExtra(ImagePicker.EXTRA_IMAGE_MAX_SIZE, 0L)))
            setResult(RESULT_OK, Intent().setData(Uri.fromFile(file)))
            finish()
        } catch (e: Exception) {
            setError(e.message)
        }
    }

    /**
     * Lowers the JPEG quality step by step until the image fits maxSize bytes (0: no limit) or the
     * lowest quality is reached.
     */
    private fun compress(bytes: ByteArray, maxSize: Long): ByteArray {
        if (maxSize <= 0 || bytes.size <= maxSize) return bytes
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return bytes
        var quality = FULL_QUALITY
        var result = encode(bitmap, quality)
        while (result.size > maxSize && quality > MIN_QUALITY) {
            quality -= QUALITY_STEP
            result = encode(bitmap, quality)
        }
        return result
    }

    private fun encode(bitmap: Bitmap, quality: Int): ByteArray =
        ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }.toByteArray()

    private fun setError(message: String?) {
        setResult(ImagePicker.RESULT_ERROR, Intent().putExtra(ImagePicker.EXTRA_ERROR, message ?: "Unknown Error!"))
        finish()
    }

    companion object {
        private const val REQUEST_CAMERA = 4281
        private const val REQUEST_GALLERY = 4261
        private const val FULL_QUALITY = 100
        private const val MIN_QUALITY = 10
        private const val QUALITY_STEP = 10
    }
}
