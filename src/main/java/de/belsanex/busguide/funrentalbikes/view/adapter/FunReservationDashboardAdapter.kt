/*
 * Shows one bike rental reservation as a RecyclerView list of headers, a details card and action
 * rows chosen by the reservation's status. setData builds the private ViewModel list and redraws
 * everything. getItemViewType maps each entry to a layout id, onCreateViewHolder turns that id
 * into a binding, and onBindViewHolder pairs binding and entry to set texts and click handlers.
 * Clicks go to the Listener, which must be assigned before any action row is clicked.
 */
package de.belsanex.busguide.funrentalbikes.view.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.ListItemFunButtonBinding
import de.belsanex.busguide.databinding.ListItemFunHeaderBinding
import de.belsanex.busguide.databinding.ListItemFunRentalReservationBinding
import de.belsanex.busguide.funrentalbikes.domain.model.Reservation
import de.belsanex.busguide.funrentalbikes.domain.model.ReservationDetails
import de.belsanex.busguide.funrentalbikes.domain.model.ReservationStatus
import de.torvero.ticketing.kit.widget.util.inflate
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

class FunReservationDashboardAdapter : RecyclerView.Adapter<FunReservationDashboardAdapter.ViewHolder>() {

    /**
     * Being lateinit, reading it before assignment throws; binding a row does not read it, only
     * the click lambdas do, so the failure would surface on the first click.
     */
    lateinit var listener: Listener

    /**
     * Empty until setData runs, so the list shows no rows before then.
     */
    private var list: List<ViewModel> = listOf()

    /**
     * Compared against status.status in setData; any other value takes the else branch, which
     * builds the same rows as FINISHED.
     */
    companion object {
        private const val RESERVED = 0
        private const val RENTED = 1
        private const val FINISHED = 2
    }

    /**
     * One holder class wraps any of the three binding types, so onBindViewHolder checks the
     * binding's runtime class to decide what to fill.
     */
    class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = list.size

    /**
     * The layout id doubles as the view type, so both headers share one type and all five actions
     * share another; onBindViewHolder tells them apart by the entry, not by the type.
     */
    @LayoutRes
    override fun getItemViewType(position: Int) = when (list[position]) {
        ViewModel.BookingDetailHeader -> R.layout.list_item_fun_header
        ViewModel.ActionsHeader -> R.layout.list_item_fun_header
        is ViewModel.ReservationDetails -> R.layout.list_item_fun_rental_reservation
        ViewModel.ActionLock -> R.layout.list_item_fun_button
        ViewModel.ActionOpenStation -> R.layout.list_item_fun_button
        ViewModel.ActionRent -> R.layout.list_item_fun_button
        ViewModel.ActionReturnBike -> R.layout.list_item_fun_button
        ViewModel.CancelReservation -> R.layout.list_item_fun_button
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = list[position]

        // Recycled holders move between entries of the same layout, so text and click listener are
        // set again on every bind; with no else branch, a pair matching no case keeps whatever it
        // showed before.
        when {
            binding is ListItemFunHeaderBinding && item == ViewModel.BookingDetailHeader -> {
                bindBookingHeader(binding)
            }
            binding is ListItemFunRentalReservationBinding && item is ViewModel.ReservationDetails -> {
                bindBookingDetails(binding, item)
            }
            binding is ListItemFunButtonBinding && item == ViewModel.ActionRent -> {
                bindActionRent(binding)
            }
            binding is ListItemFunHeaderBinding && item == ViewModel.ActionsHeader -> {
                bindActionHeader(binding)
            }
            binding is ListItemFunButtonBinding && item == ViewModel.ActionOpenStation -> {
                bindActionOpenStation(binding)
            }
            binding is ListItemFunButtonBinding && item == ViewModel.ActionLock -> {
                bindActionLock(binding)
            }
            binding is ListItemFunButtonBinding && item == ViewModel.ActionReturnBike -> {
                bindActionReturnBike(binding)
            }
            binding is ListItemFunButtonBinding && item == ViewModel.CancelReservation -> {
                bindCancel(binding)
            }
        }
    }

