package de.belsanex.busguide.routeselection.list

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import de.belsanex.busguide.R

/**
 * The warning sign shown on a route that carries warnings.
 */
class WarningIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    init {
        // The superclass constructor has already applied any src from XML, so this default is set
        // only when the layout gave no image.
        if (drawable == null) setImageResource(R.drawable.ic_warning_24dp)
    }
}
