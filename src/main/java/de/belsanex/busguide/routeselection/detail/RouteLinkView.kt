/*
 * A horizontal row that inflates layout_route_link into itself and shows one line of text. Both
 * constructors repeat the same inflation, binding and orientation, so the row works the same
 * whether it is built in code or from XML.
 */
package de.belsanex.busguide.routeselection.detail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.LayoutRouteLinkBinding

class RouteLinkView : LinearLayout {

    private val binding: LayoutRouteLinkBinding

    constructor(context: Context) : super(context, null) {
        binding = LayoutRouteLinkBinding.bind(
            View.inflate(
                context,
                R.layout.layout_route_link,
                this
            )
        )
        orientation = HORIZONTAL
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = LayoutRouteLinkBinding.bind(
            View.inflate(
                context,
                R.layout.layout_route_link,
                this
            )
        )
        orientation = HORIZONTAL
    }

    /**
     * Each call replaces the text of the information view; nothing else in the row changes.
     */
    fun init(info: String) {
        binding.information.text = info
    }
}
