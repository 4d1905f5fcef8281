package pt.raldalix.vvtransports.ui.common.views

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.google.android.material.circularreveal.cardview.CircularRevealCardView
import io.reactivex.rxjava3.subjects.PublishSubject
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import pt.talrezo.library.ui.util.VVAlertDialog
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.utils.getUriForFile
import pt.raldalix.vvtransports.utils.hasPermissionFor
import pt.raldalix.vvtransports.utils.loadImageCircleBase64
import pt.raldalix.vvtransports.utils.rotate
import pt.raldalix.vvtransports.utils.toCompressBase64

/**
 * Round picture picker: tapping the card offers camera or gallery. The chosen image is stored as
 * Base64, shown in ivCamera, pushed to pictureChanges() and reported to the listener. setFragment
 * must be called before any click, since every action goes through the lateinit fragment.
 */
class VVTakePicture @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr), View.OnClickListener {


    companion object {
        /**
         * Request codes are handed to the fragment, so its result and permission callbacks must
         * compare against these to call processPicture or processGallery.
         */
        const val REQUEST_TAKE_PICTURE = 1
        const val REQUEST_IMAGE_GALLERY = 2
        const val REQUEST_CAMERA = 3

        private const val MAX_WIDTH = 800
        private const val MAX_HEIGHT = 600

        /**
         * Decimal megabyte: 1,000,000 bytes, not 1,048,576.
         */
        private const val ONE_MB = 1000000
    }

    private var imageBase64 : String? = null

    private lateinit var currentPhotoPath: String
    private lateinit var fragment: Fragment

    private var listener: Listener? = null

    /**
     * A PublishSubject only delivers images picked after subscription; earlier values are not
     * replayed.
     */
    private val imageBase64Subject : PublishSubject<String> = PublishSubject.create()

    init {
        // Inflate Layout
        LinearLayoutCompat.inflate(context, R.layout.view_vv_take_picture, this)

        // Set layout params for this view
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        orientation = VERTICAL

        // Add click listener to image view
        val cvImage = findViewById<CircularRevealCardView>(R.id.cvImage)
        cvImage.setOnClickListener(this)
    }

