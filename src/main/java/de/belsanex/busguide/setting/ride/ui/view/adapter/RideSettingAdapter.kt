/*
 * Builds and shows the ride-settings screen as one scrolling list of sections, each made of a
 * header, option rows and in one case a footer, ending with a reset button. setData turns a
 * RideSettingsUiState into a flat list of ViewModel items and submits it, and ListAdapter diffs it
 * against the previous list using DiffCallback. getItemViewType maps each item type to a layout
 * id, onCreateViewHolder picks a holder for that id, and onBindViewHolder renders the item. While
 * binding, it wires each row's click or change to the matching constructor callback, which is how
 * user choices leave the list.
 */
package de.belsanex.busguide.setting.ride.ui.view.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import de.belsanex.busguide.R
import de.belsanex.busguide.setting.ride.data.model.AccessibilityOption
import de.belsanex.busguide.setting.ride.data.model.BikeRouteOption
import de.belsanex.busguide.setting.ride.data.model.BikeTransportOption
import de.belsanex.busguide.setting.ride.data.model.RouteOption
import de.belsanex.busguide.setting.ride.data.model.TransferOption
import de.belsanex.busguide.setting.ride.data.model.TransportTypeOption
import de.belsanex.busguide.setting.ride.data.model.WalkingSpeedOption
import de.belsanex.busguide.setting.ride.ui.model.RideSettingsUiState
import de.belsanex.busguide.setting.ride.ui.view.util.drawableId
import de.belsanex.busguide.setting.ride.ui.view.util.stringRes

/**
 * Each callback is called from the click or change lambda of the row type it is named after.
 * onWalkwayTimeChanged receives the minutes value reported by WalkwayTimeViewHolder, and
 * selectNearStationForSearch and onResetClicked take no argument.
 */
