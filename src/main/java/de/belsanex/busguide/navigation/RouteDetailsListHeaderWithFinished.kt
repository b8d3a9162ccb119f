/*
 * Makes a vertical LinearLayout that inflates its header layout into itself and passes a route on
 * to the embedded header.
 */
package de.belsanex.busguide.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.LayoutHeaderRouteDetailListWithFinishedBinding
import de.belsanex.busguide.routeselection.model.Route

class RouteDetailsListHeaderWithFinished : LinearLayout {
    /**
     * This is set up before the init block in every constructor; inflating with this as the root
     * attaches the layout's views to this layout, and bind then looks them up there.
     */
    private val binding: LayoutHeaderRouteDetailListWithFinishedBinding =
        LayoutHeaderRouteDetailListWithFinishedBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.layout_header_route_detail_list_with_finished,
                this
            )
        )

    init {
        initConfig()
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    private fun initConfig() {
        orientation = VERTICAL
    }

    fun setRoute(route: Route) {
        // The route is set on the header first, and only then is its destination layout
        // initialised.
        binding.header.setRoute(route)
        binding.header.initDestinationLayout()
    }
}
