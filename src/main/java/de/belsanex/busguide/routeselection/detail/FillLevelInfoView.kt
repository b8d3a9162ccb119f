/*
 * Shows a vehicle's fill level as an icon and a title in a vertically centred row. bind fills and
 * shows the row only for a known level that differs from the optional second level; otherwise it
 * hides the row.
 */
package de.belsanex.busguide.routeselection.detail

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.LayoutFillLevelInfoViewBinding
import de.belsanex.busguide.map.livevehicles.FillLevel
import de.belsanex.busguide.routeselection.model.drawable
import de.belsanex.busguide.routeselection.model.text

class FillLevelInfoView : LinearLayout {
    init {
        gravity = Gravity.CENTER_VERTICAL
    }

    private val binding = LayoutFillLevelInfoViewBinding.bind(View.inflate(context, R.layout.layout_fill_level_info_view, this))

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context) : super(context)

    fun bind(fillLevel: FillLevel?, level: FillLevel? = null) {
        fillLevel?.let {
            // With the default null level, only UNKNOWN or a null fillLevel hides the row.
            if (it != FillLevel.UNKNOWN && it != level) {
                // If drawable or text yields null, the icon or title from an earlier bind stays in
                // place.
                it.drawable()?.run { binding.icon.setImageResource(this) }
                it.text()?.run { binding.title.text = resources.getString(this) }
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        } ?: run {
            visibility = View.GONE
        }
    }
}
