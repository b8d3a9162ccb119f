package de.belsanex.busguide.core.widgets.imageview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import de.belsanex.busguide.core.models.TransportType
import de.belsanex.busguide.core.models.drawableId
import de.belsanex.busguide.core.models.name

/**
 * The icon of a transport type, with its name as content description for screen readers.
 */
class TransportTypeImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun setType(type: TransportType) {
        setImageResource(type.drawableId())
        // Types without a name get an empty description, so screen readers announce no text for
        // them.
        contentDescription = name(type, resources)
    }
}