    /**
     * Any id other than the header and reservation layouts is inflated and bound as a button row,
     * which fits because getItemViewType returns only these three ids.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        R.layout.list_item_fun_header -> {
            ViewHolder(ListItemFunHeaderBinding.bind(parent.inflate(viewType)))
        }
        R.layout.list_item_fun_rental_reservation -> {
            ViewHolder(ListItemFunRentalReservationBinding.bind(parent.inflate(viewType)))
        }
        else -> {
            ViewHolder(ListItemFunButtonBinding.bind(parent.inflate(viewType)))
        }
    }

    private fun bindBookingHeader(binding: ListItemFunHeaderBinding) {
        binding.header.setText(R.string.fun_booking_title)
    }

    private fun bindBookingDetails(
        binding: ListItemFunRentalReservationBinding,
        details: ViewModel.ReservationDetails
    ) {

        // Two-digit year and 24-hour clock; the same formatter serves both the start and return
        // dates.
        val datePattern = "dd.MM.yy, HH:mm"
        val dateFormatter = DateTimeFormat.forPattern(datePattern)

        // Only the first bike is shown, and first() throws if the bikes list is empty; a null
        // serial number shows a placeholder string instead.
        val serialNumber = details.details.bikes.first().serialnumber
        binding.serialNumberInformation.setText(
            if (serialNumber == null) binding.root.context.getString(R.string.empty_serial_number_follows) else serialNumber
        )
        binding.bikeTypeDescription.setText(details.reservation.bikeTypeDescription)
        binding.startStationName.setText(details.reservation.startStation)
        // DateTime.parse reads an ISO 8601 text with its offset, then the time is moved to the
        // device zone before formatting, so "T10:00Z" shows as 12:00 on a device at UTC+2.
        binding.startDate.setText(
            dateFormatter.print(
                DateTime.parse(details.reservation.startDate)
                    .toDateTime(DateTimeZone.getDefault())
            )
        )
        binding.returnStationName.setText(details.reservation.returnStation)
        binding.returnDate.setText(
            dateFormatter.print(
                DateTime.parse(details.reservation.returnDate)
                    .toDateTime(DateTimeZone.getDefault())
            )
        )
        binding.tariffInformation.setText(details.reservation.priceTariff)

        // Every dot becomes a comma, so "12.50" is shown as "12,50" inside the price placeholder
        // text.
        val priceString = details.reservation.price.replace(".", ",")
        binding.price.setText(
            binding.root.context.getString(
                R.string.fun_price_placeholder,
                priceString
            )
        )
    }

    private fun bindActionRent(binding: ListItemFunButtonBinding) {
        binding.button.setText(R.string.fun_rent_bike)
        // The click handler sits on the whole row root, not on the button view itself.
        binding.root.setOnClickListener { listener.rentBike() }
    }

    private fun bindActionHeader(binding: ListItemFunHeaderBinding) {
        binding.header.setText(R.string.fun_action_header)
    }

    private fun bindActionOpenStation(binding: ListItemFunButtonBinding) {
        binding.button.setText(R.string.fun_open_station)
        binding.root.setOnClickListener { listener.openStation() }
    }

    private fun bindActionLock(binding: ListItemFunButtonBinding) {
        binding.button.setText(R.string.fun_lock_interaction)
        binding.root.setOnClickListener { listener.lockInteraction() }
    }

    private fun bindActionReturnBike(binding: ListItemFunButtonBinding) {
        binding.button.setText(R.string.fun_return_bike)
        binding.root.setOnClickListener { listener.returnBike() }
    }

    private fun bindCancel(binding: ListItemFunButtonBinding) {
        binding.button.setText(R.string.fun_cancel)
        binding.root.setOnClickListener { listener.cancelReservation() }
    }

    /**
     * Replaces the whole row list on each call; nothing from the previous list is kept.
     */
    fun setData(
        reservation: Reservation,
        status: ReservationStatus,
        reservationDetails: ReservationDetails.Reservation
    ) {
        list = when (status.status) {
            RESERVED -> {
                // Rows in order: booking header, details, actions header, rent, and cancel only
                // while the start time still allows it.
                listOf(ViewModel.BookingDetailHeader) +
                        listOf(
                            ViewModel.ReservationDetails(
                                reservation,
                                reservationDetails
                            )
                        ) +
                        listOf(ViewModel.ActionsHeader) +
                        listOf(ViewModel.ActionRent) +
                        (listOf(ViewModel.CancelReservation)
                            .filter {
                                // Filtering a one-item list yields that item or nothing, and the
                                // check runs only here, so the cancel row stays or stays hidden
                                // until setData is called again.
                                val startDate = DateTime.parse(reservation.startDate)
                                startDate.isCancelable()
                            })
            }
            RENTED -> {
                listOf(ViewModel.BookingDetailHeader) +
                        listOf(ViewModel.ReservationDetails(reservation, reservationDetails)) +
                        listOf(ViewModel.ActionsHeader) +
                        listOf(ViewModel.ActionOpenStation) +
                        listOf(ViewModel.ActionLock) +
                        listOf(ViewModel.ActionReturnBike)
            }
            // Finished and unknown statuses show only the header and details, with no actions.
            FINISHED -> {
                listOf(ViewModel.BookingDetailHeader) +
                        listOf(ViewModel.ReservationDetails(reservation, reservationDetails))
            }
            else -> {
                listOf(ViewModel.BookingDetailHeader) +
                        listOf(ViewModel.ReservationDetails(reservation, reservationDetails))
            }
        }

        // Redraws every row without item animations, since the old and new lists are not compared.
        notifyDataSetChanged()
    }

    /**
     * True while now is before start plus one hour: a reservation starting at 10:00 can be
     * cancelled until 11:00, even after it has begun.
     */
    private fun DateTime.isCancelable() = this.plusHours(1).isAfterNow

    /**
     * The singleton entries are compared by identity with ==, while ReservationDetails is a data
     * class, so getItemViewType matches it with is.
     */
    private sealed class ViewModel {
        object BookingDetailHeader : ViewModel()
        object ActionsHeader : ViewModel()
        data class ReservationDetails(
            val reservation: Reservation,
            val details: de.belsanex.busguide.funrentalbikes.domain.model.ReservationDetails.Reservation,
        ) : ViewModel()

        object ActionRent : ViewModel()
        object CancelReservation : ViewModel()
        object ActionOpenStation : ViewModel()
        object ActionLock : ViewModel()
        object ActionReturnBike : ViewModel()
    }

    /**
     * Called from row clicks: rentBike and cancelReservation from the reserved layout, the other
     * three from the rented layout.
     */
    interface Listener {
        fun rentBike()
        fun cancelReservation()
        fun openStation()
        fun lockInteraction()
        fun returnBike()
    }
}
