/*
 * Builds and shows the scrolling rows of a check-in screen. setData turns passenger counts, the
 * first-class flag and the stop lists into one flat list of ViewModel rows and submits it.
 * ListAdapter compares that list with the previous one through DiffCallback. For each row,
 * getItemViewType picks a layout id, onCreateViewHolder uses that id to choose a holder class, and
 * onBindViewHolder renders the row. The constructor callbacks are only passed on to the holders,
 * never called here.
 */
package de.torvero.ticketing.amcon.cibo.check_in.ui.view.adapter

import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.checkin2.Stop

import de.torvero.ticketing.R

/**
 * Each stepper callback gets a Boolean telling whether the up or the down control was pressed.
 */
class CheckInAdapter(
    val onStopClicked: (Stop) -> Unit,
    val onSearchStopClicked: () -> Unit,
    val onAdultStepperClicked: (up: Boolean) -> Unit,
    val onChildStepperClicked: (up: Boolean) -> Unit,
    val onBikeStepperClicked: (up: Boolean) -> Unit,
    val onFirstClassSwitchClicked: () -> Unit
) : ListAdapter<CheckInAdapter.ViewModel, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * The row models are data classes, so equality covers every field, which is what
     * areContentsTheSame relies on. DummyPlaceHolder is a single object, so it always equals
     * itself.
     */
    sealed interface ViewModel {
        data class Header(@StringRes val res: Int) : ViewModel
        object DummyPlaceHolder : ViewModel
        /**
         * The three steppers hold the same fields but are separate types. This lets
         * onBindViewHolder give each its own callback and limits, and lets the diff keep them
         * apart.
         */
        data class StepperItemAdult(@StringRes val res: Int, val value: Int, val enabled: Boolean) :
            ViewModel
        data class StepperItemChild(@StringRes val res: Int, val value: Int, val enabled: Boolean) :
            ViewModel
        data class StepperItemBike(@StringRes val res: Int, val value: Int, val enabled: Boolean) :
            ViewModel
        data class FirstClassSwitch(val firstClass: Boolean, val enabled: Boolean) : ViewModel
        data class SearchButton(@StringRes val res: Int, val enabled: Boolean) : ViewModel
        data class LoadingItem(@StringRes val res: Int) : ViewModel
        data class NearbyStop(val stop: Stop, val isSelected: Boolean, val enabled: Boolean) :
            ViewModel
    }

    /**
     * The layout resource id is used as the view type, and onCreateViewHolder switches on the same
     * ids. Since ViewModel is sealed and the when has no else, a new subtype will not compile
     * until it gets a branch here. The three steppers share one layout, so their holders can be
     * reused for each other.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is ViewModel.Header -> R.layout.list_item_ticket_header
            is ViewModel.FirstClassSwitch -> R.layout.list_item_switch
            is ViewModel.StepperItemAdult,
            is ViewModel.StepperItemChild,
            is ViewModel.StepperItemBike -> R.layout.list_item_stepper
            is ViewModel.SearchButton -> R.layout.list_item_button
            is ViewModel.NearbyStop -> R.layout.list_item_cibo_stop
            is ViewModel.LoadingItem -> R.layout.list_item_loading
            is ViewModel.DummyPlaceHolder -> R.layout.list_item_dummy_footer
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The `as?` casts skip rendering instead of throwing if a holder of another class arrives.
        // Allowed ranges go to the holder for each row: adults 1..11, children and bikes 0..35.
        // DummyPlaceHolder binds nothing.
        when (val item = getItem(position)) {
            is ViewModel.Header -> (holder as? HeaderViewHolder)?.render(item.res)
            is ViewModel.StepperItemAdult ->
                (holder as? StepperViewHolder)?.render(
                    titleResId = item.res,
                    count = item.value,
                    onClick = onAdultStepperClicked,
                    enabled = item.enabled,
                    minCount = 1,
                    maxCount = 11
                )
            is ViewModel.StepperItemChild ->
                (holder as? StepperViewHolder)?.render(
                    titleResId = item.res,
                    count = item.value,
                    onClick = onChildStepperClicked,
                    enabled = item.enabled,
                    minCount = 0,
                    maxCount = 35
                )
            is ViewModel.StepperItemBike ->
                (holder as? StepperViewHolder)?.render(
                    titleResId = item.res,
                    count = item.value,
                    onClick = onBikeStepperClicked,
                    enabled = item.enabled,
                    minCount = 0,
                    maxCount = 35
                )
            is ViewModel.FirstClassSwitch ->
                (holder as? FirstClassSwitchViewHolder)?.render(
                    checked = item.firstClass,
                    onClicked = onFirstClassSwitchClicked,
                    enabled = item.enabled
                )
            is ViewModel.SearchButton ->
                (holder as? SearchButtonViewHolder)?.render(
                    text = item.res,
                    onClick = onSearchStopClicked,
                    enabled = item.enabled
                )
            is ViewModel.LoadingItem -> (holder as? LoadingItemViewHolder)?.render(item.res)
            is ViewModel.DummyPlaceHolder -> {}
            is ViewModel.NearbyStop ->
                (holder as? NearbyStopViewHolder)?.render(
                    stop = item.stop,
                    checked = item.isSelected,
                    onStopClicked = onStopClicked,
                    enabled = item.enabled
                )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        when (viewType) {
            // getItemViewType returns only these seven ids, so the else fallback below is never
            // reached by this adapter's own rows.
            R.layout.list_item_ticket_header -> HeaderViewHolder(parent)
            R.layout.list_item_stepper -> StepperViewHolder(parent)
            R.layout.list_item_button -> SearchButtonViewHolder(parent)
            R.layout.list_item_loading -> LoadingItemViewHolder(parent)
            R.layout.list_item_cibo_stop -> NearbyStopViewHolder(parent)
            R.layout.list_item_switch -> FirstClassSwitchViewHolder(parent)
            R.layout.list_item_dummy_footer -> DummyViewViewHolder(parent)
            else -> SearchButtonViewHolder(parent)
        }

    /**
     * Row order is fixed. For example, with isLoading false, nearestStop A, selectedStop B and
     * stops [A, B, C], the rows are Header, three steppers, switch, Header, NearbyStop(A, false),
     * NearbyStop(B, true), NearbyStop(C, false), SearchButton, DummyPlaceHolder: 11 rows.
     * `enabled` is copied into every row that takes input.
     */
    fun setData(
        adultCount: Int,
        childCount: Int,
        bikeCount: Int,
        firstClass: Boolean,
        nearestStop: Stop?,
        selectedStop: Stop?,
        isLoading: Boolean,
        stops: List<Stop>,
        enabled: Boolean
    ) {
        submitList(
            listOf(
                ViewModel.Header(R.string.check_in_header_options),
                ViewModel.StepperItemAdult(
                    R.string.label_adult,
                    adultCount,
                    enabled
                ),
                ViewModel.StepperItemChild(
                    R.string.label_child,
                    childCount,
                    enabled
                ),
                ViewModel.StepperItemBike(
                    R.string.label_bike,
                    bikeCount,
                    enabled
                ),
                ViewModel.FirstClassSwitch(firstClass, enabled),
                ViewModel.Header(R.string.check_in_header_stops)
            ) + (if (isLoading) {
                listOf(ViewModel.LoadingItem(R.string.check_in_stops_loading))
            } else {
                emptyList()
            }) + (if (nearestStop != null) {
                // The nearest stop always comes first among the stops. Selection is matched by
                // globalId, so a null selectedStop leaves every stop unchecked.
                listOf(
                    ViewModel.NearbyStop(
                        nearestStop,
                        nearestStop.globalId == selectedStop?.globalId,
                        enabled
                    )
                )
            } else {
                emptyList()
            }) + stops.filter {
                // Removes the nearest stop from `stops` so it is not listed twice. When
                // nearestStop is null, each stop is compared with null, so only stops with a
                // non-null globalId stay.
                it.globalId != nearestStop?.globalId
            }.map {
                ViewModel.NearbyStop(it, it.globalId == selectedStop?.globalId, enabled)
            } + listOf(ViewModel.SearchButton(R.string.check_in_stop_search_button, enabled), ViewModel.DummyPlaceHolder)
        )
    }

    /**
     * areItemsTheSame decides which old and new rows are the same row. areContentsTheSame then
     * decides whether that row needs to be bound again.
     */
    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
        override fun areItemsTheSame(
            old: ViewModel, new: ViewModel
        ): Boolean =
            if (old is ViewModel.StepperItemAdult && new is ViewModel.StepperItemAdult) {
                // A stepper is identified by its type and label. A change in count or enabled is
                // treated as a content change of the same row, not as a removal plus an insertion.
                old.res == new.res
            } else if (old is ViewModel.StepperItemChild && new is ViewModel.StepperItemChild) {
                old.res == new.res
            } else if (old is ViewModel.StepperItemBike && new is ViewModel.StepperItemBike) {
                old.res == new.res
            } else if (old is ViewModel.FirstClassSwitch && new is ViewModel.FirstClassSwitch) {
                // The list holds only one switch, so any old and new switch count as the same row.
                true
            } else if (old is ViewModel.NearbyStop && new is ViewModel.NearbyStop) {
                // Stops are matched by globalId. Toggling isSelected therefore updates the
                // existing row.
                old.stop.globalId == new.stop.globalId
            } else {
                // Headers, the loading row, the search button and the placeholder match only when
                // they are fully equal. Rows of different types never match.
                old == new
            }

        /**
         * A difference in any data-class field causes the row to be bound again.
         */
        override fun areContentsTheSame(
            old: ViewModel, new: ViewModel
        ): Boolean = old == new

        // Always returns a non-null payload so changed items are rebound in place
        override fun getChangePayload(old: ViewModel, new: ViewModel) {
        }
    }
}
