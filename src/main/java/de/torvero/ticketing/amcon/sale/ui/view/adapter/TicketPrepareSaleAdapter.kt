/*
 * Builds the form shown before a ticket sale: passenger name and birthday, a start date or month
 * picker, or a list of tariffs or stations to choose from. setData picks the rows from the product
 * type and the user and submits them. The four date-picker row kinds share one layout that is
 * configured differently for each kind. Each widget is first handed to a constructor callback and
 * then configured here, so the caller handles reading the input. Tariff and station taps go out
 * through their own callbacks.
 */
package de.torvero.ticketing.amcon.sale.ui.view.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.product.domain.model.Product
import de.torvero.ticketing.amcon.product.domain.model.Station
import de.torvero.ticketing.amcon.product.domain.model.Tariff
import de.torvero.ticketing.amcon.product.domain.util.dateForNow
import de.torvero.ticketing.amcon.product.domain.util.maxPurchaseDate
import de.torvero.ticketing.amcon.product.domain.util.minPurchaseDate
import de.torvero.ticketing.amcon.product.domain.util.isDayOrWeekTicket
import de.torvero.ticketing.amcon.product.domain.util.isMonthTicket
import de.torvero.ticketing.amcon.product.domain.util.isMultiTicket
import de.torvero.ticketing.amcon.product.domain.util.isPreSaleSingleTicket
import de.torvero.ticketing.core.util.minus5
import de.torvero.ticketing.core.util.germanyDateFormat
import de.torvero.ticketing.databinding.ListItemCategoryBinding
import de.torvero.ticketing.databinding.ListItemDateConfigBinding
import de.torvero.ticketing.databinding.ListItemPassengerInfoBinding
import de.torvero.ticketing.databinding.ListItemTicketHeaderBinding
import de.torvero.ticketing.kit.user.domain.model.User
import de.torvero.ticketing.kit.widget.util.inflate
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Clamps the date into [minDate, maxDate]. With min 1 March and max 31 March, 15 February gives 1
 * March, 10 April gives 31 March, and 10 March is returned unchanged. If minDate is after maxDate,
 * the before check wins and minDate is returned.
 */
fun Date.toDefaultDate(minDate: Date, maxDate: Date) = when {
    before(minDate) -> minDate // deliver the minDate
    after(maxDate) -> maxDate // deliver the maxDate
    else -> this // deliver the given date
}

/**
 * The bind callbacks run on every bind with the row's widget, so they can be called many times for
 * the same recycled view.
 */
