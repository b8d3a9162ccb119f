/*
 * Turns ride-setting UI state into a flat list of typed rows for a RecyclerView and sends row taps
 * back to caller-supplied callbacks. setData builds the main settings page for a ModalType, and
 * setDataBySubmenu builds one detail page for a Type. Both assemble optional sections, each a
 * header plus rows, and pass the result to submitList, where DiffCallback decides which rows
 * changed. Each ViewModel subclass chooses a layout id in getItemViewType, onCreateViewHolder maps
 * that id back to a holder, and onBindViewHolder renders the model and wires its click to a
 * constructor callback. The adapter keeps no state beyond the list it last submitted.
 */
package de.belsanex.busguide.setting.ride_v2.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.belsanex.busguide.R
import de.belsanex.busguide.setting.ride.data.model.AccessibilityOption
import de.belsanex.busguide.setting.ride.data.model.BikeAndRideSpeed
import de.belsanex.busguide.setting.ride.data.model.BikeAndRideType
import de.belsanex.busguide.setting.ride.data.model.BikeRouteOption
import de.belsanex.busguide.setting.ride.data.model.BikeTransportOption
import de.belsanex.busguide.setting.ride.data.model.CarSharingStationType
import de.belsanex.busguide.setting.ride.data.model.CarSharingVehicleType
import de.belsanex.busguide.setting.ride.data.model.RouteOption
import de.belsanex.busguide.setting.ride.data.model.TransportTypeOption
import de.belsanex.busguide.setting.ride.data.model.WalkingSpeedOption
import de.belsanex.busguide.setting.ride.ui.view.adapter.FooterViewHolder
import de.belsanex.busguide.setting.ride.ui.view.adapter.HeaderViewHolder
import de.belsanex.busguide.setting.ride.ui.view.adapter.MaxDistanceViewHolder
import de.belsanex.busguide.setting.ride.ui.view.adapter.ResetButtonViewHolder
import de.belsanex.busguide.setting.ride.ui.view.adapter.RideSettingOptionViewHolder
import de.belsanex.busguide.setting.ride.ui.view.adapter.TransportTypeOptionViewHolder
import de.belsanex.busguide.setting.ride.ui.view.adapter.WalkwayTimeViewHolder
import de.belsanex.busguide.setting.ride.ui.view.util.drawableId
import de.belsanex.busguide.setting.ride.ui.view.util.stringRes
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType
import de.belsanex.busguide.setting.ride_v2.ui.model.RideSettingsPageUiState
import de.belsanex.busguide.setting.ride_v2.ui.model.RideSettingsSubmenuUiState
import de.belsanex.busguide.setting.ride_v2.ui.view.Type

/**
 * Every callback defaults to a no-op, so a screen only needs to pass those for rows it actually
 * shows; tapping a row whose callback was left out does nothing. Each tap forwards the row's
 * value, an option enum or a chosen Int, or nothing for the button rows. Changing the state and
 * calling setData again is left to the caller.
 */
