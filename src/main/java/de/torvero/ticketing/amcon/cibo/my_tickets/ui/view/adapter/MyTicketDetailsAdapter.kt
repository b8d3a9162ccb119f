/*
 * Flattens a ticket details UI state into one RecyclerView list: a header, then for each trip a
 * trip row, one row per partial trip and an appendix row, then a footer. setData builds that list
 * and passes it to submitList, and ListAdapter diffs it against the previous list with
 * DiffCallback. Each row kind maps to its own layout resource, and that resource id doubles as the
 * view type, so getItemViewType and onCreateViewHolder must stay in step when a kind is added.
 * onBindViewHolder dispatches on the row kind and renders only when the holder has the matching
 * class.
 */
package de.torvero.ticketing.amcon.cibo.my_tickets.ui.view.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.cibo.my_tickets.ui.model.CiBoTicketDetailsUiState

class MyTicketDetailsAdapter : ListAdapter<MyTicketDetailsAdapter.ViewModel, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * Being sealed lets the when expression in getItemViewType omit an else branch, so adding a
     * subtype fails to compile there until it is mapped to a layout.
     */
    sealed interface ViewModel {
        /**
         * totalPrice here is the same ticket-level value that setData also puts into the Footer.
         */
        data class Header(val timeOrigin: String, val origin: String, val destination: String, val id: Long, val totalPrice: Double) : ViewModel

        data class Trip(val tripCount: Int, val index: Int, val origin: String, val destination: String, val basePrice: Double, val tariff: String) : ViewModel
        /**
         * The pair's first value is shown as the distance in km and the second as the price.
         */
        data class PartialTrip(val partial: Pair<Double, Double>) : ViewModel
        /**
         * isFirstClass is taken from the whole ticket rather than the trip, so every appendix in
         * one list carries the same value.
         */
        data class TripAppendix(
            val tripCount: Int,
            val index: Int,
            val isFirstClass: Boolean,
            val sumOfBasePrice: Double,
            val adults: Pair<Int, Double>,
            val children: Pair<Int, Double>,
            val bikes: Pair<Int, Double>,
            val tripPrice: Double
        ) : ViewModel

        data class Footer(val totalPrice: Double) : ViewModel
    }

    /**
     * Both checks use data-class equality. A row whose fields change is therefore treated as a
     * removal plus an insertion rather than an in-place update, and two rows with equal fields
     * count as the same item.
     */
    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
        override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean = oldItem == newItem
        override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean = oldItem == newItem
    }

    /**
     * The layout id is the view type. For example, a PartialTrip returns
     * R.layout.cibo_ticket_details_trip_partials, which onCreateViewHolder maps back to
     * DetailsTripPartialViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (val item = getItem(position)) {
        is ViewModel.Header -> R.layout.cibo_ticket_details_header
        is ViewModel.Trip -> R.layout.cibo_ticket_details_trip
        is ViewModel.PartialTrip -> R.layout.cibo_ticket_details_trip_partials
        is ViewModel.TripAppendix -> R.layout.cibo_ticket_details_trip_appendix
        is ViewModel.Footer -> R.layout.cibo_ticket_details_footer
    }

    /**
     * Each branch checks the holder's class before rendering. If the view type and holder ever
     * disagreed, the row would be left unbound without any error.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is ViewModel.Header -> {
                if (holder is DetailsHeaderViewHolder) {
                    holder.render(
                        timeOrigin = item.timeOrigin,
                        origin = item.origin,
                        destination = item.destination,
                        id = item.id,
                        totalPrice = item.totalPrice
                    )
                }
            }
            is ViewModel.Trip -> {
                if (holder is DetailsTripViewHolder) {
                    holder.render(
                        tripCount = item.tripCount,
                        index = item.index,
                        origin = item.origin,
                        destination = item.destination,
                        basePrice = item.basePrice,
                        tariff = item.tariff
                    )
                }
            }
            is ViewModel.PartialTrip -> {
                // The pair's first value is passed as km and its second value as price.
                if (holder is DetailsTripPartialViewHolder) {
                    holder.render(
                        km = item.partial.first,
                        price = item.partial.second
                    )
                }
            }
            is ViewModel.TripAppendix -> {
                if (holder is DetailsTripAppendixViewHolder) {
                    holder.render(
                        tripCount = item.tripCount,
                        index = item.index,
                        isFirstClass = item.isFirstClass,
                        sumBasePrice = item.sumOfBasePrice,
                        adults = item.adults,
                        children = item.children,
                        bikes = item.bikes,
                        tripPrice = item.tripPrice
                    )
                }
            }
            is ViewModel.Footer -> {
                if (holder is DetailsFooterViewHolder) {
                    holder.render(
                        totalPrice = item.totalPrice
                    )
                }
            }
        }
    }

    /**
     * Any view type not listed here falls to the else branch, including the footer layout, and
     * gets a DetailsFooterViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        R.layout.cibo_ticket_details_header -> DetailsHeaderViewHolder(parent)
        R.layout.cibo_ticket_details_trip -> DetailsTripViewHolder(parent)
        R.layout.cibo_ticket_details_trip_partials -> DetailsTripPartialViewHolder(parent)
        R.layout.cibo_ticket_details_trip_appendix -> DetailsTripAppendixViewHolder(parent)
        else -> DetailsFooterViewHolder(parent)
    }

    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Rebuilds the whole list on every call. With one trip that has two partials, the list is
     * Header, Trip, PartialTrip, PartialTrip, TripAppendix, Footer, which is six rows. With no
     * trips, only Header and Footer are shown.
     */
    fun setData(ui: CiBoTicketDetailsUiState) {
        val viewModels = mutableListOf<ViewModel>(
            ViewModel.Header(
                timeOrigin = ui.timeOrigin,
                origin = ui.origin,
                destination = ui.destination,
                id = ui.id,
                totalPrice = ui.totalPrice
            ),
        )
        val trips = buildList {
            ui.trips.forEach { trip ->
                add(
                    ViewModel.Trip(
                        tripCount = trip.tripCount,
                        index = trip.index,
                        origin = trip.origin,
                        destination = trip.destination,
                        basePrice = trip.basePrice,
                        tariff = trip.tariff
                    )
                )
                // Partials are added after their trip row and before that trip's appendix, so they
                // appear grouped under it in source order.
                trip.partialTrips.forEach { partial ->
                    add(
                        ViewModel.PartialTrip(partial = partial,)
                    )
                }
                add(
                    ViewModel.TripAppendix(
                        tripCount = trip.tripCount,
                        index = trip.index,
                        isFirstClass = ui.isFirstClass,
                        sumOfBasePrice = trip.sumOfBasePrice,
                        adults = trip.adults,
                        children = trip.children,
                        bikes = trip.bikes,
                        tripPrice = trip.tripPrice
                    )
                )
            }
        }
        viewModels.addAll(trips)

        viewModels += ViewModel.Footer(
            totalPrice = ui.totalPrice
        )
        /**
         * ListAdapter compares this new list with the current one and dispatches changes only for
         * the rows that differ.
         */
        submitList(viewModels)
    }
}
