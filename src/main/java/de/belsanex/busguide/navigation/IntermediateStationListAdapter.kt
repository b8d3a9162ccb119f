/*
 * Shows one partial route as a list: a header row for the route, followed by one row per station.
 * setData builds the rows from a PartialRoute, marking the first station as departure and the last
 * as destination, and then refreshes the whole list. getItemViewType uses layout resource ids as
 * view types, so onCreateViewHolder picks the matching binding and onBindViewHolder sends each
 * binding/row pair to bindHeader or bindItem. Clicks on warnings, links and stations are passed on
 * through callback properties, which do nothing until the caller sets them.
 */
package de.belsanex.busguide.navigation

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.belsanex.busguide.R
import de.belsanex.busguide.core.models.TransportType
import de.belsanex.busguide.core.models.colorId
import de.belsanex.busguide.databinding.LayoutHeaderIntermediateStationListBinding
import de.belsanex.busguide.databinding.ListItemIntermediateStationBinding
import de.belsanex.busguide.routeselection.detail.RouteLinkView
import de.belsanex.busguide.routeselection.model.Link
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.search.getTimeFormat
import de.belsanex.busguide.utils.ColorUtil
import de.belsanex.busguide.utils.inflate

/**
 * showRadar runs when the header's radar button is tapped.
 */
