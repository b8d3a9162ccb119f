/*
 * Compound LinearLayout that inflates the route-search layout and exposes setters for the date,
 * departure and destination. It also takes a single Listener for its buttons. Apart from its child
 * widgets it holds no state; the two station buttons keep the current stations, which the swap
 * click reads back. Every constructor runs initConfig after the binding exists.
 */
package de.belsanex.busguide.routeselection.search

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.LayoutSearchRouteBinding
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.model.TripDate

class SearchRouteView : LinearLayout {

    /**
     * Property initializers run before the secondary-constructor bodies, so the binding is ready
     * when initConfig runs; passing this as root attaches the inflated children to this layout.
     */
    private val binding = LayoutSearchRouteBinding.bind(
        inflate(context, R.layout.layout_search_route, this)
    )

    constructor(context: Context) : super(context) {
        initConfig()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initConfig()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initConfig()
    }

    private fun initConfig() {
        orientation = VERTICAL
        // Configures the two station buttons differently, true for the departure button and false
        // for the destination button.
        binding.startStationButton.setStart(true)
        binding.destinationStationButton.setStart(false)
        // A color state list lets the swap button's tint follow its view state instead of staying
        // a fixed color.
        val colors = ContextCompat.getColorStateList(context, R.color.main_color_selector)
        ImageViewCompat.setImageTintList(binding.swapDestinationsButton, colors)
    }

    fun setDate(selectedDate: TripDate?) {
        binding.dateTv.date = selectedDate
    }

    fun setDeparture(station: Station?) {
        binding.startStationButton.station = station
    }

    fun setDestination(station: Station?) {
        binding.destinationStationButton.station = station
    }

    fun setGermanTicket(visible: Boolean, onClickListener: OnClickListener) {
        // GONE also frees the banner's space in the layout, rather than only hiding it.
        binding.germanTicket.setVisibility(if (visible) View.VISIBLE else View.GONE)
        binding.germanTicket.setOnClickListener(onClickListener)
    }

    /**
     * Each call replaces the earlier click listeners. Note that clicks on startButton and
     * destinationButton trigger selection, while startStationButton and destinationStationButton
     * only display and hold the stations.
     */
    fun setListener(listener: Listener) {
        binding.dateButton.setOnClickListener { listener.onSelectDateButtonClicked() }
        binding.startButton.setOnClickListener { listener.onStartStationButtonClicked() }
        binding.destinationButton.setOnClickListener { listener.onDestinationStationButtonClicked() }
        binding.swapDestinationsButton.setOnClickListener {
            listener.onSwapButtonClicked(
                binding.startStationButton.station,
                binding.destinationStationButton.station
            )
        }
        binding.searchRouteButton.setOnClickListener { listener.onSearchRouteButtonClicked() }
    }

    /**
     * Callbacks for the view's buttons; the swap callback receives the stations currently shown,
     * either of which may be null.
     */
    interface Listener {
        fun onSelectDateButtonClicked()
        fun onStartStationButtonClicked()
        fun onDestinationStationButtonClicked()
        fun onSwapButtonClicked(startStation: Station?, destinationStation: Station?)
        fun onSearchRouteButtonClicked()
    }
}
