/*
 * Drives a RecyclerView form for a fun rental: date headers, start and return date buttons, a
 * single-choice list of bike types and a quantity row with a next button. setData builds the row
 * list and pushes it into the state relay, and the init subscription hands every value of that
 * relay to submitList, so state is the one source of rows. A click on a bike type reads the latest
 * state once, rewrites the selection flags and pushes the result back into state. The next button
 * also reads state once and passes the selected type to onProductTypeClick, or calls
 * invokeErrorMessage when none is selected.
 */
package de.belsanex.busguide.funrentalbikes.view.adapter

import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.ListItemFunBikeQuantityBinding
import de.belsanex.busguide.databinding.ListItemFunBikeTypesBinding
import de.belsanex.busguide.databinding.ListItemFunButtonBinding
import de.belsanex.busguide.databinding.ListItemFunHeaderBinding
import de.belsanex.busguide.funrentalbikes.domain.model.FunRentalBikes
import de.torvero.ticketing.kit.widget.util.inflate
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import solid.optional.Optional
import com.jakewharton.rxrelay3.BehaviorRelay
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * openStartDateDialog and openEndDateDialog are called from clicks on the two date rows;
 * onProductTypeClick receives the id and then the description of the selected bike type.
 */
class FunRentalConfigurationAdapter(
    val openStartDateDialog: () -> Unit,
    val openEndDateDialog: () -> Unit,
    val invokeErrorMessage: () -> Unit,
    val onProductTypeClick: (String, String) -> Unit,
) : ListAdapter<FunRentalConfigurationAdapter.ViewModel, FunRentalConfigurationAdapter.ViewHolder>(
    DiffCallback()
) {

    /**
     * Each subtype maps to one layout in getItemViewType; StartDate and ReturnDate share the
     * button layout and differ only in which dialog callback their click calls.
     */
    sealed class ViewModel {
        data class Header(@StringRes val stringRes: Int) : ViewModel()
        data class StartDate(val startDate: DateTime) : ViewModel()
        data class ReturnDate(val returnDate: DateTime) : ViewModel()
        /**
         * id holds the bikeType key and type holds the description shown as the title; selected
         * defaults to false, so rows built by setData start with nothing selected.
         */
        data class BikeType(val id: String, val type: String, val selected: Boolean = false) :
            ViewModel()

        data class BikeQuantity(val bikeQuantity: Int) : ViewModel()
    }

    /**
     * Rebinds every row, so the next button in the quantity row is disabled while this is true.
     */
    var isLoading = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Starts with an empty list and replays its latest value, which lets the take(1) reads in
     * selectType and the next button see the current rows.
     */
    private val state = BehaviorRelay.createDefault<List<ViewModel>>(emptyList())
    private val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()
    /**
     * Prints the full weekday and month names with the literal word um before the time, using
     * Joda's default locale.
     */
    private val formatter = DateTimeFormat.forPattern("EEEEE, dd. MMMM yyyy 'um' HH:mm")


    init {
        // Every emission of state, including the initial empty list, replaces the adapter's list.
        state.doOnNext { submitList(it) }
            .subscribe()
    }

    private fun bindHeader(binding: ListItemFunHeaderBinding, header: ViewModel.Header) {
        binding.header.setText(header.stringRes)
    }

    private fun bindStartDate(binding: ListItemFunButtonBinding, date: ViewModel.StartDate) {
        binding.button.text = formatter.print(date.startDate)
        binding.root.setOnClickListener {
            openStartDateDialog.invoke()
        }
    }

    private fun bindEndDate(binding: ListItemFunButtonBinding, date: ViewModel.ReturnDate) {
        binding.button.text = formatter.print(date.returnDate)
        binding.root.setOnClickListener {
            openEndDateDialog.invoke()
        }
    }

    private fun bindBikeTypes(binding: ListItemFunBikeTypesBinding, type: ViewModel.BikeType) {
        binding.title.text = type.type
        // isInvisible keeps the checkbox's space in the layout, so titles line up whether or not
        // their row is selected.
        binding.checkBox.isInvisible = !type.selected
        binding.root.setOnClickListener {
            selectType(type.id)
        }
    }

    private fun bindBikeQuantity(
        binding: ListItemFunBikeQuantityBinding,
        quantity: ViewModel.BikeQuantity
    ) {
        binding.quantity.setText(quantity.bikeQuantity.toString())
        binding.button.setText(binding.root.resources.getString(R.string.btn_next))
        binding.button.isEnabled = !isLoading
        binding.button.setOnClickListener {
            // take(1) takes a snapshot of the rows at click time and then completes, so later
            // state changes do not fire the callbacks again. The map wraps the first selected
            // BikeType, or null if there is none, and the subscriber branches on isPresent.
            state.toFlowable(BackpressureStrategy.LATEST)
                .take(1)
                .map { list ->
                    Optional.of(
                        list.filterIsInstance<ViewModel.BikeType>()
                            .filter { it.selected }
                            .firstOrNull()
                    )
                }
                .subscribe { optional ->
                    if (optional.isPresent()) {
                        onProductTypeClick(
                            optional.get()!!.id,
                            optional.get()!!.type
                        )
                    } else {
                        invokeErrorMessage.invoke()
                    }
                }
                .also { disposables.add(it) }
        }
    }

    /**
     * Selection matches on the id: the BikeType row with exactly that id
     * becomes selected and all others are cleared. The result is fed back into state, which
     * resubmits the list.
     */
    private fun selectType(type: String) {
        // take(1) ends the read after one list, so pushing the mapped list back into state does
        // not feed this chain again.
        state.toFlowable(BackpressureStrategy.LATEST)
            .take(1)
            .map { list ->
                list.map { model ->
                    if (model is ViewModel.BikeType) {
                        // Example: rows a(selected) and b, with selectType("b"), give a false and
                        // b true; selecting the id that is already selected keeps it selected
                        // rather than clearing it.
                        model.copy(selected = (type == model.id))
                    } else {
                        model
                    }
                }
            }
            .subscribe(state)
            .also { disposables.add(it) }
    }

    /**
     * Disposes the subscriptions collected so far; the container stays usable for later additions.
     */
    fun destroy() {
        disposables.clear()
    }

    override fun getItemViewType(position: Int): Int {
        // Layout ids double as view types, so onCreateViewHolder can inflate straight from
        // viewType.
        return when (getItem(position)) {
            is ViewModel.Header -> R.layout.list_item_fun_header
            is ViewModel.StartDate -> R.layout.list_item_fun_button
            is ViewModel.ReturnDate -> R.layout.list_item_fun_button
            is ViewModel.BikeType -> R.layout.list_item_fun_bike_types
            is ViewModel.BikeQuantity -> R.layout.list_item_fun_bike_quantity
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // Each branch binds only when the holder's binding matches the row's layout; on a mismatch
        // the row is left unbound.
        when (val viewModel = getItem(position)) {
            is ViewModel.Header -> {
                if (binding is ListItemFunHeaderBinding) {
                    bindHeader(binding, viewModel)
                }
            }
            is ViewModel.StartDate -> {
                if (binding is ListItemFunButtonBinding) {
                    bindStartDate(binding, viewModel)
                }
            }
            is ViewModel.ReturnDate -> {
                if (binding is ListItemFunButtonBinding) {
                    bindEndDate(binding, viewModel)
                }
            }
            is ViewModel.BikeType -> {
                if (binding is ListItemFunBikeTypesBinding) {
                    bindBikeTypes(binding, viewModel)
                }
            }
            is ViewModel.BikeQuantity -> {
                if (binding is ListItemFunBikeQuantityBinding) {
                    bindBikeQuantity(binding, viewModel)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // For the ids returned by getItemViewType the else branch is not reached; any other id
        // would be bound as a button row.
        val inflated = parent.inflate(viewType)
        return when (viewType) {
            R.layout.list_item_fun_header -> ViewHolder(ListItemFunHeaderBinding.bind(inflated))
            R.layout.list_item_fun_button -> ViewHolder(ListItemFunButtonBinding.bind(inflated))
            R.layout.list_item_fun_bike_types -> ViewHolder(
                ListItemFunBikeTypesBinding.bind(
                    inflated
                )
            )
            R.layout.list_item_fun_bike_quantity -> ViewHolder(
                ListItemFunBikeQuantityBinding.bind(
                    inflated
                )
            )
            else -> ViewHolder(ListItemFunButtonBinding.bind(inflated))
        }
    }

    /**
     * Holds the binding as a plain ViewBinding; onBindViewHolder checks its concrete type before
     * binding.
     */
    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
        /**
         * Identity uses full equality, so a BikeType whose selected flag changes counts as a
         * different item, not as the same item with changed contents.
         */
        override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel) = oldItem == newItem

        override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel) =
            oldItem == newItem
    }

    /**
     * Builds a fresh list on every call, so any earlier bike type selection is replaced by rows
     * that are all unselected.
     */
    fun setData(
        bikes: List<FunRentalBikes.Bikes>?,
        startDate: DateTime,
        returnDate: DateTime,
        bikeQuantity: Int
    ) {
        // A non-empty list gives five date and header rows, one row per distinct bike type and the
        // quantity row. For example, three bikes with two distinct types give 5 + 2 + 1 = 8 rows.
        if (!bikes.isNullOrEmpty()) {
            listOf(
                ViewModel.Header(R.string.fun_rental_start_date),
                ViewModel.StartDate(startDate),
                ViewModel.Header(R.string.fun_rental_end_date),
                ViewModel.ReturnDate(returnDate),
                ViewModel.Header(R.string.fun_rental_product_type)
            )
                .let {
                    // seen.add returns false for a bikeType already added, so only the first bike
                    // of each type is kept, in list order: types [A, B, A] give rows A and B. A
                    // null description becomes an empty title.
                    val seen: MutableSet<String> = HashSet()
                    val filtered = bikes.filter {
                        seen.add(it.bikeType)
                    }.map { bike ->
                        ViewModel.BikeType(
                            bike.bikeType,
                            bike.description ?: ""
                        )
                    }

                    // The quantity row always comes last, after the bike types.
                    Flowable.just(it + filtered + ViewModel.BikeQuantity(bikeQuantity))
                }
        } else if (bikes == null) {
            // Without a bike list only the date selection is shown
            Flowable.just(
                listOf(
                    ViewModel.Header(R.string.fun_rental_start_date),
                    ViewModel.StartDate(startDate),
                    ViewModel.Header(R.string.fun_rental_end_date),
                    ViewModel.ReturnDate(returnDate),
                )
            )
        } else {
            // An empty list keeps the quantity row but has no type header or BikeType rows, so
            // pressing next always reaches invokeErrorMessage.
            Flowable.just(
                listOf(
                    ViewModel.Header(R.string.fun_rental_start_date),
                    ViewModel.StartDate(startDate),
                    ViewModel.Header(R.string.fun_rental_end_date),
                    ViewModel.ReturnDate(returnDate),
                ) + ViewModel.BikeQuantity(bikeQuantity)
            )
        }
            .subscribe(state)
            .also { disposables.add(it) }
    }
}
