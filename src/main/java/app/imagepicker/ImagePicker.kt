/*
 * Collects image-picking settings in a builder and turns them into an Intent for
 * ImagePickerActivity, which is handed to a caller-supplied block instead of being launched here.
 * Setters record values in builder fields. start() either asks the user for a capture mode first,
 * when the mode is BOTH, or builds the intent right away. buildIntent packs every field into a
 * Bundle through buildExtras, so the intent reflects the builder's state at the moment it is
 * built.
 */
package app.imagepicker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import app.capture.CaptureMode
import callback.PickerOptions
import callback.ResultCallback
import app.imaging.ImagePickerLauncher

open class ImagePicker {

    class Builder {
        private val activity: Activity
        private var fragment: Fragment? = null
        private var saveDirectory: String? = null
        /**
         * Starts as BOTH, which makes start() show a chooser; the user's choice then overwrites
         * it.
         */
        private var imageProvider: CaptureMode

        private var crop = false
        private var cropX = 0f
        private var cropY = 0f
        private var maxWidth = 0
        private var maxHeight = 0
        private var maxSizeBytes = 0L
        private var mimeTypes: Array<String> = arrayOf()

        private var options: PickerOptions? = null
        private var providerCallback: ((CaptureMode) -> Unit)? = null

        constructor(activity: Activity) {
            this.activity = activity
            this.imageProvider = CaptureMode.BOTH
        }

        /**
         * requireActivity throws if the fragment is not attached, so this builder must be created
         * after attachment; the fragment is kept alongside its activity.
         */
        constructor(fragment: Fragment) : this(fragment.requireActivity()) {
            this.fragment = fragment
        }


        /**
         * Set Maximum image size that user can pick
         */
        fun setMaxSizeKb(maxSize: Int): Builder {
            // Multiplying by 1024L does the arithmetic in Long, so large kilobyte counts do not
            // overflow Int; for example 2048 KB gives 2,097,152 bytes.
            this.maxSizeBytes = maxSize * 1024L
            return this
        }

        /**
         * The block receives the finished intent and decides how to launch it. With BOTH it runs
         * only after the chooser returns a non-null mode, so a null result leaves the block
         * uncalled. Because the choice replaces imageProvider, a second start() on the same
         * builder skips the chooser.
         */
        fun start(block: (Intent) -> Unit) {
            if (imageProvider == CaptureMode.BOTH) {
                ImagePickerLauncher.showProviderChooser(activity, object : ResultCallback<CaptureMode> {
                    override fun onResult(t: CaptureMode?) {
                        t?.let {
                            imageProvider = it
                            providerCallback?.invoke(imageProvider)
                            block(buildIntent())
                        }
                    }
                }, options)

            } else {
                block(buildIntent())
            }
        }

        /**
         * Set maximum width and height of the picked image
         */
        fun setMaxResolution(width: Int, height: Int): Builder {
            this.maxWidth = width
            this.maxHeight = height
            return this
        }

        /**
         * Get Intent from ImagePicker Builder
         */
        private fun buildIntent(): Intent {
            // Build intent
            val intent = Intent(activity, ImagePickerActivity::class.java)
            intent.putExtras(buildExtras())
            return intent
        }

        /**
         * Get Bundle argument from intent request
         */
        private fun buildExtras(): Bundle {
            val extras = Bundle()
            // Every field goes in under a fixed string key that the receiving side must read with
            // the same spelling; a null saveDirectory is stored as null.
            extras.putSerializable("extra.image_provider", imageProvider)
            extras.putStringArray("extra.mime_types", mimeTypes)
            extras.putBoolean("extra.crop", crop)
            extras.putFloat("extra.crop_x", cropX)
            extras.putFloat("extra.crop_y", cropY)
            extras.putInt("extra.max_width", maxWidth)
            extras.putInt("extra.max_height", maxHeight)
            extras.putLong("extra.image_max_size", maxSizeBytes)
            extras.putString("extra.save_directory", saveDirectory)
            return extras
        }
    }

    companion object {

        @JvmStatic
        fun with(fragment: Fragment): Builder {
            return Builder(fragment)
        }

    }
}
