/*
 * Shows a vehicle's accessibility notice as an icon beside a title, in a row whose children are
 * centred vertically. The layout is inflated into this view once, at construction. bind fills the
 * icon and title from the accessibility type and hides the whole row when given null.
 */
package de.belsanex.busguide.routeselection.detail

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.LayoutAccessibilityInfoViewBinding
import de.belsanex.busguide.routeselection.model.VehicleAccessibility
import de.belsanex.busguide.routeselection.model.drawableId

class AccessibilityInfoView : LinearLayout {
    init {
        gravity = Gravity.CENTER_VERTICAL
    }

    private val binding = LayoutAccessibilityInfoViewBinding.bind(View.inflate(context, R.layout.layout_accessibility_info_view, this))

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context) : super(context)

    fun bind(accessibility: VehicleAccessibility?) {
        accessibility?.run {
            binding.icon.setImageResource(accessibilityType.iconType.drawableId())
            binding.title.text = accessibilityType.notice
        }

        // Visibility depends only on nullness. On null, the icon and title keep whatever an
        // earlier bind put there, unseen while the row is gone.
        visibility = if (accessibility != null) View.VISIBLE else View.GONE
    }
}
