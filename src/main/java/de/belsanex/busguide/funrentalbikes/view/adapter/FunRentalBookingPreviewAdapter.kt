/*
 * Shows a booking preview as a fixed two-row list: a header row titled with the shopping-cart
 * string, followed by one row with the booking's details. setData builds the rows and triggers a
 * full refresh. getItemViewType returns each row's layout id as its view type. onCreateViewHolder
 * inflates that layout and wraps it in the matching binding. onBindViewHolder then fills the row
 * only when binding and model types agree.
 */
package de.belsanex.busguide.funrentalbikes.view.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.ListItemFunHeaderBinding
import de.belsanex.busguide.databinding.ListItemFunRentalBookingDetailsBinding
import de.belsanex.busguide.funrentalbikes.domain.model.BookingDetail
import de.torvero.ticketing.kit.widget.util.inflate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class FunRentalBookingPreviewAdapter : RecyclerView.Adapter<FunRentalBookingPreviewAdapter.ViewHolder>() {

    private var list: List<ViewModel> = emptyList()

    lateinit var listener: Listener

    interface Listener {
        fun bookingClicked()
    }

    override fun getItemViewType(position: Int): Int {
        // The when is exhaustive over the sealed ViewModel, so a new subclass must be given a
        // layout here; the returned layout id is reused directly as the viewType.
        return when (list[position]) {
            ViewModel.BookingDetailHeader -> R.layout.list_item_fun_header
            is ViewModel.BookingDetailItem -> R.layout.list_item_fun_rental_booking_details
        }
    }

    class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Any viewType other than the header layout is treated as the details layout, so a further
         * row type needs its own branch here.
         */
        return if (viewType == R.layout.list_item_fun_header) ViewHolder(
            ListItemFunHeaderBinding.bind(
                parent.inflate(viewType)
            )
        ) else {
            ViewHolder(
                ListItemFunRentalBookingDetailsBinding.bind(
                    parent.inflate(viewType)
                )
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val model = list[position]

        // Both the binding class and the model class must match; a mismatched pair falls through
        // and the row keeps whatever it showed before.
        when {
            binding is ListItemFunHeaderBinding && model is ViewModel.BookingDetailHeader -> {
                bindBookingHeader(binding)
            }
            binding is ListItemFunRentalBookingDetailsBinding && model is ViewModel.BookingDetailItem -> {
                bindBookingDetails(binding, model)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    private fun bindBookingDetails(
        binding: ListItemFunRentalBookingDetailsBinding,
        item: ViewModel.BookingDetailItem
    ) {
        // The pattern gives a two-digit year and 24-hour time, so a start at 14:30 on 5 March 2024
        // prints as "05.03.24, 14:30".
        val dtf = DateTimeFormat.forPattern("dd.MM.yy, HH:mm")

        binding.bikeTypeDescription.text = item.details.bikeTypeDescription

        // The decimal point of the price's text form is swapped for a comma before it goes into
        // the placeholder, so 12.5 becomes "12,5".
        binding.price.text = binding.root.context.getString(
            R.string.fun_price_placeholder,
            item.details.infoData.price.price.toString().replace(".", ",")
        )

        binding.startStationName.text = item.details.startStation
        binding.startDate.text = dtf.print(item.details.startDate)
        binding.returnStationName.text = item.details.returnStation
        binding.returnDate.text = dtf.print(item.details.returnDate)
        binding.tariffInformation.text = item.details.infoData.price.name
        binding.information.text = item.details.infoData.info
    }

    private fun bindBookingHeader(binding: ListItemFunHeaderBinding) {
        binding.header.setText(R.string.fun_shopping_cart)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(
        details: BookingDetail,
    ) {
        // The header always sits at position 0 and the details at position 1; each call replaces
        // the previous rows rather than adding to them.
        list = listOf(ViewModel.BookingDetailHeader) +
                listOf(ViewModel.BookingDetailItem(details))
        // The whole list is swapped, so a full refresh is used instead of per-item notifications.
        notifyDataSetChanged()
    }

    /**
     * Row models; the sealed hierarchy lets the when expressions above stay exhaustive without an
     * else branch.
     */
    sealed class ViewModel {
        object BookingDetailHeader : ViewModel()

        data class BookingDetailItem(
            val details: BookingDetail
        ) : ViewModel()
    }
}