class IntermediateStationListAdapter(val showRadar: () -> Unit) :
	RecyclerView.Adapter<IntermediateStationListAdapter.ViewHolder>() {

	/**
	 * The row list always holds one Header at the front, followed by Items in station order.
	 */
	sealed class ViewModel {
		data class Header(val partialRoute: PartialRoute) : ViewModel()

		/**
		 * setData sets departure for the first station and destination for the last; bindItem
		 * passes both flags to the line view.
		 */
		data class Item(val station: Station, val partialRoute: PartialRoute, val departure: Boolean, val destination: Boolean) : ViewModel()
	}

	/**
	 * All three callbacks start as no-ops, so a click does nothing until the caller assigns them.
	 */
	var onOnWarningClick: (List<PartialRoute>, String) -> Unit = { _, _ -> }
	var onLinkClicked: (Link) -> Unit = {}
	var onStationClicked: (Station) -> Unit = {}
	var hideShowRadar: Boolean = true
		set(value) {
			field = value
		}

	/**
	 * Only setData replaces this list, and it does so as a whole.
	 */
	private var data: List<ViewModel> = emptyList()

	private fun bindHeader(binding: LayoutHeaderIntermediateStationListBinding, header: ViewModel.Header, hideRadar: Boolean) {
		val partialRoute = header.partialRoute
		val type = partialRoute.type
		binding.image.setType(type)

		// Abfahrtsradar deaktiviert
		binding.showRadar.visibility = View.GONE

		binding.showRadar.setOnClickListener {
			showRadar()
		}

		when {
			partialRoute.isWalkwayOrInterchange -> binding.title.setText(R.string.title_walkway)
			type == TransportType.BIKE -> binding.title.setText(R.string.title_setting_transport_bike)
			type == TransportType.RENTAL_BIKE -> binding.title.setText(R.string.title_setting_transport_rental_bike)
			partialRoute.isCarSharing -> binding.title.setText(R.string.transport_type_car_sharing)
			partialRoute.isTaxi -> binding.title.setText(R.string.transport_type_taxi)
			else -> binding.title.text = String.format(
				binding.root.resources.getString(R.string.title_line_direction_format),
				partialRoute.lineName,
				partialRoute.lineDirection
			)
		}
		// A route with null or empty warningsNew gets an info icon in the main colour; any warning
		// gives a red warning icon. The right-hand drawable is always the gray chevron.
		val warningIcon = when {
			partialRoute.warningsNew.isNullOrEmpty() -> ColorUtil.drawableWithColor(binding.root.context, R.drawable.ic_info_black_24dp, R.color.main_color)
			else -> ColorUtil.drawableWithColor(binding.root.context, R.drawable.ic_warning_black_24dp, R.color.warning_red)
		}
		binding.warningInfo.setCompoundDrawablesWithIntrinsicBounds(
			warningIcon,
			null,
			ContextCompat.getDrawable(binding.root.context, R.drawable.ic_navigate_next_gray_24dp),
			null
		)

		// The view's first callback argument is ignored; only the routes and the title reach
		// onOnWarningClick.
		binding.warningInfo.setPartialRoute(partialRoute) { _, routes, title ->
			onOnWarningClick(routes, title)
		}

		binding.fillLevel.bind(partialRoute.fillLevel)

		// A header bound again (scrolled back, new data) drops the link views of the last binding.
		binding.informationLayout.children.filterIsInstance<RouteLinkView>().toList().forEach(binding.informationLayout::removeView)
		// Null links add no views. A link with null text shows an empty label but still reports
		// the whole Link on click.
		partialRoute.links?.forEach { link ->
			val routeLinkView = RouteLinkView(binding.root.context)
			routeLinkView.init(link.text.orEmpty())
			routeLinkView.setOnClickListener {
				onLinkClicked(link)
			}
			binding.informationLayout.addView(routeLinkView)
		}

		binding.accessibilityInfo.bind(partialRoute.vehicleType)
	}

	private fun bindItem(binding: ListItemIntermediateStationBinding, item: ViewModel.Item) {
		val station = item.station
		val partialRoute = item.partialRoute
		val departureDelayInfo = binding.departureDelayInfo
		// The delay view is hidden on every bind, but its contentDescription is still read for the
		// row's description below.
		departureDelayInfo.visibility = View.GONE
		binding.date.text = getTimeFormat(station.realTime)
		if (station.canceled) {
			binding.canceledInfo.visibility = View.VISIBLE
		} else {
			binding.canceledInfo.visibility = View.GONE
		}
		binding.name.text = station.fullName
		// The colour comes from the route's transport type. The first/last flags and the station's
		// arrival state are passed along with it.
		binding.line.setColor(partialRoute.type.colorId(binding.root.context), item.departure, item.destination, station.isArrived)
		binding.root.invalidate()
		binding.accessible.visibility = if (station.accessible) View.VISIBLE else View.GONE
		// This reads the name and time after they are set above, joined by single spaces.
		binding.root.contentDescription = String.format(
			"%s %s %s",
			binding.name.text,
			binding.date.text,
			binding.departureDelayInfo.contentDescription
		)
		binding.root.setOnClickListener { onStationClicked(station) }
	}

	override fun getItemCount(): Int = data.size

	/**
	 * Returning layout ids lets onCreateViewHolder inflate viewType directly.
	 */
	override fun getItemViewType(position: Int): Int = when (data[position]) {
		is ViewModel.Header -> R.layout.layout_header_intermediate_station_list
		is ViewModel.Item -> R.layout.list_item_intermediate_station
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		val binding = holder.binding
		val item = data[position]
		// If the binding and row types don't match, the row is left unbound.
		when {
			binding is LayoutHeaderIntermediateStationListBinding && item is ViewModel.Header -> bindHeader(binding, item, hideShowRadar)
			binding is ListItemIntermediateStationBinding && item is ViewModel.Item -> bindItem(binding, item)
		}
	}

	/**
	 * Any view type other than the header layout gets a station-item binding.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = when (viewType) {
		R.layout.layout_header_intermediate_station_list -> ViewHolder(LayoutHeaderIntermediateStationListBinding.bind(parent.inflate(viewType)))
		else -> ViewHolder(ListItemIntermediateStationBinding.bind(parent.inflate(viewType)))
	}

	fun setData(partialRoute: PartialRoute) {
		// Example: 3 stations give 4 rows (header, station 0 with departure=true, station 1,
		// station 2 with destination=true). A single station gets both flags, and no stations
		// leaves only the header.
		data = listOf(ViewModel.Header(partialRoute)) + partialRoute.stations.mapIndexed { index, station ->
			ViewModel.Item(station, partialRoute, index == 0, index == partialRoute.stations.size - 1)
		}
		notifyDataSetChanged()
	}

	/**
	 * Holds the binding as a plain ViewBinding; onBindViewHolder checks its concrete type before
	 * use.
	 */
	inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
}
