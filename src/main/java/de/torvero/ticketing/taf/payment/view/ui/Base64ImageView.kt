/*
 * Shows an image supplied as Base64 text, or hides itself when given null. A non-null string is
 * decoded to bytes, then to a bitmap, and the view keeps the image's aspect ratio.
 */
package de.torvero.ticketing.taf.payment.view.ui

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.util.Base64
import androidx.appcompat.widget.AppCompatImageView

class Base64ImageView : AppCompatImageView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private fun generateBitmap(base64str: String?) {
        if (base64str != null) {
            // Base64.decode throws IllegalArgumentException on malformed text.
            // BitmapFactory.decodeByteArray returns null for bytes that are not an image, which
            // clears the view.
            val imageAsBytes = Base64.decode(base64str, Base64.DEFAULT)
            setImageBitmap(
                BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.size)
            )
        }
    }

    fun setContents(base64icon: String?) {
        visibility = if (base64icon != null) VISIBLE else GONE
        generateBitmap(base64icon)
        adjustViewBounds = true
    }
}
