/*
 * Shows a station's departure monitor as one RecyclerView list, built from the sealed ViewModel
 * rows. setData flattens the station, its warnings and its departures into one row list: a station
 * header, an optional warning block, then one date header per calendar day followed by that day's
 * departures. submitList hands the list to ListAdapter, which diffs it against the previous list
 * through DiffCallback. Each row type maps to a layout id, and that id serves as the view type;
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder dispatches to one bind
 * method per row type. Clicks go to an optional OnClickListener and are dropped while none is set.
 */
package de.belsanex.busguide.departure.details.view.ui.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import de.belsanex.busguide.R
import de.belsanex.busguide.accessibility.data.model.AccessibilityPlatform
import de.belsanex.busguide.core.models.TransportType
import de.belsanex.busguide.core.models.name
import de.belsanex.busguide.databinding.LayoutHeaderDepartureBinding
import de.belsanex.busguide.databinding.ListItemDepartureBinding
import de.belsanex.busguide.databinding.ListItemRouteDateHeaderBinding
import de.belsanex.busguide.databinding.ListItemRouteWarningBinding
import de.belsanex.busguide.departure.details.data.model.Departure
import de.belsanex.busguide.departure.details.view.model.DepartureDate
import de.belsanex.busguide.departure.details.view.ui.util.formatPlatformName
import de.belsanex.busguide.departure.warning.Warning
import de.belsanex.busguide.map.livevehicles.FillLevel
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.search.getTimeFormat
import de.belsanex.busguide.utils.dateTimeNow
import de.belsanex.busguide.utils.germanyTimeZone
import de.belsanex.busguide.utils.getDelayDate
import de.belsanex.busguide.utils.inflate

import collections.CollectionChecks
import solid.optional.Optional