class TicketPrepareSaleAdapter (
    val bindFirstName : (EditText) -> Unit,
    val bindLastName : (EditText) -> Unit,
    val bindBirthdayPicker : (SingleDateAndTimePicker) -> Unit,
    val bindDatePicker : (SingleDateAndTimePicker) -> Unit,
    val tariffClicked : (Tariff) -> Unit,
    val stationClicked : (Station) -> Unit,
) : ListAdapter<
        TicketPrepareSaleAdapter.ViewModel,
        TicketPrepareSaleAdapter.ViewHolder>(
    DiffCallback()
) {

    inner class ViewHolder(
        val binding: ViewBinding,
    ): RecyclerView.ViewHolder (
        binding.root
    )

    sealed class ViewModel {
        data class Header(
            @StringRes val title : Int,
        ) : ViewModel()

        data class PassengerInfo(
            val user: User
        ) : ViewModel()

        data class BirthdayDatePicker(
            val user: User
        ) : ViewModel()

        /**
         * The single-ticket variant adds hour and minute wheels and lowers its minimum date; the
         * other two date variants differ only in whether days are shown.
         */
        data class SingleTicketDatePicker(
            val product : Product,
            val date : Date
        ) : ViewModel()

        data class DatePicker(
            val product : Product,
            val date : Date
        ) : ViewModel()

        data class MonthDatePicker(
            val product : Product,
            val date : Date
        ) : ViewModel()

        /**
         * The field name is spelled tarif, while the callback and type use Tariff.
         */
        data class TariffSelection(
            val product : Product,
            val tarif : Tariff
        ) : ViewModel()

        data class StationSelection(
            val product : Product,
            val station : Station
        ) : ViewModel()
    }

    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
        /**
         * Rows are matched by full equality, so any change to a row's data replaces that row.
         */
        override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
            return oldItem == newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * All four date-picker kinds use list_item_date_config, and both selection kinds use
     * list_item_category.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ViewModel.Header -> R.layout.list_item_ticket_header
            is ViewModel.PassengerInfo -> R.layout.list_item_passenger_info
            is ViewModel.BirthdayDatePicker -> R.layout.list_item_date_config
            is ViewModel.DatePicker -> R.layout.list_item_date_config
            is ViewModel.MonthDatePicker -> R.layout.list_item_date_config
            is ViewModel.SingleTicketDatePicker -> R.layout.list_item_date_config
            is ViewModel.TariffSelection -> R.layout.list_item_category
            is ViewModel.StationSelection -> R.layout.list_item_category
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val binding = holder.binding
        // Each branch also checks the binding type, so a mismatched holder is left unbound.
        when (val item = getItem(position)) {
            is ViewModel.Header -> {
                if (binding is ListItemTicketHeaderBinding) {
                    bindHeader(binding, item)
                }
            }
            is ViewModel.PassengerInfo -> {
                if (binding is ListItemPassengerInfoBinding) {
                    bindPassengerInfo(binding, item)
                }
            }
            is ViewModel.BirthdayDatePicker -> {
                if (binding is ListItemDateConfigBinding) {
                    bindBirthday(binding, item)
                }
            }
            is ViewModel.DatePicker -> {
                if (binding is ListItemDateConfigBinding) {
                    bindDatePicker(binding, item.product, true, item.date)
                }
            }
            is ViewModel.MonthDatePicker -> {
                if (binding is ListItemDateConfigBinding) {
                    bindDatePicker(binding, item.product, false, item.date)
                }
            }
            is ViewModel.SingleTicketDatePicker -> {
                if (binding is ListItemDateConfigBinding) {
                    bindSingleTicketDate(binding, item)
                }
            }
            is ViewModel.TariffSelection -> {
                if (binding is ListItemCategoryBinding) {
                    bindTariffSelection(binding, item.tarif)
                }
            }
            is ViewModel.StationSelection -> {
                if (binding is ListItemCategoryBinding) {
                    bindStationSelection(binding, item.station)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // The else branch builds the date-config binding for the date layout and for any other
        // viewType.
        return when (viewType) {
            R.layout.list_item_ticket_header -> ListItemTicketHeaderBinding.bind(
                parent.inflate(
                    viewType
                )
            ).let { binding ->
                ViewHolder(binding)
            }
            R.layout.list_item_passenger_info -> ListItemPassengerInfoBinding.bind(
                parent.inflate(
                    viewType
                )
            ).let { binding ->
                ViewHolder(binding)
            }
            R.layout.list_item_category -> ListItemCategoryBinding.bind(
                parent.inflate(
                    viewType
                )
            ).let { binding ->
                ViewHolder(binding)
            }
            else -> ListItemDateConfigBinding.bind(
                parent.inflate(
                    viewType
                )
            ).let { binding ->
                ViewHolder(binding)
            }
        }
    }

    /**
     * withDay is true for day or week tickets and false for month tickets, which chooses both the
     * text format and the visible wheels.
     */
    private fun bindDatePicker(
        binding: ListItemDateConfigBinding,
        product: Product,
        withDay: Boolean,
        date : Date
    ) {
        // This call resolves to the constructor callback of the same name, not to this method,
        // because it takes one argument.
        bindDatePicker(binding.datePicker)
        binding.datePicker.visibility = View.VISIBLE

        val dateFormat = displayFormat(withDay)
        val minDate = product.minPurchaseDate()
        val maxDate = product.maxPurchaseDate()
        // The stored date is clamped into the product's purchase window, so the picker never opens
        // on a date it cannot offer.
        val defaultDate = date.toDefaultDate(minDate, maxDate)

        // dateTv is filled and wired before the picker is configured, so the text shows the
        // clamped default.
        binding.initDatePicker(
            defaultDate,
            dateFormat
        )

        binding.datePicker.apply {
            setDefaultDate(defaultDate)

            setCustomLocale(Locale.GERMAN)
            setDayFormatter(dateFormat)

            setMinDate(minDate)
            setMaxDate(maxDate)

            setDisplayDays(withDay)
            setDisplayHours(false)
            setDisplayMinutes(false)

            // In month mode the picker shows month and year wheels without day of month or month
            // numbers; in day mode the day wheel is on and the month and year wheels are off.
            if (!withDay) {
                setDisplayDaysOfMonth(false)
                setDisplayMonthNumbers(false)

                setDisplayMonths(true)
                setDisplayYears(true)
            } else {
                setDisplayDaysOfMonth(false)
                setDisplayMonths(false)
                setDisplayYears(false)
            }
        }
    }

    /**
     * The pattern is chosen by withDay and turned into a German-locale formatter, which is used
     * both for dateTv and for the picker's day wheel.
     */
    private fun displayFormat(
        withDay: Boolean,
    ) = (if (withDay) {
        "dd. MMMM yyyy"
    } else {
        "MMMM yyyy"
    }).germanyDateFormat(Locale.GERMAN)

    private fun bindSingleTicketDate(
        binding : ListItemDateConfigBinding,
        datePicker : ViewModel.SingleTicketDatePicker
    ) {
        bindDatePicker(binding.datePicker)
        binding.datePicker.visibility = View.VISIBLE

        // Only this picker passes the minimum purchase date through minus5 before clamping; the
        // other date rows use it unchanged.
        val minDate = datePicker.product.minPurchaseDate().minus5()
        val maxDate = datePicker.product.maxPurchaseDate()
        val defaultDate = datePicker.date.toDefaultDate(minDate, maxDate)
        // The pattern includes hour and minute because this picker also shows hour and minute
        // wheels.
        val dateFormat = "dd. MMMM yyyy HH:mm".germanyDateFormat(Locale.GERMAN)

        binding.initDatePicker(
            defaultDate,
            dateFormat
        )

        binding.datePicker.apply {
            setDefaultDate(defaultDate)

            setCustomLocale(Locale.GERMAN)

            setMinDate(minDate)
            setMaxDate(maxDate)

            setDisplayHours(true)
            setDisplayMinutes(true)
            setDisplayDays(true)
            setDisplayDaysOfMonth(false)
            setDisplayMonths(false)
            setDisplayYears(false)

            // A one-minute step lets any minute of the hour be picked.
            setStepMinutes(1)
        }
    }

    private fun bindBirthday(
        binding : ListItemDateConfigBinding,
        datePicker : ViewModel.BirthdayDatePicker
    ) {
        // Unlike the other date rows, the birthday picker starts hidden, and tapping dateTv shows
        // it.
        bindBirthdayPicker(binding.datePicker)
        binding.datePicker.visibility = View.GONE

        val defaultDate = datePicker.user.birthDate()

        val dateFormat = "dd. MMMM yyyy".germanyDateFormat(Locale.GERMAN)
        binding.initDatePicker(
            defaultDate,
            dateFormat
        )

        binding.datePicker.apply {
            setDefaultDate(defaultDate)

            setCustomLocale(Locale.GERMAN)

            // Past dates are allowed, and the max date of now below keeps birthdays from lying in
            // the future.
            setMustBeOnFuture(false)

            setDisplayDays(false)
            setDisplayHours(false)
            setDisplayMinutes(false)

            setDisplayMonths(true)
            setDisplayDaysOfMonth(true)
            setDisplayMonthNumbers(false)

            setDisplayYears(true)

            setMaxDate(dateForNow())
        }
    }

    /**
     * dateTv mirrors the picker: it shows the default when the row is bound and is rewritten on
     * every date change with the same format.
     */
    private fun ListItemDateConfigBinding.initDatePicker(
        default: Date,
        dateFormat: SimpleDateFormat
    ) {
        dateTv.text = dateFormat.format(default)

        datePicker.addOnDateChangedListener { _, date ->
            dateTv.text = dateFormat.format(date)
        }

        // Tapping the date text toggles the picker between VISIBLE and GONE.
        dateTv.setOnClickListener {
            val visible = datePicker.visibility == View.VISIBLE
            datePicker.visibility = if (visible.not()) View.VISIBLE else View.GONE
        }
    }

    private fun bindHeader(
        binding: ListItemTicketHeaderBinding,
        headerData: ViewModel.Header,
    ) {
        binding.header.text =
            binding.root.resources.getString(headerData.title)
    }

    private fun bindTariffSelection(
        binding: ListItemCategoryBinding,
        tarif : Tariff
    ) {
        binding.title.text = tarif.name
        // The listener is replaced on every bind, so a recycled row reports the tariff it
        // currently shows.
        binding.root.setOnClickListener {
            tariffClicked.invoke(tarif)
        }
    }

    private fun bindStationSelection(
        binding: ListItemCategoryBinding,
        station : Station
    ) {
        binding.title.text = station.name
        // The listener is replaced on every bind, so a recycled row reports the station it
        // currently shows.
        binding.root.setOnClickListener {
            stationClicked.invoke(station)
        }
    }

    private fun bindPassengerInfo(
        binding: ListItemPassengerInfoBinding,
        passenger: ViewModel.PassengerInfo,
    ) {
        // The callbacks receive the fields before their text is set, so any text watcher they
        // attach also sees the setText calls below.
        bindFirstName(binding.firstName)
        bindLastName(binding.lastName)

        // The EDITABLE buffer type keeps the prefilled name editable by the user.
        binding.firstName.setText(
            passenger.user.firstName(),
            TextView.BufferType.EDITABLE
        )

        binding.lastName.setText(
            passenger.user.lastName(),
            TextView.BufferType.EDITABLE
        )
    }

    /**
     * Builds every candidate section and then keeps only the sections that fit the product, so
     * each header appears only together with its rows.
     */
    fun setData(
        product: Product,
        date: Date,
        user: User?,
    ) {
        // The order of the branches matters: a product that matches several predicates gets the
        // first match, and a product that matches none gets no date rows.
        val datePicker = when {
            product.isMonthTicket() -> listOf(
                ViewModel.Header(R.string.ticket_select_month),
                ViewModel.MonthDatePicker(product, date)
            )
            product.isDayOrWeekTicket() -> listOf(
                ViewModel.Header(R.string.ticket_select_start),
                ViewModel.DatePicker(product, date)
            )
            product.isPreSaleSingleTicket() || product.isMultiTicket() -> listOf(
                ViewModel.Header(R.string.ticket_select_start),
                ViewModel.SingleTicketDatePicker(product, date)
            )
            else -> emptyList()
        }

        // The header is always added here; the filter below drops the whole section when the
        // product has no tariffs.
        val tariffSelection = ( listOf(ViewModel.Header(R.string.title_tariff_selection)) + (
                product.tarifs?.map {
                    ViewModel.TariffSelection(product, it)
                } ?: emptyList<ViewModel>()
                ) )
        val stationSelection = ( listOf(ViewModel.Header(R.string.title_station_selection)) + (
                product.stations?.map {
                    ViewModel.StationSelection(product, it)
                } ?: emptyList<ViewModel>()
                ) )
        // Without a user there are no passenger or birthday rows.
        val personalInfo = when {
            user == null -> null
            else -> listOf(
                ViewModel.Header(R.string.ticket_passenger),
                ViewModel.PassengerInfo(user),
                ViewModel.Header(R.string.ticket_passenger_birthday),
                ViewModel.BirthdayDatePicker(user)
            )
        }
        // Passenger rows come before the date rows in the final list.
        val data = ( personalInfo ?: emptyList() ) + datePicker
        // passenger and date items only when there are neither tariffs nor stations;
        // tariff & station selections only when present
        val cleaned = data.filter {
            // These predicates ignore the item, so each filter keeps a whole section or none of
            // it. For example, a product with 2 tariffs and no stations gives the tariff header
            // plus 2 rows, 3 in all; a product with both tariffs and stations shows both sections
            // and no passenger or date rows.
            product.tarifs.isNullOrEmpty() && product.stations.isNullOrEmpty()
        } + tariffSelection.filter {
            product.tarifs.isNullOrEmpty().not()
        } + stationSelection.filter {
            product.stations.isNullOrEmpty().not()
        }
        // The submitted list may be empty, for example when there is no user, no tariffs, no
        // stations and no date type matches.
        submitList(cleaned)
    }

}
