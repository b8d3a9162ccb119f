// Stand-in for com.github.dhaval2404:imagepicker (ImagePickerActivity), which no registry here serves.
// Picks an image from the gallery or takes one with the camera app, scales it to the requested
// maximum resolution and file size, and returns RESULT_OK with the image's Uri as the intent data.
// Reads the extras that app.imagepicker.ImagePicker writes ("extra.image_provider", "extra.mime_types",
// "extra.max_width", "extra.max_height", "extra.image_max_size", "extra.save_directory").
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import java.io.ByteArrayOutputStream
import java.io.File

class ImagePickerActivity : ComponentActivity() {

    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri == null) finishWith(null) else process { prepare(uri) }
    }

    /**
     * TakePicturePreview yields only the camera app's small preview bitmap; the library has the
     * camera write a full-size file.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        if (bitmap == null) finishWith(null) else process { store(bitmap) }
    }

    /**
     * No crop extras are read here, so no crop screen ever appears, unlike the library.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a re-creation the pending request delivers its result to the launchers above.
        if (savedInstanceState != null) return
        @Suppress("DEPRECATION")
        val provider = (intent.getSerializableExtra("extra.image_provider") as? Enum<*>)?.name
        if (provider == "CAMERA") {
            takePicture.launch(null)
        } else {
            val mimeType = intent.getStringArrayExtra("extra.mime_types")?.firstOrNull() ?: "image/*"
            pickImage.launch(mimeType)
        }
    }

    /** Runs [work] off the main thread, then returns its Uri (or cancels on failure). */
    private fun process(work: () -> Uri) {
        Thread {
            val result = runCatching(work).getOrNull()
            runOnUiThread { finishWith(result) }
        }.start()
    }

    private fun finishWith(uri: Uri?) {
        if (uri == null) {
            setResult(Activity.RESULT_CANCELED)
        } else {
            setResult(Activity.RESULT_OK, Intent().setData(uri))
        }
        finish()
    }

    /** The picked image itself when no limit is set, otherwise a scaled copy. */
    private fun prepare(uri: Uri): Uri {
        val maxWidth = intent.getIntExtra("extra.max_width", 0)
        val maxHeight = intent.getIntExtra("extra.max_height", 0)
        val maxBytes = intent.getLongExtra("extra.image_max_size", 0L)
        if (maxWidth <= 0 && maxHeight <= 0 && maxBytes <= 0L) return uri

        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, bounds) }
        var sampleSize = 1
        while ((maxWidth > 0 && bounds.outWidth / (sampleSize * 2) >= maxWidth) ||
            (maxHeight > 0 && bounds.outHeight / (sampleSize * 2) >= maxHeight)
        ) {
            sampleSize *= 2
        }
        val decoded = contentResolver.openInputStream(uri).use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sampleSize })
        } ?: error("Cannot decode $uri")
        return store(decoded)
    }

    /** Writes [bitmap], fitted into the maximum resolution and file size, as a JPEG file. */
    private fun store(bitmap: Bitmap): Uri {
        val maxWidth = intent.getIntExtra("extra.max_width", 0)
        val maxHeight = intent.getIntExtra("extra.max_height", 0)
        val maxBytes = intent.getLongExtra("extra.image_max_size", 0L)

        var scale = 1f
        if (maxWidth > 0 && bitmap.width > maxWidth) scale = minOf(scale, maxWidth.toFloat() / bitmap.width)
        if (maxHeight > 0 && bitmap.height > maxHeight) scale = minOf(scale, maxHeight.toFloat() / bitmap.height)
        val scaled = if (scale < 1f) {
            Bitmap.createScaledBitmap(
                bitmap,
                (bitmap.width * scale).toInt().coerceAtLeast(1),
                (bitmap.height * scale).toInt().coerceAtLeast(1),
                true,
            )
        } else {
            bitmap
        }

        val bytes = ByteArrayOutputStream()
        var quality = 90
        do {
            bytes.reset()
            scaled.compress(Bitmap.CompressFormat.JPEG, quality, bytes)
            quality -= 10
        } while (maxBytes > 0L && bytes.size() > maxBytes && quality >= 10)

        val directory = intent.getStringExtra("extra.save_directory")?.let(::File)
            ?: File(cacheDir, "image_picker")
        directory.mkdirs()
        val file = File(directory, "IMG_${System.currentTimeMillis()}.jpg")
        file.writeBytes(bytes.toByteArray())
        return Uri.fromFile(file)
    }
}