class RideSettingAdapter(
    private val onRouteOptionClicked: (RouteOption) -> Unit = {},
    private val onAccessibilityOptionClicked: (AccessibilityOption) -> Unit = {},
    private val onWalkingSpeedOptionClicked: (WalkingSpeedOption) -> Unit = {},
    private val onBikeTransportOptionClicked: (BikeTransportOption) -> Unit = {},
    private val selectNearStationForSearch: () -> Unit = {},
    private val onBikeRouteOptionClicked: (BikeRouteOption) -> Unit = {},
    private val onTransportTypeOptionClicked: (TransportTypeOption) -> Unit = {},
    private val onResetClicked: () -> Unit = {},
    private val onWalkMaxTravelTimeClicked: (Int) -> Unit = {},
    private val onOepnvSubmenuClicked: () -> Unit = {},
    private val onCarSharingSubmenuClicked: () -> Unit = {},
    private val onBikeSubmenuClicked: () -> Unit = {},
    private val onBikeAndRideSubmenuClicked: () -> Unit = {},
    private val onRentalBikeSubMenuClicked: () -> Unit = {},
    private val onParkAndRideSubmenuClicked: () -> Unit = {},
    private val onCarSharingVehicleTypeClicked: (CarSharingVehicleType) -> Unit = {},
    private val onCarSharingStationTypeClicked: (CarSharingStationType) -> Unit = {},
    private val onCarSharingMaxTravelDistanceClicked: (Int) -> Unit = {},
    private val onBikeAndRideTypeOptionClicked: (BikeAndRideType) -> Unit = {},
    private val onBikeAndRideSpeedOptionClicked: (BikeAndRideSpeed) -> Unit = {},
    private val onBikeMaxTravelDistanceClicked: (Int) -> Unit = {},
    private val onParkAndRideMaxTravelDistanceClicked: (Int) -> Unit = {},
) : ListAdapter<RideSettingAdapter.ViewModel<*>, RecyclerView.ViewHolder>(DiffCallback()) {

    // The layout resource id doubles as the view type, so onCreateViewHolder can switch on the
    // same constants. Models that share a layout also share recycled holders: the six plain option
    // rows use list_item_ride_setting_v2, the transport, vehicle-type and station-type rows use
    // the icon layout, and both distance rows use one layout.
    override fun getItemViewType(position: Int): Int {
        // The when is an expression over the sealed ViewModel, so a new subclass will not compile
        // until it is given a layout here.
        return when (getItem(position)) {
            is ViewModel.AccessibilityOptionItem -> R.layout.list_item_ride_setting_v2
            is ViewModel.RouteOptionItem -> R.layout.list_item_ride_setting_v2
            is ViewModel.WalkingSpeedOptionItem -> R.layout.list_item_ride_setting_v2
            is ViewModel.BikeTransportOptionItem -> R.layout.list_item_ride_setting_v2
            is ViewModel.UseNearStationItem -> R.layout.list_item_ride_setting_v2
            is ViewModel.BikeRouteOptionItem -> R.layout.list_item_ride_setting_v2
            is ViewModel.TransportTypeOptionItem,
            is ViewModel.CarSharingVehicleTypeOptionItem,
            is ViewModel.CarSharingStationTypeOptionItem -> R.layout.list_item_ride_setting_with_icon
            is ViewModel.HeaderItem -> R.layout.list_item_setting_section_header
            is ViewModel.FooterItem -> R.layout.list_item_setting_section_footer
            is ViewModel.ResetButton -> R.layout.list_item_ride_setting_reset
            is ViewModel.SubmenuButton -> R.layout.list_item_ride_setting_submenu
            is ViewModel.WalkMaxTravelTimeOptionItem -> R.layout.list_item_ride_setting_walkway
            is ViewModel.BikeAndRideTypeOptionItem,
            is ViewModel.BikeAndRideSpeedOptionItem -> R.layout.list_item_ride_setting
            is ViewModel.CarSharingMaxTravelDistanceOptionItem,
            is ViewModel.ParkAndRideMaxTravelDistanceOptionItem -> R.layout.list_item_ride_setting_max_travel_distance
            is ViewModel.BikeMaxTravelTimeOptionItem -> R.layout.list_item_ride_setting_max_travel_time
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch casts the holder with as?, so a holder of another class leaves the row
        // unrendered instead of throwing. Option rows pass a string resource from stringRes() and
        // the selected flag. The click lambdas close over model.value, so a tap reports the option
        // this row was bound to. SubmenuButton uses the callback stored in its own model. The
        // numeric rows forward the Int the holder supplies: a walkway row passing 15 calls
        // onWalkMaxTravelTimeClicked(15). BikeMaxTravelTimeOptionItem forwards to
        // onBikeMaxTravelDistanceClicked.
        when (val model = getItem(position)) {
            is ViewModel.AccessibilityOptionItem -> (holder as? RideSettingOptionViewHolder)?.render(
                model.value.stringRes(), model.selected, onClick = { onAccessibilityOptionClicked(model.value) },
            )

            is ViewModel.RouteOptionItem -> (holder as? RideSettingOptionViewHolder)?.render(
                model.value.stringRes(), model.selected, onClick = { onRouteOptionClicked(model.value) },
            )

            is ViewModel.WalkingSpeedOptionItem -> (holder as? RideSettingOptionViewHolder)?.render(
                model.value.stringRes(), model.selected, onClick = { onWalkingSpeedOptionClicked(model.value) },
            )

            is ViewModel.ResetButton -> (holder as? ResetButtonViewHolder)?.render(
                model.value, onClick = onResetClicked
            )

            is ViewModel.SubmenuButton -> (holder as? SubmenuButtonViewHolder)?.render(
                model.value, onClick = model.onSubmenuClicked
            )

            is ViewModel.BikeTransportOptionItem -> (holder as? RideSettingOptionViewHolder)?.render(
                model.value.stringRes(), model.selected, onClick = { onBikeTransportOptionClicked(model.value) },
            )

            is ViewModel.BikeRouteOptionItem -> (holder as? RideSettingOptionViewHolder)?.render(
                model.value.stringRes(), model.selected, onClick = { onBikeRouteOptionClicked(model.value) },
            )

            is ViewModel.UseNearStationItem -> (holder as? RideSettingOptionViewHolder)?.render(
                text = model.value,
                isChecked = model.selected,
                onClick = { selectNearStationForSearch() }
            )

            is ViewModel.HeaderItem -> (holder as? HeaderViewHolder)?.render(
                model.value
            )

            is ViewModel.FooterItem -> (holder as? FooterViewHolder)?.render(
                model.value
            )

            is ViewModel.TransportTypeOptionItem -> (holder as? TransportTypeOptionViewHolder)?.render(
                text = model.value.stringRes(),
                icon = model.value.drawableId(),
                isChecked = model.selected,
                onClick = { onTransportTypeOptionClicked(model.value) }
            )

            is ViewModel.WalkMaxTravelTimeOptionItem -> (holder as? WalkwayTimeViewHolder)?.render(
                value = model.value,
                onClick = { minutes -> onWalkMaxTravelTimeClicked(minutes) },
            )

            is ViewModel.CarSharingVehicleTypeOptionItem -> (holder as? TransportTypeOptionViewHolder)?.render(
                text = model.value.stringRes(),
                icon = model.value.drawableId(),
                isChecked = model.selected,
                onClick = { onCarSharingVehicleTypeClicked(model.value) }
            )

            is ViewModel.CarSharingStationTypeOptionItem -> (holder as? TransportTypeOptionViewHolder)?.render(
                text = model.value.stringRes(),
                icon = model.value.drawableId(),
                isChecked = model.selected,
                onClick = { onCarSharingStationTypeClicked(model.value) }
            )

            is ViewModel.CarSharingMaxTravelDistanceOptionItem -> (holder as? MaxDistanceViewHolder)?.render(
                value = model.value,
                onClick = { onCarSharingMaxTravelDistanceClicked(it) }
            )

            is ViewModel.BikeAndRideTypeOptionItem -> (holder as? RideSettingOptionViewHolder)?.render(
                text = model.value.stringRes(),
                isChecked = model.selected,
                onClick = { onBikeAndRideTypeOptionClicked(model.value) },
            )

            is ViewModel.BikeAndRideSpeedOptionItem -> (holder as? RideSettingOptionViewHolder)?.render(
                text = model.value.stringRes(),
                isChecked = model.selected,
                onClick = { onBikeAndRideSpeedOptionClicked(model.value) },
            )

            is ViewModel.BikeMaxTravelTimeOptionItem -> (holder as? MaxTimeViewHolder)?.render(
                model.value,
                onClick = { onBikeMaxTravelDistanceClicked(it) }
            )

            is ViewModel.ParkAndRideMaxTravelDistanceOptionItem -> (holder as? MaxDistanceViewHolder)?.render(
                value = model.value,
                onClick = { onParkAndRideMaxTravelDistanceClicked(it) }
            )
        }
    }

    // Inverse of getItemViewType. Both list_item_ride_setting_v2 and list_item_ride_setting
    // produce RideSettingOptionViewHolder, and any id not listed also falls back to it, so this
    // method does not throw on an unmapped type.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.list_item_ride_setting_v2 -> RideSettingOptionViewHolder(parent)
            R.layout.list_item_setting_section_header -> HeaderViewHolder(parent)
            R.layout.list_item_setting_section_footer -> FooterViewHolder(parent)
            R.layout.list_item_ride_setting_reset -> ResetButtonViewHolder(parent)
            R.layout.list_item_ride_setting_submenu -> SubmenuButtonViewHolder(parent)
            R.layout.list_item_ride_setting_walkway -> WalkwayTimeViewHolder(parent)
            R.layout.list_item_ride_setting_with_icon -> TransportTypeOptionViewHolder(parent)
            R.layout.list_item_ride_setting -> RideSettingOptionViewHolder(parent)
            R.layout.list_item_ride_setting_max_travel_time -> MaxTimeViewHolder(parent)
            R.layout.list_item_ride_setting_max_travel_distance -> MaxDistanceViewHolder(parent)
            else -> RideSettingOptionViewHolder(parent)
        }
    }

    // Builds the main page. Each section is computed on its own and is an empty list when its
    // source is missing, so the concatenation in the final when simply drops it. Example:
    // routeOptions = [(A, true), (B, false)] gives [Header(title_setting_route_option),
    // RouteOptionItem(A, true), RouteOptionItem(B, false)]. A null or empty routeOptions gives
    // nothing at all, not a header with no rows below it.
    fun setData(state: RideSettingsPageUiState, modalType: ModalType) {
        val routeOptionItems = if (state.routeOptions.isNullOrEmpty()) {
            emptyList()
        } else {
            // Each pair is (option, selected). orEmpty only satisfies the nullable type, since
            // this branch has already excluded null.
            listOf(ViewModel.HeaderItem(R.string.title_setting_route_option)) + state.routeOptions.orEmpty()
                .map { ViewModel.RouteOptionItem(it.first, it.second) }
        }
        val accessibilityOptions = if (state.accessibilityOptions.isNullOrEmpty()) {
            emptyList()
        } else {
            // Accessibility is the only section here that ends with a footer, which holds its
            // description text.
            listOf(ViewModel.HeaderItem(R.string.title_setting_limited)) + state.accessibilityOptions.orEmpty()
                .map { ViewModel.AccessibilityOptionItem(it.first, it.second) } + ViewModel.FooterItem(R.string.title_setting_limited_description)
        }

        // A null flag hides the whole section. A non-null flag, true or false, shows the header
        // and one checkbox row whose value is the label's string resource.
        val options = state.useNearStationForSearch?.let {
            listOf(
                ViewModel.HeaderItem(R.string.title_setting_options),
                ViewModel.UseNearStationItem(R.string.title_setting_use_prox_foot_search, it)
            )
        }.orEmpty()

    // transportTypeOptions is non-nullable in this state, so only emptiness is checked. Every
    // transport type is listed with its icon and selected flag.
    val transports = if (state.transportTypeOptions.isEmpty()) {
        emptyList()
    } else {
        listOf(ViewModel.HeaderItem(R.string.title_setting_transport)) + state.transportTypeOptions
            .map { ViewModel.TransportTypeOptionItem(it.first, it.second) }
    }

    // Keeps only the WALKWAY, CAB and BUS_ON_DEMAND pairs, in their original order and with their
    // selected flags unchanged.
    val unselectedTransports = state.transportTypeOptions
        .filter {
            setOf(
                TransportTypeOption.WALKWAY,
                TransportTypeOption.CAB,
                TransportTypeOption.BUS_ON_DEMAND
            ).contains(it.first)
        }

    // The header depends on the full list, not the filtered one. If transportTypeOptions is
    // non-empty but holds none of the three kept types, this section is a header with no rows.
    val unselectedOptions = if (state.transportTypeOptions.isEmpty()) {
        emptyList()
    } else {
        listOf(ViewModel.HeaderItem(R.string.title_setting_transport)) + unselectedTransports
            .map { ViewModel.TransportTypeOptionItem(it.first, it.second) }
    }

    // Same shape as the route section: a header, then one row per (option, selected) pair, or
    // nothing when the list is null or empty.
    val walkingSpeedOptionItems = if (state.walkingSpeedOptions.isNullOrEmpty()) {
        emptyList()
    } else {
        listOf(ViewModel.HeaderItem(R.string.title_setting_walk_speed)) + state.walkingSpeedOptions.orEmpty()
            .map { ViewModel.WalkingSpeedOptionItem(it.first, it.second) }
    }

    // maxWalkingMinutes is converted with toInt to become the row's value, and null hides the
    // section. The row is built without a selected flag, because its holder shows the number
    // itself.
    val maxTravelTime = state.maxWalkingMinutes?.let {
        listOf(
            ViewModel.HeaderItem(R.string.title_setting_max_walkway),
            ViewModel.WalkMaxTravelTimeOptionItem(it.toInt())
        )
    }.orEmpty()


    // Built without reading state, so the INTER page always starts with this header and button.
    val oepnvSubmenuButton = listOf(
        ViewModel.HeaderItem(R.string.title_setting_oepnv_submenu_header),
        ViewModel.SubmenuButton(R.string.title_setting_oepnv_submenu, onOepnvSubmenuClicked)
    )
    // Each submenu block appears only if its transport type is in transportTypeOptions, and find
    // takes the first matching pair. The block repeats that type's toggle row above the button
    // that opens its detail page, so the mode can be switched on here and configured there.
    val carSharingSubmenu = state.transportTypeOptions
        .find { it.first == TransportTypeOption.CAR_SHARING }
        ?.let { option ->
            listOf(
                ViewModel.HeaderItem(R.string.title_setting_car_sharing_submenu_header),
                ViewModel.TransportTypeOptionItem(option.first, option.second),
                ViewModel.SubmenuButton(R.string.title_setting_car_sharing_submenu, onCarSharingSubmenuClicked)
            )
        }.orEmpty()

        // Uses the same header string as bikeSubmenu. The two never share a page: INTER takes
        // bikeAndRideSubmenu and MULTI takes bikeSubmenu.
        val bikeAndRideSubmenu = state.transportTypeOptions
        .find { it.first == TransportTypeOption.BIKE_AND_RIDE }
        ?.let { option ->
            listOf(
                ViewModel.HeaderItem(R.string.title_setting_bike_submenu_header),
                ViewModel.TransportTypeOptionItem(option.first, option.second),
                ViewModel.SubmenuButton(R.string.title_setting_bike_submenu, onBikeAndRideSubmenuClicked)
            )
        }.orEmpty()

        val bikeSubmenu = state.transportTypeOptions
        .find { it.first == TransportTypeOption.BIKE }
        ?.let { option ->
            listOf(
                ViewModel.HeaderItem(R.string.title_setting_bike_submenu_header),
                ViewModel.TransportTypeOptionItem(option.first, option.second),
                ViewModel.SubmenuButton(R.string.title_setting_bike_submenu, onBikeSubmenuClicked)
            )
        }.orEmpty()

        val rentalBikeSubmenu = state.transportTypeOptions
        .find { it.first == TransportTypeOption.RENTAL_BIKE }
        ?.let { option ->
        listOf(
            ViewModel.HeaderItem(R.string.title_setting_rental_bike_submenu_header),
            ViewModel.TransportTypeOptionItem(option.first, option.second),
            ViewModel.SubmenuButton(R.string.title_setting_rental_bike_submenu, onRentalBikeSubMenuClicked)
        )
    }.orEmpty()

    val parkAndRideSubmenu = state.transportTypeOptions
    .find { it.first == TransportTypeOption.PARK_AND_RIDE }
    ?.let { option ->
    listOf(
        ViewModel.HeaderItem(R.string.title_setting_park_and_ride_submenu_header),
        ViewModel.TransportTypeOptionItem(option.first, option.second),
        ViewModel.SubmenuButton(R.string.title_setting_park_and_ride_submenu, onParkAndRideSubmenuClicked)
    )
}.orEmpty()

// Every ModalType branch below ends with this row. The submenu pages built by setDataBySubmenu do
// not have it.
val resetButton = ViewModel.ResetButton(R.string.btn_reset_settings)

// The order of the terms is the display order. Example for OEPNV with only transports and walking
// speeds present: the transport header and rows, then the walking speed header and rows, then
// reset. Any other ModalType returns without submitting, which leaves the current list on screen.
val data = when (modalType) {
    ModalType.OEPNV -> transports + routeOptionItems + options + walkingSpeedOptionItems + maxTravelTime + accessibilityOptions + resetButton

    // Leaves out the full transport list. Only the ÖPNV button and the submenu blocks for types
    // present in state are shown.
    ModalType.INTER -> oepnvSubmenuButton + carSharingSubmenu + parkAndRideSubmenu + bikeAndRideSubmenu + rentalBikeSubmenu + resetButton

    // unselectedOptions contributes only the three kept transport types. Car sharing, bike and
    // rental bike appear through their own submenu blocks.
    ModalType.MULTI -> unselectedOptions + carSharingSubmenu + bikeSubmenu + rentalBikeSubmenu + resetButton

    else -> return
}
// submitList runs the diff off the main thread against the list currently shown. The list built
// here is a local value and is not changed after it is submitted.
submitList(data)
    }

