package de.belsanex.busguide.routeselection.list.vertical

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import de.belsanex.busguide.R
import de.belsanex.busguide.core.models.TransportType
import de.belsanex.busguide.core.models.colorId
import de.belsanex.busguide.core.models.drawableId
import de.belsanex.busguide.routeselection.model.PartialRoute

/**
 * One leg of a route in the vertical route list: a bar in the colour of the leg's transport type
 * with the type's logo at its top. The height is set by the caller through the layout params.
 */
class VerticalBarView(context: Context) : LinearLayout(context) {

    private val bar = BarViewVerticalBackgroundView(context, null).apply {
        gravity = Gravity.CENTER_HORIZONTAL
    }

    private val logo = ImageView(context)

    init {
        orientation = VERTICAL
        val logoSize = resources.getDimensionPixelSize(R.dimen.vertical_route_bar_width)
        // The logo sits inside the bar as a square whose side is the bar-width dimension.
        bar.addView(logo, LayoutParams(logoSize, logoSize))
        addView(bar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Setting null leaves the current colour and logo unchanged; only a non-null leg restyles the
     * bar.
     */
    var partialRoute: PartialRoute? = null
        set(value) {
            field = value
            value?.let { setType(it.type) }
        }

    private fun setType(type: TransportType) {
        bar.setColor(type.colorId(context))
        logo.setImageResource(type.drawableId())
    }

    /**
     * Styles the bar as a wait between legs; partialRoute itself is left unchanged.
     */
    fun setWaitingTime() {
        setType(TransportType.WAITING_TIME)
    }

    /**
     * GONE rather than INVISIBLE, so the logo takes up no room in the bar; nothing in this class
     * shows it again.
     */
    fun hideLogo() {
        logo.visibility = GONE
    }
}
