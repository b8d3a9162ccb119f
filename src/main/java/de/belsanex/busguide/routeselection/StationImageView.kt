/*
 * Shows the icon for a station. Stops get their drawable as it is, one for accessible stops and
 * another for the rest. Streets, single houses and any other type get their drawable tinted with
 * the main color.
 */
package de.belsanex.busguide.routeselection

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import de.belsanex.busguide.R
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.model.StationType
import de.belsanex.busguide.utils.ColorUtil

class StationImageView : AppCompatImageView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private fun setImage(@DrawableRes drawableId: Int) {
        super.setImageDrawable(ColorUtil.drawableWithColor(context, drawableId, R.color.main_color))
    }

    fun setStation(station: Station) {
        val type = station.type
        // The type is compared with each StationType value in turn, so a type that matches none of
        // them falls through to the point-of-interest icon.
        if (StationType.Stop.value == type) {
            setImageResource(if (station.accessible) R.drawable.haltestelle_accessible else R.drawable.icon_stop)
        } else
            setImage(when {
                StationType.Street.value == type -> R.drawable.icon_strasse
                StationType.SingleHouse.value == type -> R.drawable.icon_singlehouse
                else -> R.drawable.icon_poi
            })
    }
}
