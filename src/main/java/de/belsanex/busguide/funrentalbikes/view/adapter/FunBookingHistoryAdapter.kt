/*
 * Shows reservation history rows in a RecyclerView. setData wraps each reservation in a
 * HistoryItem, replaces the whole list and redraws it. Every row uses one layout, which
 * onCreateViewHolder inflates and binds. The listener must be set before any row is clicked.
 */
package de.belsanex.busguide.funrentalbikes.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.ListItemFunBookingHistoryBinding
import de.belsanex.busguide.funrentalbikes.domain.model.ReservationDetails
import de.torvero.ticketing.kit.widget.util.inflate
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

class FunBookingHistoryAdapter: RecyclerView.Adapter<FunBookingHistoryAdapter.ViewHolder>() {
    private var list = emptyList<ViewModel>()

    /**
     * Being lateinit, clicking a row before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: Listener

    inner class ViewHolder(val binding: ViewBinding): RecyclerView.ViewHolder(binding.root)

    interface Listener {
        fun onActiveReservationClicked(reservation: ReservationDetails.Reservation)
    }

    override fun getItemCount(): Int = list.size

    /**
     * The layout resource id serves as the view type, so onCreateViewHolder inflates viewType
     * directly.
     */
    override fun getItemViewType(position: Int) = R.layout.list_item_fun_booking_history

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // The binding type check means a holder with some other binding is silently left unfilled.
        when (val model = list[position]) {
            is ViewModel.HistoryItem ->
                if (binding is ListItemFunBookingHistoryBinding) {
                    binding.bindHistoryItem(model)
                }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemFunBookingHistoryBinding.bind(parent.inflate(viewType)))

    fun setData(history: List<ReservationDetails.Reservation>) {
        list = history.map { ViewModel.HistoryItem(it) }
        // The list is swapped wholesale, so every row is redrawn.
        notifyDataSetChanged()
    }

    private fun ListItemFunBookingHistoryBinding.bindHistoryItem(
        item: ViewModel.HistoryItem
    ) {
        val formatter = DateTimeFormat.forPattern("dd.MM.yy, HH:mm")

        // Only the first bike is shown. Rows assume a non-empty bikes list; otherwise binding
        // throws.
        bikeTypeDescription.text = item.details.bikes[0].bikeTypeDescription
        // The decimal point becomes a comma, so "12.50" shows as "12,50"; a null price gives an
        // empty string.
        price.text = root.context.getString(
            R.string.fun_price_placeholder,
            item.details.bikes[0].bikePrice.orEmpty().replace(".",",")
        )

        startStationName.text = item.details.locationStartName
        returnStationName.text = item.details.locationEndName

        // Parsed timestamps are shifted into the device's default time zone before printing as
        // day.month.two-digit-year with 24-hour time.
        startDate.text = formatter.print(DateTime.parse(item.details.rentalStartPlanned).toDateTime(DateTimeZone.getDefault()))
        returnDate.text = formatter.print(DateTime.parse(item.details.rentalEndPlanned).toDateTime(DateTimeZone.getDefault()))

        root.setOnClickListener { listener.onActiveReservationClicked(item.details) }
    }

    /**
     * Sealed so onBindViewHolder's when can cover every row kind; it has only HistoryItem.
     */
    sealed class ViewModel {
        data class HistoryItem(val details: ReservationDetails.Reservation) : ViewModel()
    }
}
