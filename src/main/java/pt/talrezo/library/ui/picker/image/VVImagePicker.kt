/*
 * Wraps an image-picker library in an RxJava Single that emits a file Uri for the chosen image. A
 * setup call registers one activity-result launcher with a callback, and show then builds a picker
 * and launches its intent through that launcher. The current Single's emitter is kept in a shared
 * field, and the callback completes that emitter based on the result code. Setup must run before
 * show is subscribed, because show reads the launcher field. Only the latest emitter is stored, so
 * the launcher's result reaches only the newest pick.
 */
package pt.talrezo.library.ui.picker.image

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import pt.talrezo.library.ui.picker.image.error.VVImagePickerException
import pt.talrezo.library.ui.util.VVFileUtils

object VVImagePicker {

    /**
     * imagePicker overwrites this field on each pick, and the result callback completes it.
     */
    private lateinit var singleEmitter: SingleEmitter<Uri>
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * AndroidX requires registerForActivityResult to run before the activity or fragment is
     * started, so call this early, for example in onCreate.
     */
    fun setupActivityResultLauncher(fragmentActivity: FragmentActivity) {
        activityResultLauncher =
            fragmentActivity.registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
                activityResultCallback(fragmentActivity))
    }

    fun setupActivityResultLauncher(fragment: Fragment) {
        activityResultLauncher =
            fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
                activityResultCallback(fragment.requireContext()))
    }

    fun show(
        fragmentActivity: FragmentActivity,
        compressMaxSize: Int? = null,
        imageProvider: ImageProvider = ImageProvider.BOTH
    ): Single<Uri> {
        // The lambda runs on every subscription, so each subscribe opens a new picker. If setup
        // never ran, the uninitialized launcher throws here, and Single.create turns that into
        // onError.
        return Single.create { emitter ->
            imagePicker(
                imagePickerBuilder(fragmentActivity),
                emitter,
                activityResultLauncher,
                compressMaxSize,
                imageProvider
            )
        }
    }

    fun show(
        fragment: Fragment,
        compressMaxSize: Int? = null,
        imageProvider: ImageProvider = ImageProvider.BOTH
    ): Single<Uri> {
        return Single.create { emitter ->
            imagePicker(
                imagePickerBuilder(fragment),
                emitter,
                activityResultLauncher,
                compressMaxSize,
                imageProvider
            )
        }
    }

    private fun imagePicker(
        imagePickerBuilder: ImagePicker.Builder,
        singleEmitter: SingleEmitter<Uri>,
        activityResultLauncher: ActivityResultLauncher<Intent>,
        compressMaxSize: Int? = null,
        imageProvider: ImageProvider = ImageProvider.BOTH
    ) {
        // This local flag is captured by both listeners. It stays false when the provider dialog
        // closes without a choice.
        var imageProviderChosen = false
        this.singleEmitter = singleEmitter

        // With null, compress is skipped and the builder keeps its existing setting.
        compressMaxSize?.let {
            imagePickerBuilder.compress(it)
        }

        imagePickerBuilder
            .provider(imageProvider)
            .setImageProviderInterceptor {
                imageProviderChosen = true
            }
            .setDismissListener {
                // Dismissing the provider dialog without choosing counts as cancellation
                if (!imageProviderChosen) {
                    singleEmitter.onError(VVImagePickerException())
                }
            }
            .createIntent { intent ->
                activityResultLauncher.launch(intent)
            }
    }

    private fun imagePickerBuilder(fragmentActivity: FragmentActivity) =
        ImagePicker
            .with(fragmentActivity)

    private fun imagePickerBuilder(fragment: Fragment) =
        ImagePicker
            .with(fragment)

    /**
     * The context is captured at setup time and later used to resolve the picked content Uri into
     * a file.
     */
    private fun activityResultCallback(context: Context) =
        ActivityResultCallback<ActivityResult> { result ->
            // A result redelivered after the process was recreated has no pending pick to receive it.
            if (!::singleEmitter.isInitialized) return@ActivityResultCallback
            // RESULT_OK turns the returned data Uri into a file through VVFileUtils and emits it
            // as a file Uri. RESULT_ERROR carries the library's error message. Any other code,
            // such as RESULT_CANCELED, becomes a plain VVImagePickerException.
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    singleEmitter.onSuccess(
                        Uri.fromFile(
                            VVFileUtils.getFileWithExtensionType(
                                context,
                                result.data!!.data!!
                            )
                        )
                    )
                }
                ImagePicker.RESULT_ERROR -> {
                    singleEmitter.onError(VVImagePickerException(ImagePicker.getError(result.data)))
                }
                else -> {
                    singleEmitter.onError(VVImagePickerException())
                }
            }
        }
}