    /**
     * Open picture source dialog when the image card is clicked
     */
    override fun onClick(v: View?) {
        // Switch views to set onClick Listeners
        when(v?.id) {
            R.id.cvImage -> {

                // Open dialog to choose multiple options
                val vvAlertDialog = VVAlertDialog()
                // Positive maps to camera and negative to gallery; any other response closes
                // without action.
                vvAlertDialog.show(
                    fragment.requireContext(),
                    fragment.getString(R.string.select_picture),
                    "",
                    fragment.getString(R.string.camera),
                    fragment.getString(R.string.gallery),
                    callback = {
                        when (it) {
                            VVAlertDialog.Response.POSITIVE -> {
                                takePicture()
                            }

                            VVAlertDialog.Response.NEGATIVE -> {
                                openGallery()
                            }

                            else -> {
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * Attach fragment to helper in order to do actions in onActivityResult
     *
     * @param fragment current fragment view
     */
    fun setFragment(fragment: Fragment) {
        this.fragment = fragment
    }

    /**
     * Create image file and save its path
     *
     * @return new image file
     */
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss",
            Locale.getDefault()
        ).format(Date())
        val storageDir: File = fragment.requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        return File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            storageDir
        ).apply {
            // Save file path to decode the picture later
            currentPhotoPath = absolutePath
        }
    }

    /**
     * Open Camera to take a picture
     */
    fun takePicture() {
        // Check if access camera permission is granted
        if (fragment.hasPermissionFor(Manifest.permission.CAMERA)) {
            // Intent camera to take a picture
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // resolveActivity returns null when no app handles the capture intent, and then
            // nothing happens.
            takePictureIntent.resolveActivity(fragment.requireActivity().packageManager)?.also {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    createImageFile()
                } catch (exception: IOException) {
                    // A failed file creation drops the capture without any message, since the
                    // camera would have no file to write to.
                    null
                }

                // Continue only if the File was successfully created
                photoFile?.also {

                    // Add image uri to open this file
                    val photoURI: Uri = fragment.requireContext().getUriForFile(it)
                    // With EXTRA_OUTPUT the camera writes the full-size photo to this file, which
                    // is why processPicture reads currentPhotoPath.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)

                    // Open camera
                    fragment.startActivityForResult(takePictureIntent, REQUEST_TAKE_PICTURE)
                }
            }
        } else {
            // The explanation is shown first, and any dialog response then requests the
            // permission.
            if (fragment.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                // Open dialog to choose multiple options
                val vvAlertDialog = VVAlertDialog()
                vvAlertDialog.show(
                    fragment.requireContext(),
                    fragment.getString(R.string.information),
                    fragment.getString(R.string.permission_camera_rationale_info),
                    fragment.getString(R.string.ok),
                    callback = {
                        fragment.requestPermissions(
                            arrayOf(Manifest.permission.CAMERA),
                            REQUEST_CAMERA
                        )
                    }
                )

            } else {
                fragment.requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA)
            }
        }
    }

    /**
     * Process picture taken by Camera
     */
    @Throws(IOException::class)
    fun processPicture() {

        val bmOptions = BitmapFactory.Options().apply {

            // Get the dimensions of the bitmap
            inJustDecodeBounds = true

            // With inJustDecodeBounds set, this decode allocates no pixels and returns null, but
            // fills outWidth and outHeight.
            BitmapFactory.decodeFile(currentPhotoPath, this)
            val photoW: Int = outWidth
            val photoH: Int = outHeight

            // Determine how much to scale down the image
            val scaleFactor: Int = max(1, min(photoW / MAX_WIDTH, photoH / MAX_HEIGHT))

            // Decode the image file into a Bitmap sized to fill the view
            inJustDecodeBounds = false
            // Example: a 4000x3000 photo gives min(5, 5) = 5, and the decoder rounds down to a
            // power of two, so it decodes at 1/4 size, 1000x750. A 1000x500 photo gives min(1, 0)
            // = 0, raised to 1, so no subsampling.
            inSampleSize = scaleFactor

        }

        // Check if Bitmap is not null
        val image: Bitmap? = BitmapFactory.decodeFile(currentPhotoPath, bmOptions)
        // A null decode leaves the stored image, the subject and the listener untouched.
        image?.let {

            // Convert Bitmap to Base64
            val imageBase64 = rotateImage(it).toCompressBase64(maxSizeBytes = ONE_MB)
            this.imageBase64 = imageBase64
            this.imageBase64Subject.onNext(imageBase64)

            // Load Image Circle with image base64
            val ivPicture: AppCompatImageView = findViewById(R.id.ivCamera)
            ivPicture.loadImageCircleBase64(imageBase64)

            // The listener runs after the field, the subject and the view already hold the new
            // image.
            listener?.saveNewImage()
        }
    }

    /**
     * Set picture base64 and show it
     */
    fun setImageBase64(imageBase64: String) {
        // Unlike processPicture and processGallery, this neither emits on pictureChanges nor calls
        // the listener.
        this.imageBase64 = imageBase64

        // Load Image Circle with image base64
        val ivPicture: AppCompatImageView = findViewById(R.id.ivCamera)
        ivPicture.loadImageCircleBase64(imageBase64)
    }

    /**
     * Return picture base64
     */
    fun getImageBase64(): String? {
        return imageBase64
    }

    /**
     * Rotate image taken by camera
     */
    private fun rotateImage(origin: Bitmap): Bitmap {
        var bitmap = origin

        // Reading EXIF can throw IOException, which is why processPicture declares it.
        val exif = ExifInterface(currentPhotoPath)
        val orientation = exif
            .getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED
            )

        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> {
                bitmap = bitmap.rotate(90.0f)
            }
            ExifInterface.ORIENTATION_ROTATE_180 -> {
                bitmap = bitmap.rotate(180.0f)
            }
            ExifInterface.ORIENTATION_ROTATE_270 -> {
                bitmap = bitmap.rotate(270.0f)
            }
            else -> {
            }
        }

        return bitmap
    }

    /**
     * Open gallery app to choose an image
     */
    private fun openGallery() {
        // Intent gallery to choose a picture
        val intent = Intent()
        // ACTION_GET_CONTENT with an image MIME type lets any provider return an image;
        // processGallery needs the caller to turn that result into a Bitmap.
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        fragment.startActivityForResult(
            Intent.createChooser(
                intent,
                fragment.getString(R.string.select_picture)
            ),
            REQUEST_IMAGE_GALLERY
        )
    }

    /**
     * Process picture chosen from Gallery
     */
    fun processGallery(bitmap: Bitmap) {
        // Convert Bitmap to Base64
        val imageBase64 = bitmap.toCompressBase64(maxSizeBytes = ONE_MB)
        // Gallery images skip EXIF rotation and size subsampling; only the compression limit
        // applies.
        this.imageBase64 = imageBase64
        this.imageBase64Subject.onNext(imageBase64)

        // Load Image Circle with image base64
        val ivPicture: AppCompatImageView = findViewById(R.id.ivCamera)
        ivPicture.loadImageCircleBase64(imageBase64)

        listener?.saveNewImage()
    }

    /**
     * Set listener to interact with inserted data
     *
     * @param listener receives updates from data inserted
     */
    fun setInterface(listener: Listener) {
        this.listener = listener
    }

    /**
     * Interface to inform user inserted data
     */
    interface Listener {
        /**
         * Inform interface new image take/uploaded
         */
        fun saveNewImage()
    }

    fun pictureChanges() : PublishSubject<String> {
        return imageBase64Subject
    }

}
