/*
 * Inflates custom_button into this layout, then applies an optional image, title and background
 * colour from the CustomImageButton styled attributes. An id of -1 marks an attribute that is not
 * set, and the inflated layout's defaults then stay as they are. The background is replaced only
 * when a colour is given.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.CustomButtonBinding

/**
 * Button layout showing an image and a title on a rounded, colored
 * background, configured through styled attributes.
 */

class CustomImageButton(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    private val binding: CustomButtonBinding

    init {
        val inflater = LayoutInflater.from(context)
        // Inflating with this as the root attaches the layout's views as children, so bind finds
        // image and title inside them.
        binding = CustomButtonBinding.bind(inflater.inflate(R.layout.custom_button, this))

        val styleable = context.obtainStyledAttributes(attrs, R.styleable.CustomImageButton)

        val imageId = styleable.getResourceId(R.styleable.CustomImageButton_buttonImage, -1)
        if (imageId != -1) binding.image.setImageDrawable(
            ResourcesCompat.getDrawable(styleable.resources, imageId, null))

        val titleId = styleable.getResourceId(R.styleable.CustomImageButton_buttonTitle, -1)
        if (titleId != -1) binding.title.text = styleable.resources.getString(titleId)

        val radiusPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 2.1311656E9F, styleable.resources.displayMetrics)

        val backgroundColorId = styleable.getResourceId(R.styleable.CustomImageButton_buttonBackgroundColor, -1)
        // Without a colour attribute the default background stays, and radiusPx goes unused.
        if (backgroundColorId != -1) {
            background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = radiusPx
                setColor(styleable.resources.getColor(backgroundColorId, null))
            }
        }

        // recycle comes after the last read, because the TypedArray must not be used once it has
        // been recycled.
        styleable.recycle()
    }
}