// Builds one detail page from RideSettingsSubmenuUiState. The sections from
// carSharingVehicleTypeOptions onward use ?.let instead of an emptiness check, so an empty but
// non-null list still yields its header with no rows. No reset button is appended.
fun setDataBySubmenu(state: RideSettingsSubmenuUiState, submenu: Type) {
    val routeOptionItems = if (state.routeOptions.isNullOrEmpty()) {
        emptyList()
    } else {
        listOf(ViewModel.HeaderItem(R.string.title_setting_route_option)) + state.routeOptions.orEmpty()
            .map { ViewModel.RouteOptionItem(it.first, it.second) }
    }
    val accessibilityOptions = if (state.accessibilityOptions.isNullOrEmpty()) {
        emptyList()
    } else {
        listOf(ViewModel.HeaderItem(R.string.title_setting_limited)) + state.accessibilityOptions.orEmpty()
            .map { ViewModel.AccessibilityOptionItem(it.first, it.second) } + ViewModel.FooterItem(R.string.title_setting_limited_description)
    }

    val options = state.useNearStationForSearch?.let {
        listOf(
            ViewModel.HeaderItem(R.string.title_setting_options),
            ViewModel.UseNearStationItem(R.string.title_setting_use_prox_foot_search, it)
        )
    }.orEmpty()
    val walkingSpeedOptionItems = if (state.walkingSpeedOptions.isNullOrEmpty()) {
        emptyList()
    } else {
        listOf(ViewModel.HeaderItem(R.string.title_setting_walk_speed)) + state.walkingSpeedOptions.orEmpty()
            .map { ViewModel.WalkingSpeedOptionItem(it.first, it.second) }
    }
        // The same sections as in setData, rebuilt from the submenu state so the OEPNV detail page
        // matches the main page's OEPNV layout without its reset row.
        val transports = if (state.transportTypeOptions.isEmpty()) {
            emptyList()
        } else {
            listOf(ViewModel.HeaderItem(R.string.title_setting_transport)) + state.transportTypeOptions
                .map { ViewModel.TransportTypeOptionItem(it.first, it.second) }
        }
        // Each (type, selected) pair becomes an icon row under one header. A null list hides the
        // section.
        val carSharingVehicleTypeOptions = state.carSharingVehicleTypeOptions?.let {
            listOf(ViewModel.HeaderItem(R.string.title_car_sharing_vehicle_type)) + it.map { option ->
                ViewModel.CarSharingVehicleTypeOptionItem(option.first, option.second)
            }
        }.orEmpty()
        val carSharingStationTypeOptions = state.carSharingStationTypeOptions?.let {
            listOf(ViewModel.HeaderItem(R.string.title_car_sharing_station_type)) + it.map { option ->
                ViewModel.CarSharingStationTypeOptionItem(option.first, option.second)
            }
        }.orEmpty()
        // The distance is converted with toInt and shown in a single row under its header.
        val carSharingMaxTravelDistance = state.carSharingMaxTravelDistance?.let {
            listOf(
                ViewModel.HeaderItem(R.string.title_car_sharing_travel_distance),
                ViewModel.CarSharingMaxTravelDistanceOptionItem(it.toInt())
            )
        }.orEmpty()
        val bikeAndRideTypeOptions = state.bikeAndRideTypeOptions?.let {
            listOf(ViewModel.HeaderItem(R.string.title_bike_and_ride_header)) + it.map { option ->
                ViewModel.BikeAndRideTypeOptionItem(option.first, option.second)
            }
        }.orEmpty()
        val bikeAndRideSpeedOptions = state.bikeAndRideSpeedOptions?.let {
            listOf(ViewModel.HeaderItem(R.string.title_bike_and_ride_riding_speed)) + it.map { option ->
                ViewModel.BikeAndRideSpeedOptionItem(option.first, option.second)
            }
        }.orEmpty()
        val bikeMaxTravelTime = state.bikeMaxTravelTime?.let {
            listOf(
                ViewModel.HeaderItem(R.string.title_bike_and_ride_travel_time),
                ViewModel.BikeMaxTravelTimeOptionItem(it.toInt())
            )
        }.orEmpty()
        val bikeRouteOptions = state.bikeRouteOptions?.let {
            listOf(ViewModel.HeaderItem(R.string.title_rental_bike_option)) + it.map { option ->
                ViewModel.BikeRouteOptionItem(option.first, option.second)
            }
        }.orEmpty()
        val parkAndRideMaxTravelDistance = state.parkAndRideMaxTravelDistance?.let {
            listOf(
                ViewModel.HeaderItem(R.string.title_park_and_ride_travel_distance),
                ViewModel.ParkAndRideMaxTravelDistanceOptionItem(it.toInt())
            )
        }.orEmpty()
        val maxTravelTime = state.maxWalkingMinutes?.let {
            listOf(
                ViewModel.HeaderItem(R.string.title_setting_max_walkway),
                ViewModel.WalkMaxTravelTimeOptionItem(it.toInt())
            )
        }.orEmpty()
        // Type.BIKE and Type.BIKE_AND_RIDE share the bikeMaxTravelTime section. Any other Type
        // returns early and keeps the current list.
        val data = when (submenu) {
            Type.OEPNV -> transports + routeOptionItems + options + walkingSpeedOptionItems + maxTravelTime + accessibilityOptions
            Type.CAR_SHARING -> carSharingVehicleTypeOptions + carSharingStationTypeOptions + carSharingMaxTravelDistance
            Type.BIKE_AND_RIDE -> bikeAndRideTypeOptions + bikeAndRideSpeedOptions + bikeMaxTravelTime
            Type.BIKE -> bikeMaxTravelTime
            Type.RENTAL_BIKE -> bikeRouteOptions
            Type.PARK_AND_RIDE -> parkAndRideMaxTravelDistance
            else -> return
        }
        submitList(data)
    }

    // DiffUtil calls areItemsTheSame first, and calls areContentsTheSame only for pairs it has
    // already matched as the same item.
    private class DiffCallback : DiffUtil.ItemCallback<ViewModel<*>>() {
        override fun areItemsTheSame(old: ViewModel<*>, new: ViewModel<*>): Boolean {
            // The four numeric rows match by class alone, since each built list holds at most one
            // of each. Moving a value from 10 to 20 is then a content change on the same row, not
            // a removal plus an insert, so the holder stays in place. Every other row matches on
            // value alone and does not compare classes: RouteOptionItem(A, false) and
            // RouteOptionItem(A, true) count as the same item.
            return if (old is ViewModel.BikeMaxTravelTimeOptionItem && new is ViewModel.BikeMaxTravelTimeOptionItem) true
            else if (old is ViewModel.CarSharingMaxTravelDistanceOptionItem && new is ViewModel.CarSharingMaxTravelDistanceOptionItem) true
            else if (old is ViewModel.ParkAndRideMaxTravelDistanceOptionItem && new is ViewModel.ParkAndRideMaxTravelDistanceOptionItem) true
            else if (old is ViewModel.WalkMaxTravelTimeOptionItem && new is ViewModel.WalkMaxTravelTimeOptionItem) true
            else old.value == new.value
        }

        override fun areContentsTheSame(old: ViewModel<*>, new: ViewModel<*>): Boolean {
            // For the numeric rows only the number matters. Other rows use data-class equality
            // over all constructor fields, so flipping selected rebinds the row. For SubmenuButton
            // the lambda is part of that equality; setData passes the same property reference on
            // each call, so two builds compare equal.
            return if (old is ViewModel.BikeMaxTravelTimeOptionItem && new is ViewModel.BikeMaxTravelTimeOptionItem) {
                old.value == new.value
            } else if (old is ViewModel.CarSharingMaxTravelDistanceOptionItem && new is ViewModel.CarSharingMaxTravelDistanceOptionItem) {
                old.value == new.value
            } else if (old is ViewModel.ParkAndRideMaxTravelDistanceOptionItem && new is ViewModel.ParkAndRideMaxTravelDistanceOptionItem) {
                old.value == new.value
            } else if (old is ViewModel.WalkMaxTravelTimeOptionItem && new is ViewModel.WalkMaxTravelTimeOptionItem) {
                old.value == new.value
            } else {
                old == new
            }
        }

        // Unit is a non-null payload, so changed items are rebound in place
        override fun getChangePayload(old: ViewModel<*>, new: ViewModel<*>) {
        }
    }

    // The row model. out T lets every subclass sit in one ViewModel<*> list while value keeps its
    // own type. value is what DiffCallback compares: an option enum for option rows, the number
    // for the four numeric rows, and a string resource id for the header, footer, reset, submenu
    // and near-station rows, because the builders pass R.string constants.
    sealed class ViewModel<out T> {
        /**
         * Each subclass gives this a meaning. The row's identity in DiffCallback depends on it,
         * except for the four numeric rows.
         */
        abstract val value: T

        /**
         * value is the label's string resource and selected is the checkbox state. A tap reports
         * nothing but the tap itself.
         */
        data class UseNearStationItem(
            override val value: Int,
            val selected: Boolean
        ) : ViewModel<Int>()

        data class RouteOptionItem(
            override val value: RouteOption,
            val selected: Boolean
        ) : ViewModel<RouteOption>()

        data class AccessibilityOptionItem(
            override val value: AccessibilityOption,
            val selected: Boolean
        ) : ViewModel<AccessibilityOption>()

        data class WalkingSpeedOptionItem(
            override val value: WalkingSpeedOption,
            val selected: Boolean
        ) : ViewModel<WalkingSpeedOption>()

        data class BikeRouteOptionItem(
            override val value: BikeRouteOption,
            val selected: Boolean
        ) : ViewModel<BikeRouteOption>()

        data class BikeTransportOptionItem(
            override val value: BikeTransportOption,
            val selected: Boolean
        ) : ViewModel<BikeTransportOption>()

        data class TransportTypeOptionItem(
            override val value: TransportTypeOption,
            val selected: Boolean
        ) : ViewModel<TransportTypeOption>()

        data class CarSharingVehicleTypeOptionItem(
            override val value: CarSharingVehicleType,
            val selected: Boolean
        ) : ViewModel<CarSharingVehicleType>()

        data class CarSharingStationTypeOptionItem(
            override val value: CarSharingStationType,
            val selected: Boolean
        ) : ViewModel<CarSharingStationType>()

        /**
         * value is the distance shown. It is built only in setDataBySubmenu, from
         * carSharingMaxTravelDistance via toInt.
         */
        data class CarSharingMaxTravelDistanceOptionItem(
            override val value: Int
        ) : ViewModel<Int>()

        /**
         * Bound to MaxTimeViewHolder. Its taps go to onBikeMaxTravelDistanceClicked with the Int
         * the holder reports.
         */
        data class BikeMaxTravelTimeOptionItem(
            override val value: Int
        ) : ViewModel<Int>()

        data class BikeAndRideTypeOptionItem(
            override val value: BikeAndRideType,
            val selected: Boolean
        ) : ViewModel<BikeAndRideType>()

        data class BikeAndRideSpeedOptionItem(
            override val value: BikeAndRideSpeed,
            val selected: Boolean
        ) : ViewModel<BikeAndRideSpeed>()

        /**
         * value is the walking minutes from maxWalkingMinutes, and its holder reports the newly
         * chosen minutes.
         */
        data class WalkMaxTravelTimeOptionItem(
            override val value: Int
        ) : ViewModel<Int>()

        /**
         * Shares the distance layout and holder with the car sharing row, but its taps go to
         * onParkAndRideMaxTravelDistanceClicked.
         */
        data class ParkAndRideMaxTravelDistanceOptionItem(
            override val value: Int
        ) : ViewModel<Int>()

        /**
         * value is a string resource, so two headers with the same title count as the same item in
         * the diff.
         */
        data class HeaderItem(
            override val value: Int
        ) : ViewModel<Int>()

        data class FooterItem(
            override val value: Int
        ) : ViewModel<Int>()

        data class ResetButton(
            override val value: Int
        ) : ViewModel<Int>()

        /**
         * Carries its own click callback, so one holder type serves every submenu. The callback is
         * part of data-class equality.
         */
        data class SubmenuButton(
            override val value: Int,
            val onSubmenuClicked: () -> Unit
        ) : ViewModel<Int>()
    }
}