class RideSettingAdapter(
    private val onRouteOptionClicked: (RouteOption) -> Unit,
    private val onAccessibilityOptionClicked: (AccessibilityOption) -> Unit,
    private val onWalkingSpeedOptionClicked: (WalkingSpeedOption) -> Unit,
    private val onTransferOptionClicked: (TransferOption) -> Unit,
    private val onBikeTransportOptionClicked: (BikeTransportOption) -> Unit,
    private val selectNearStationForSearch: () -> Unit,
    private val onBikeRouteOptionClicked: (BikeRouteOption) -> Unit,
    private val onWalkwayTimeChanged: (Int) -> Unit,
    private val onTransportTypeOptionClicked: (TransportTypeOption) -> Unit,
    private val onResetClicked: () -> Unit
) : ListAdapter<RideSettingAdapter.ViewModel<*>, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * The layout resource id doubles as the view type. The when is exhaustive over the sealed
     * ViewModel, so a new subtype will not compile until it is mapped here. Seven item types share
     * list_item_ride_setting_v2 and therefore one holder class.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is ViewModel.RouteOptionItem -> R.layout.list_item_ride_setting_v2
        is ViewModel.AccessibilityOptionItem -> R.layout.list_item_ride_setting_v2
        is ViewModel.WalkingSpeedOptionItem -> R.layout.list_item_ride_setting_v2
        is ViewModel.TransferOptionItem -> R.layout.list_item_ride_setting_v2
        is ViewModel.BikeTransportOptionItem -> R.layout.list_item_ride_setting_v2
        is ViewModel.BikeRouteOptionItem -> R.layout.list_item_ride_setting_v2
        is ViewModel.TransportTypeOptionItem -> R.layout.list_item_ride_setting_with_icon
        is ViewModel.ResetButton -> R.layout.list_item_ride_setting_reset
        is ViewModel.HeaderItem -> R.layout.list_item_setting_section_header
        is ViewModel.FooterItem -> R.layout.list_item_setting_section_footer
        is ViewModel.MaxWalkingMinutesItem -> R.layout.list_item_ride_setting_walkway
        is ViewModel.UseNearStationItem -> R.layout.list_item_ride_setting_v2
    }

    /**
     * Any view type not listed here, in practice list_item_ride_setting_v2, gets a
     * RideSettingOptionViewHolder. That holder serves the route, accessibility, walking speed,
     * transfer, bike transport, bike route and near-station rows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        R.layout.list_item_ride_setting_reset -> ResetButtonViewHolder(parent)
        R.layout.list_item_setting_section_header -> HeaderViewHolder(parent)
        R.layout.list_item_setting_section_footer -> FooterViewHolder(parent)
        R.layout.list_item_ride_setting_with_icon -> TransportTypeOptionViewHolder(parent)
        R.layout.list_item_ride_setting_walkway -> WalkwayTimeViewHolder(parent)
        else -> RideSettingOptionViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewModel = getItem(position)
        // Branches come in pairs for each item type. The first returns without binding when the
        // holder is not the expected class. The second smart-casts both values and binds, so each
        // click lambda captures the option of this row at bind time.
        when {
            viewModel is ViewModel.RouteOptionItem && holder !is RideSettingOptionViewHolder -> return
            // stringRes() turns the option into its label resource, and the click reports the
            // option itself rather than the position.
            viewModel is ViewModel.RouteOptionItem && holder is RideSettingOptionViewHolder -> holder.render(
                viewModel.value.stringRes(),
                viewModel.selected
            ) { onRouteOptionClicked(viewModel.value) }
            viewModel is ViewModel.MaxWalkingMinutesItem && holder !is WalkwayTimeViewHolder -> return
            // The holder gets the current minutes and a listener that forwards every new minutes
            // value unchanged.
            viewModel is ViewModel.MaxWalkingMinutesItem && holder is WalkwayTimeViewHolder ->
                holder.render(viewModel.value) { walkwayTime ->
                    onWalkwayTimeChanged(walkwayTime)
                }

            viewModel is ViewModel.WalkingSpeedOptionItem && holder !is RideSettingOptionViewHolder -> return
            viewModel is ViewModel.WalkingSpeedOptionItem && holder is RideSettingOptionViewHolder -> holder.render(
                viewModel.value.stringRes(),
                viewModel.selected
            ) { onWalkingSpeedOptionClicked(viewModel.value) }
            viewModel is ViewModel.AccessibilityOptionItem && holder !is RideSettingOptionViewHolder -> return
            viewModel is ViewModel.AccessibilityOptionItem && holder is RideSettingOptionViewHolder -> holder.render(
                viewModel.value.stringRes(),
                viewModel.selected
            ) { onAccessibilityOptionClicked(viewModel.value) }
            viewModel is ViewModel.TransferOptionItem && holder !is RideSettingOptionViewHolder -> return
            viewModel is ViewModel.TransferOptionItem && holder is RideSettingOptionViewHolder -> holder.render(
                viewModel.value.stringRes(),
                viewModel.selected
            ) { onTransferOptionClicked(viewModel.value) }
            viewModel is ViewModel.UseNearStationItem && holder !is RideSettingOptionViewHolder -> return
            // Unlike the other option rows, value is already a string resource id and is passed as
            // is. The click carries no new state, so the receiver of selectNearStationForSearch
            // decides what selecting it means.
            viewModel is ViewModel.UseNearStationItem && holder is RideSettingOptionViewHolder -> holder.render(
                viewModel.value,
                viewModel.selected
            ) { selectNearStationForSearch() }
            viewModel is ViewModel.BikeTransportOptionItem && holder !is RideSettingOptionViewHolder -> return
            viewModel is ViewModel.BikeTransportOptionItem && holder is RideSettingOptionViewHolder -> holder.render(
                viewModel.value.stringRes(),
                viewModel.selected
            ) { onBikeTransportOptionClicked(viewModel.value) }
            viewModel is ViewModel.BikeRouteOptionItem && holder !is RideSettingOptionViewHolder -> return
            viewModel is ViewModel.BikeRouteOptionItem && holder is RideSettingOptionViewHolder -> holder.render(
                viewModel.value.stringRes(),
                viewModel.selected
            ) {
                onBikeRouteOptionClicked(viewModel.value)
            }
            viewModel is ViewModel.TransportTypeOptionItem && holder !is TransportTypeOptionViewHolder -> return
            // This is the only option row with an icon, so drawableId() is passed alongside the
            // label and selection state.
            viewModel is ViewModel.TransportTypeOptionItem && holder is TransportTypeOptionViewHolder -> holder.render(
                viewModel.value.stringRes(),
                viewModel.value.drawableId(),
                viewModel.selected,
            ) {
                onTransportTypeOptionClicked(viewModel.value)
            }

            viewModel is ViewModel.ResetButton && holder !is ResetButtonViewHolder -> return
            // value is the button label resource, and the click ignores it and only signals a
            // reset.
            viewModel is ViewModel.ResetButton && holder is ResetButtonViewHolder -> holder.render(viewModel.value) {
                onResetClicked()
            }

            viewModel is ViewModel.HeaderItem && holder !is HeaderViewHolder -> return
            // Headers and footers only display their string resource and get no click handling.
            viewModel is ViewModel.HeaderItem && holder is HeaderViewHolder -> holder.render(viewModel.value)
            viewModel is ViewModel.FooterItem && holder !is FooterViewHolder -> return
            viewModel is ViewModel.FooterItem && holder is FooterViewHolder -> holder.render(viewModel.value)
            else -> {}
        }
    }

    /**
     * Rebuilds the complete item list from the state on every call, and submitList hands it to
     * ListAdapter to diff against the current list. A section whose source is null or empty
     * contributes no items at all, header included.
     */
    fun setData(state: RideSettingsUiState) {

        // The filter predicate ignores the element, so it keeps all or nothing. With routeOptions
        // [(A, true), (B, false)] the result is [Header, RouteOptionItem(A, true),
        // RouteOptionItem(B, false)]. With null or an empty list, every element, the header too,
        // is dropped.
        val routeSection = listOf(ViewModel.HeaderItem(R.string.title_setting_route_option))
            .plus((state.routeOptions ?: emptyList<Pair<RouteOption, Boolean>>())
                .map { pair ->
                    ViewModel.RouteOptionItem(pair.first, pair.second)
                })
            .filter { state.routeOptions.isNullOrEmpty().not() }

        // Only this section also appends a footer. Two options give four items: the header, two
        // rows and the footer. No options drop the footer together with the header.
        val accessibilitySection = listOf(ViewModel.HeaderItem(R.string.title_setting_limited))
            .plus((state.accessibilityOptions ?: emptyList<Pair<AccessibilityOption, Boolean>>())
                .map { pair ->
                    ViewModel.AccessibilityOptionItem(
                        pair.first,
                        pair.second
                    )
                })
            .plus(
                ViewModel.FooterItem(
                    R.string.title_setting_limited_description
                )
            ).filter { (state.accessibilityOptions.isNullOrEmpty().not()) }

        val walkingSpeedSection = listOf(
            ViewModel.HeaderItem(
                R.string.title_setting_walk_speed
            )
        )
            .plus((state.walkingSpeedOptions ?: emptyList<Pair<WalkingSpeedOption, Boolean>>())
                .map { pair ->
                    ViewModel.WalkingSpeedOptionItem(
                        pair.first,
                        pair.second
                    )
                }).filter { state.walkingSpeedOptions.isNullOrEmpty().not() }

        // Shown only when maxWalkingMinutes is non-null; a value of 0 still produces the header
        // and the row.
        val maxWalkTimeSection = state.maxWalkingMinutes?.let { maxWalkingMinutes ->
            listOf(
                ViewModel.HeaderItem(R.string.title_setting_max_walkway),
                ViewModel.MaxWalkingMinutesItem(maxWalkingMinutes)
            )
        } ?: emptyList()

        val maxChangesSection = listOf(
            ViewModel.HeaderItem(
                R.string.title_setting_max_changes
            )
        )
            .plus((state.transferOptions ?: emptyList<Pair<TransferOption, Boolean>>())
                .map { pair ->
                    ViewModel.TransferOptionItem(
                        pair.first,
                        pair.second
                    )
                })
            .filter { state.transferOptions.isNullOrEmpty().not() }

        val bikeTakeAlongSection = listOf(
            ViewModel.HeaderItem(
                R.string.title_setting_bike_take_along
            )
        )
            .plus((state.bikeTransportOptions ?: emptyList<Pair<BikeTransportOption, Boolean>>())
                .map { pair ->
                    ViewModel.BikeTransportOptionItem(
                        pair.first,
                        pair.second
                    )
                })
            .filter { state.bikeTransportOptions.isNullOrEmpty().not() }

        val bikeRouteSection = listOf(
            ViewModel.HeaderItem(
                R.string.title_setting_bike_option
            )
        )
            .plus((state.bikeRouteOptions ?: emptyList<Pair<BikeRouteOption, Boolean>>())
                .map { pair ->
                    ViewModel.BikeRouteOptionItem(
                        pair.first,
                        pair.second
                    )
                })
            .filter { state.bikeRouteOptions.isNullOrEmpty().not() }

        // Non-null means the row is shown, and the Boolean becomes its selected state; null
        // removes both the header and the row.
        val useNearStationSection =
            state.useNearStationForSearch?.let { selected ->
                listOf(
                    ViewModel.HeaderItem(
                        R.string.title_setting_options
                    ),
                    ViewModel.UseNearStationItem(
                        R.string.title_setting_use_prox_foot_search,
                        selected
                    )
                )
            } ?: emptyList()

        // transportTypeOptions is read without a null fallback here, so only emptiness hides this
        // section.
        val transportTypeSection = listOf(ViewModel.HeaderItem(R.string.title_setting_transport))
            .plus(state.transportTypeOptions
                .map { pair ->
                    ViewModel.TransportTypeOptionItem(pair.first, pair.second)
                })
            .filter { state.transportTypeOptions.isNotEmpty() }

        // This addition order fixes the on-screen order of the sections. The reset button is
        // appended unconditionally, so with every source null or empty the list still holds that
        // single row.
        submitList(
            routeSection +
                    accessibilitySection +
                    walkingSpeedSection +
                    maxWalkTimeSection +
                    maxChangesSection +
                    bikeTakeAlongSection +
                    bikeRouteSection +
                    useNearStationSection +
                    transportTypeSection +
                    ViewModel.ResetButton(R.string.btn_reset_settings)
        )
    }

    /**
     * value carries an option enum for option rows and a string resource id for headers, footers,
     * the reset button and the near-station row. MaxWalkingMinutesItem is the exception and
     * carries minutes. DiffCallback uses value as the item identity.
     */
    sealed class ViewModel<T>(open val value: T) {
        /**
         * selected is the checked state shown by the row; it does not take part in identity, only
         * in content equality.
         */
        data class RouteOptionItem(override val value: RouteOption, val selected: Boolean) :
            ViewModel<RouteOption>(value)

        data class WalkingSpeedOptionItem(
            override val value: WalkingSpeedOption,
            val selected: Boolean
        ) : ViewModel<WalkingSpeedOption>(value)

        data class AccessibilityOptionItem(
            override val value: AccessibilityOption,
            val selected: Boolean
        ) : ViewModel<AccessibilityOption>(value)

        data class TransferOptionItem(
            override val value: TransferOption,
            val selected: Boolean
        ) : ViewModel<TransferOption>(value)

        data class BikeTransportOptionItem(
            override val value: BikeTransportOption,
            val selected: Boolean
        ) : ViewModel<BikeTransportOption>(value)

        data class BikeRouteOptionItem(
            override val value: BikeRouteOption,
            val selected: Boolean
        ) : ViewModel<BikeRouteOption>(value)

        data class TransportTypeOptionItem(
            override val value: TransportTypeOption,
            val selected: Boolean
        ) : ViewModel<TransportTypeOption>(value)

        data class HeaderItem(override val value: Int) : ViewModel<Int>(value)
        /**
         * value is a minute count, not a resource id, which is why DiffCallback matches this item
         * by type instead of by value.
         */
        data class MaxWalkingMinutesItem(override val value: Int) : ViewModel<Int>(value)
        data class UseNearStationItem(override val value: Int, val selected: Boolean) :
            ViewModel<Int>(value)

        data class FooterItem(override val value: Int) :
            ViewModel<Int>(value)

        data class ResetButton(override val value: Int) : ViewModel<Int>(value)
    }


    /**
     * DiffUtil runs this off the main thread when submitList is called. It matches old and new
     * items by identity first, then compares content to decide whether a matched row needs a
     * rebind.
     */
    private class DiffCallback : DiffUtil.ItemCallback<ViewModel<*>>() {

        /**
         * Two MaxWalkingMinutesItem entries always match, so a change from 10 to 15 minutes
         * becomes a content change of the same row instead of a removal plus an insertion. Every
         * other pair matches when the values are equal, for example two headers with the same
         * string resource, or RouteOptionItem(A, true) and RouteOptionItem(A, false).
         */
        override fun areItemsTheSame(oldItem: ViewModel<*>, newItem: ViewModel<*>): Boolean =
            if (oldItem is ViewModel.MaxWalkingMinutesItem && newItem is ViewModel.MaxWalkingMinutesItem) true else oldItem.value == newItem.value

        /**
         * Data-class equality compares value and selected, so toggling selection on a matched row
         * yields false here and triggers a rebind through onBindViewHolder.
         */
        override fun areContentsTheSame(oldItem: ViewModel<*>, newItem: ViewModel<*>): Boolean = oldItem == newItem

        // A non-null payload lets changed items be rebound in place
        override fun getChangePayload(oldItem: ViewModel<*>, newItem: ViewModel<*>): Unit {
        }
    }
}
