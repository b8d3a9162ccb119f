/*
 * Shows a horizontal strip of icons, one for each WalkingType in a list, covering stairs,
 * escalators, elevators and ramps in either direction. Each constructor only sets horizontal
 * orientation. setTypes rebuilds all children from scratch on every call and hides the whole view
 * when there is nothing to show.
 */
package de.belsanex.busguide.routeselection.detail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import de.belsanex.busguide.R
import de.belsanex.busguide.routeselection.model.WalkingType

class WalkingTypeView : LinearLayout {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    @DrawableRes
    private fun getDrawableId(type: WalkingType): Int? {
        // The when covers every WalkingType value, so it never yields null even though the return
        // type allows it.
        return when (type) {
            WalkingType.STAIRS_DOWN -> R.drawable.ic_stair_down
            WalkingType.STAIRS_UP -> R.drawable.ic_stair_up
            WalkingType.ESCALATOR_DOWN -> R.drawable.ic_escalator_down
            WalkingType.ESCALATOR_UP -> R.drawable.ic_escalator_up
            WalkingType.ELEVATOR_DOWN -> R.drawable.ic_elevator_down
            WalkingType.ELEVATOR_UP -> R.drawable.ic_elevator_up
            WalkingType.RAMP_DOWN -> R.drawable.ic_ramp_down
            WalkingType.RAMP_UP -> R.drawable.ic_ramp_up
        }
    }

    private fun init() {
        orientation = HORIZONTAL
    }

    fun setTypes(list: List<WalkingType>?) {
        // Clearing first makes repeated calls replace icons instead of appending them. It also
        // leaves no stale icons behind when a null or empty list hides the view.
        removeAllViews()

        if (list.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE

        // Every icon is a square of this size in pixels; for example, a value of 24 gives 24x24
        // image views.
        val iconSize = resources.getDimensionPixelSize(R.dimen.interchange_icon_size)

        // Icons are added in list order, so a type that appears twice shows twice.
        list?.forEach { type ->
            getDrawableId(type)?.let { drawableRes ->
                val imageView = ImageView(context)

                val lp = LayoutParams(iconSize, iconSize)
                imageView.layoutParams = lp

                imageView.setImageResource(drawableRes)

                addView(imageView)
            }
        }
    }
}