import java.util.Locale

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class DepartureMonitorAdapter :
    ListAdapter<DepartureMonitorAdapter.ViewModel, DepartureMonitorAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Stays empty until setListener is called, so every click handler checks isPresent first and
     * does nothing without a listener.
     */
    private var listener: Optional<OnClickListener> = Optional.empty()

    sealed interface ViewModel {
        data class StationHeader(
            val departures: List<Departure>,
            val station: Station,
            val date: DepartureDate,
            val warningVisible: Boolean,
            val accessibilityVisible: Boolean,
        ) : ViewModel

        data class DateHeader(val date: DateTime) : ViewModel
        data class DepartureItem(val departure: Departure, val currentTime: Long) : ViewModel
        data class WarningItem(val warning: Warning) : ViewModel
        object WarningHeader : ViewModel
    }

    interface OnClickListener {
        fun onAccessibilityInfoClicked()
        fun onWarningClicked()
        fun onDepartureClicked(departure: Departure)
        fun onCanceledDepartureClicked()
        fun onDatePickerClicked(departureDate: DepartureDate)
    }

    /**
     * Holds the binding as the general ViewBinding type; binders cast it back by checking the
     * row's concrete binding class.
     */
    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Returns the layout resource id itself as the view type, so onCreateViewHolder can inflate it
     * directly. DateHeader and WarningHeader share one layout and so share recycled holders.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ViewModel.StationHeader -> R.layout.layout_header_departure
        is ViewModel.DateHeader, is ViewModel.WarningHeader -> R.layout.list_item_route_date_header
        is ViewModel.DepartureItem -> R.layout.list_item_departure
        is ViewModel.WarningItem -> R.layout.list_item_route_warning
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // Each branch binds only when the holder's binding class matches the row type; on a
        // mismatch the row is left unbound.
        when (val viewModel = getItem(position)) {
            is ViewModel.StationHeader -> {
                if (binding is LayoutHeaderDepartureBinding) bindStationHeader(binding, viewModel)
            }
            is ViewModel.DateHeader -> {
                if (binding is ListItemRouteDateHeaderBinding) bindDateHeader(binding, viewModel)
            }
            is ViewModel.WarningHeader -> {
                if (binding is ListItemRouteDateHeaderBinding) bindWarningHeader(binding)
            }
            is ViewModel.DepartureItem -> {
                if (binding is ListItemDepartureBinding) bindDepartureItem(binding, viewModel)
            }
            is ViewModel.WarningItem -> {
                if (binding is ListItemRouteWarningBinding) bindWarningItem(binding, viewModel)
            }
        }
    }

    private fun bindStationHeader(binding: LayoutHeaderDepartureBinding, viewModel: ViewModel.StationHeader) {
        // The click passes the header's own DepartureDate, so the picker opens with the date this
        // header currently shows.
        binding.dateLayout.setOnClickListener {
            if (listener.isPresent()) {
                listener.get().onDatePickerClicked(viewModel.date)
            }
        }
        binding.warning.isVisible = viewModel.warningVisible
        binding.accessibilityInfo.isVisible = viewModel.accessibilityVisible
        binding.locality.text = viewModel.station.locality
        binding.root.contentDescription = viewModel.station.getContentDescription(binding.root.resources)

        // For example, a station with an empty name and departures whose first stopName is
        // "Hauptbahnhof" shows "Hauptbahnhof". If the name is empty and there are no departures,
        // the previous text stays in place.
        if (TextUtils.isEmpty(viewModel.station.name)) {
            // The station name can be empty; fall back to the stop name of the first departure
            if (viewModel.departures.isNotEmpty()) {
                binding.name.text = viewModel.departures[0].stopName
            }
        } else {
            binding.name.text = viewModel.station.name
        }

        // With date.now set, the header shows the "now" label instead of a formatted time.
        // Otherwise it uses a dd.MM.yy, HH:mm pattern with a US locale, formatted through
        // germanyTimeZone.
        if (viewModel.date.now) {
            binding.date.text = binding.root.resources.getString(R.string.button_now)
        } else {
            binding.date.text =
                germanyTimeZone("dd.MM.yy, HH:mm", Locale.US)
                    .format(viewModel.date.date)
        }

        binding.warning.setOnClickListener {
            if (listener.isPresent()) listener.get().onWarningClicked()
        }

        binding.accessibilityInfo.setOnClickListener {
            if (listener.isPresent()) listener.get().onAccessibilityInfoClicked()
        }
    }

    private fun bindDateHeader(binding: ListItemRouteDateHeaderBinding, viewModel: ViewModel.DateHeader) {
        // All three reference days are cut to midnight so they can match date header keys, which
        // setData also cuts to midnight. Joda DateTime equality compares both the instant and the
        // chronology, so a key only matches when it is exactly one of these values.
        val now = dateTimeNow().withTime(0, 0, 0, 0)
        val yesterday = now.minusDays(1).withTime(0, 0, 0, 0)
        val tomorrow = now.plusDays(1).withTime(0, 0, 0, 0)

        when (viewModel.date) {
            now -> binding.dateHeader.setText(R.string.today)
            yesterday -> binding.dateHeader.setText(R.string.yesterday)
            tomorrow -> binding.dateHeader.setText(R.string.tomorrow)
            else -> binding.dateHeader.text =
                DateTimeFormat.forPattern("dd.MM.yyyy").withLocale(Locale.GERMAN).print(viewModel.date)
        }
    }

    /**
     * The warning block reuses the date header layout and only swaps in the warnings title.
     */
    private fun bindWarningHeader(binding: ListItemRouteDateHeaderBinding) {
        binding.dateHeader.setText(R.string.title_warnings)
    }

    private fun bindWarningItem(binding: ListItemRouteWarningBinding, viewModel: ViewModel.WarningItem) {
        binding.title.text = viewModel.warning.title
        binding.root.setOnClickListener {
            if (listener.isPresent()) listener.get().onWarningClicked()
        }
    }

    private fun bindDepartureItem(binding: ListItemDepartureBinding, viewModel: ViewModel.DepartureItem) {
        val departure = viewModel.departure
        // The info and warning icons take the place of the chevron: the arrow appears only when
        // neither icon is shown. A canceled departure shows the warning icon even when it has no
        // warnings.
        binding.info.isVisible = CollectionChecks.isNotEmpty(departure.infos)
        binding.warningIv.isVisible = CollectionChecks.isNotEmpty(departure.warnings) || departure.canceled
        binding.arrow.isVisible = !(binding.warningIv.isVisible || binding.info.isVisible)
        binding.root.setOnClickListener {
            if (listener.isPresent()) listener.get().onDepartureClicked(departure)
        }
        // delayInfo is always hidden here, and its contentDescription is still passed into the
        // row's spoken text below.
        binding.delayInfo.isVisible = false
        binding.departureDate.text = getTimeFormat(departure.realDepartureDate)
        val expectedDepartureDate = departure.expectedDepartureDate
        // The delay text needs both the scheduled and the expected time; if either is null the
        // delay view is hidden.
        if (expectedDepartureDate != null && departure.departureDate != null) {
            binding.delayDepartureInfo.text = getDelayDate(binding.root.resources, departure.departureDate, expectedDepartureDate)
            binding.delayDepartureInfo.isVisible = true
        } else {
            binding.delayDepartureInfo.isVisible = false
        }
        binding.iconIv.setType(departure.type)
        binding.nameTv.text = departure.shortName
        binding.destination.text = departure.destination
        // Starts with the plain platform value; platformName, when present, takes priority and is
        // formatted together with formerPlatformName.
        var platformName: CharSequence? = departure.platform
        val departurePlatformName = departure.platformName
        if (!TextUtils.isEmpty(departurePlatformName)) {
            platformName = formatPlatformName(binding.root.context, departurePlatformName, departure.formerPlatformName)
            if (platformName.isNullOrBlank()) {
                binding.platform.isVisible = false
            } else {
                binding.platform.isVisible = true
                binding.platform.text = platformName
            }
        } else {
            if (TextUtils.isEmpty(platformName)) {
                binding.platform.isVisible = false
            } else {
                binding.platform.isVisible = true
                // A bare value such as "3" is wrapped in the bus-stop format for BUS and REGIO_BUS
                // and in the platform format for every other type. A value that already contains
                // "Gleis" or "Steig" is shown unchanged.
                if (platformName != null && !platformName.contains("Gleis") && !platformName.contains("Steig")) {
                    platformName =
                        if (departure.type == TransportType.BUS || departure.type == TransportType.REGIO_BUS) {
                            binding.root.resources.getString(R.string.title_bus_stop_format, platformName)
                        } else {
                            binding.root.resources.getString(R.string.title_platform_format, platformName)
                        }
                }
                binding.platform.text = platformName
            }
        }
        binding.fillLevel.bind(departure.fillLevel, FillLevel.EMPTY)

        // Builds the row's spoken text from the resource pattern. It fills in time, delay
        // description, transport type name plus line name, destination and platform, in that
        // order, reading the texts set above.
        binding.root.contentDescription = String.format(
            binding.root.resources.getString(R.string.cd_depature_adater),
            binding.departureDate.text,
            binding.delayInfo.contentDescription,
            name(departure.type, binding.root.resources) + " " + binding.nameTv.text,
            binding.destination.text,
            binding.platform.text
        )
    }

    private fun onCanceledDepartureClick(view: View) {
        if (listener.isPresent()) listener.get().onCanceledDepartureClicked()
    }

    /**
     * Replaces any earlier listener. Rows that are already bound read the field when clicked, so
     * they pick up the new listener too.
     */
    fun setListener(listener: OnClickListener) {
        this.listener = Optional.of(listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Maps the layout id from getItemViewType back to its binding. Every id other than the
        // three listed falls to the warning item binding.
        val binding: ViewBinding = when (viewType) {
            R.layout.list_item_departure -> ListItemDepartureBinding.bind(parent.inflate(viewType))
            R.layout.list_item_route_date_header -> ListItemRouteDateHeaderBinding.bind(parent.inflate(viewType))
            R.layout.layout_header_departure -> LayoutHeaderDepartureBinding.bind(parent.inflate(viewType))
            else -> ListItemRouteWarningBinding.bind(parent.inflate(viewType))
        }
        return ViewHolder(binding)
    }

    fun setData(station: Station, date: DepartureDate, response: List<Departure>, warnings: List<Warning>, accessibilityPlatforms: List<AccessibilityPlatform>, currentTime: Long) {
        val hasWarning = warnings.isNotEmpty()
        val hasAccessibilityInfo = accessibilityPlatforms.isNotEmpty()
        // Only the header depends on whether warnings or accessibility platforms exist; it hides
        // its warning and accessibility buttons when the lists are empty.
        val headersPerStation = listOf(ViewModel.StationHeader(response, station, date, hasWarning, hasAccessibilityInfo))

        // groupBy keeps the order in which days first appear, so date groups follow the order of
        // the response. For example, departures on day A, A, then B give DateHeader(A), two items,
        // DateHeader(B), one item.
        val groupedResponse =
            response
                .groupBy { departure -> DateTime(departure.departureDate).withTime(0, 0, 0, 0) }.mapValues { departures ->
                    val dateHeader = listOf(ViewModel.DateHeader(departures.key))
                    dateHeader + departures.value.map { ViewModel.DepartureItem(it, currentTime) }
                }
        // The warning block comes once, before the first date group.
        val warningsList = buildList {
            add(ViewModel.WarningHeader)
            addAll(warnings.map { ViewModel.WarningItem(it) })
        }.filter { warnings.isNotEmpty() && response.isNotEmpty() }

        // Final order: station header, then the warning block, then all date groups. Passing the
        // list to submitList leaves the diffing to the ListAdapter.
        val items = headersPerStation + warningsList + groupedResponse.flatMap { it.value }
        submitList(items)
    }

    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
        /**
         * A station header keeps its identity while the station is equal, and a departure row
         * while the departure is equal. This lets a new date, flags or time update the same rows
         * instead of removing and reinserting them.
         */
        override fun areItemsTheSame(old: ViewModel, new: ViewModel): Boolean =
            when {
                old is ViewModel.StationHeader && new is ViewModel.StationHeader -> old.station == new.station
                old is ViewModel.DepartureItem && new is ViewModel.DepartureItem -> old.departure == new.departure
                else -> old == new
            }

        override fun areContentsTheSame(old: ViewModel, new: ViewModel): Boolean =
            when {
                // Contents of departure rows are compared only by currentTime, so a row with an
                // equal departure and a new currentTime is reported as changed.
                old is ViewModel.DepartureItem && new is ViewModel.DepartureItem -> old.currentTime == new.currentTime
                else -> old == new
            }

        /**
         * A non-null payload for changed header and departure rows tells RecyclerView to rebind
         * the existing holder in place. Since no payload-aware bind is overridden, that rebind
         * runs the full onBindViewHolder.
         */
        override fun getChangePayload(old: ViewModel, new: ViewModel) =
            when {
                old is ViewModel.StationHeader && new is ViewModel.StationHeader -> Unit
                old is ViewModel.DepartureItem && new is ViewModel.DepartureItem -> Unit
                else -> null
            }
    }
}
