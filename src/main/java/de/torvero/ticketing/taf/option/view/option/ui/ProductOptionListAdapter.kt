/*
 * Builds and binds the rows of a RecyclerView list for choosing a ticket product's options.
 * setData flattens a list of ProductConfigState into typed ViewModel rows: a header per config,
 * then person, region or generic option rows. initDevalueCount adds or updates one counter row,
 * and both hand the result to ListAdapter.submitList, whose DiffCallback decides which rows to
 * rebind. getItemViewType turns each row type into a layout ID, onCreateViewHolder inflates the
 * matching view binding, and onBindViewHolder routes the row to a bind function that fills the
 * views and wires clicks to the constructor callbacks. Image loads started for region and zone
 * rows are tracked per binding and released on rebind or in destroy(), which the owner has to call
 * when the list goes away.
 */
package de.torvero.ticketing.taf.option.view.option.ui

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.torvero.ticketing.R
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.util.germanyDateFormat
import de.torvero.ticketing.databinding.ListItemDevalueCountBinding
import de.torvero.ticketing.databinding.ListItemOptionContentBinding
import de.torvero.ticketing.databinding.ListItemOptionPersonBinding
import de.torvero.ticketing.databinding.ListItemOptionRegionBinding
import de.torvero.ticketing.databinding.ListItemProductOptionBinding
import de.torvero.ticketing.databinding.ListItemTicketHeaderBinding
import de.torvero.ticketing.kit.widget.util.inflate
import de.torvero.ticketing.taf.option.domain.model.ProductConfigState
import de.torvero.ticketing.taf.product.domain.model.ProductConfig
import de.torvero.ticketing.taf.product.domain.model.ProductConfigType
import de.torvero.ticketing.taf.product.domain.model.StationConfig
import de.torvero.ticketing.taf.product.domain.model.TariffRegion
import de.torvero.ticketing.taf.product.domain.model.ZoneConfig
import de.torvero.ticketing.taf.product.domain.model.isStartWabe
import de.torvero.ticketing.taf.product.domain.model.isStopWabe
import de.torvero.ticketing.taf.product.domain.model.isStartZone
import de.torvero.ticketing.taf.product.domain.model.isStopZone
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.addTo
import solid.optional.Optional
import java.util.Date
import java.util.Locale

/**
 * onConfigClick receives an Int person count for person rows, or a Pair of the chosen value and
 * the full list for region and zone rows, together with the row's config. loadResource's Idle data
 * is handed to imageView.setContents. onIncrease, onDecrease and showError default to no-ops.
 */
class ProductOptionListAdapter(
    val onDayClick: (Date, ProductConfigState<Any>) -> Unit,
    val onStationClick: (ProductConfigState<Any>) -> Unit,
    val onZoneClick: (ProductConfigState<Any>) -> Unit,
    val onConfigClick: (Any, ProductConfig) -> Unit,
    val loadResource: (String) -> Flowable<State<String>>,
    val showImage: (String, String) -> Unit,
    val onIncrease: () -> Unit = {},
    val onDecrease: () -> Unit = {},
    val showError: (Throwable) -> Unit = {}
) : ListAdapter<ProductOptionListAdapter.ViewModel, ProductOptionListAdapter.ViewHolder>(
    DiffCallback()
) {

    // The adapter's own copy of the last list it submitted. initDevalueCount reads it to find an
    // existing Count row. setData rebuilds it from scratch, so a Count row appended earlier is not
    // part of the rebuilt list.
    private var items: List<ViewModel> = emptyList()

    // Holds every image load started by bindRegion and bindZone. Each bind adds one more
    // subscription; a rebind of the same row releases its previous load, and destroy() releases
    // the rest.
    private val disposables = CompositeDisposable()

    // Maps each region-layout binding to the image subscription currently writing into it. A
    // recycled holder can then cancel a load that still targets the same views before starting a
    // new one; otherwise a late result for the previous row could overwrite the image of the row
    // now shown.
    private val imageLoads = HashMap<ListItemOptionRegionBinding, Disposable>()

    // CompositeDisposable.remove also disposes the removed subscription, so the earlier Flowable
    // stops. If the binding has no entry, nothing happens.
    private fun cancelImageLoad(binding: ListItemOptionRegionBinding) {
        imageLoads.remove(binding)?.let { disposables.remove(it) }
    }

    // For example, with items [Header, Item] a call with (5, 2) appends Count(5, 2). A later call
    // with (5, 3) copies it with the new value, so the list length stays the same and
    // DiffCallback, which matches Count rows by max, treats it as the same row.
    fun initDevalueCount(max: Int, value: Int) {
        // update an existing count item, otherwise append a new one
        items = if (items.firstOrNull { it is ViewModel.Count } != null) {
            items
                .map { item ->
                    if (item is ViewModel.Count) {
                        item.copy(
                            max = max,
                            value = value
                        )
                    } else {
                        item
                    }
                }
        } else {
            items
                .toMutableList()
                .apply { add(ViewModel.Count(max, value)) }
        }
        // ListAdapter diffs this list against the previously submitted one and only rebinds the
        // rows that changed.
        submitList(items)
    }

    private fun bindHeader(binding: ListItemTicketHeaderBinding, config: ProductConfig) {
        binding.header.text = config.name
    }

    // The row's id is the person count it offers (1 to maxPerson). The row is checked when the
    // config's current state data equals that count, so at most the matching row shows a check. A
    // tap sends the Int count with the config.
    private fun bindPerson(
        binding: ListItemOptionPersonBinding,
        person: ViewModel.Person
    ) {
        val value = person.id
        // Singular label for one person, plural otherwise; for example, id 3 gives "3 Personen".
        binding.person.text = if (value == 1) "1 Person" else "$value Personen"
        with(person.optionState) {
            binding.person.isChecked = isChecked(state, value)
            binding.root.setOnClickListener {
                onConfigClick.invoke(value, config)
            }
        }
    }

    // The check mark shows only when a selection exists and equals this row's region. A tap sends
    // Optional.of(region) paired with the whole region list, so the receiver gets both the choice
    // and the options it came from.
    private fun bindRegion(binding: ListItemOptionRegionBinding, region: ViewModel.Region) {
        val value = region.region
        binding.region.text = value.name
        with(region.optionState) {
            binding.check.isVisible = region.selected.isPresent && value == region.selected.get()
            // Recycled holders reach this method again with a different region, so the load
            // started for the previous one is cancelled first.
            cancelImageLoad(binding)
            // An empty resourceId means there is no image to fetch.
            if (value.resourceId.isNotEmpty()) {
                // Only Idle states that carry data change the image and enable the tap-to-preview.
                // Loading and Error emissions leave the view as it is.
                loadResource(value.resourceId).subscribe { state ->
                    if (state is State.Idle) {
                        state.data.ifPresent {
                            binding.imageView.setContents(it)
                            binding.imageView.setOnClickListener {
                                showImage(value.name, value.resourceId)
                            }
                        }
                    }
                }.also { imageLoads[binding] = it }.addTo(disposables)
            } else {
                // No load: the empty resourceId goes straight to setContents, and the image's
                // click listener is removed so no preview opens.
                binding.imageView.setContents(value.resourceId)
                binding.imageView.setOnClickListener(null)
            }
            binding.root.setOnClickListener {
                onConfigClick(Optional.of(value) to region.regions, config)
            }
        }
    }

    // Works like bindRegion for ZoneConfig rows, except that the resource id is nullable and null,
    // not empty, is the case that skips loading.
    private fun bindZone(binding: ListItemOptionRegionBinding, zone: ViewModel.Zone) {
        val value = zone.zone
        binding.region.text = value.name
        with(zone.optionState) {
            binding.check.isVisible = zone.selected.isPresent && value == zone.selected.get()
            cancelImageLoad(binding)
            value.resourceId?.also { regionId ->
                loadResource(regionId).subscribe { state ->
                    if (state is State.Idle) {
                        state.data.ifPresent {
                            binding.imageView.setContents(it)
                            binding.imageView.setOnClickListener {
                                showImage(value.name, regionId)
                            }
                        }
                    }
                }.also { imageLoads[binding] = it }.addTo(disposables)
            } ?: kotlin.run {
                binding.imageView.setContents(value.resourceId)
                binding.imageView.setOnClickListener(null)
            }
            binding.root.setOnClickListener {
                onConfigClick(Optional.of(value) to zone.zones, config)
            }
        }
    }

    // The +/- taps only call the constructor callbacks. The number in binding.count changes only
    // when a new Count row is submitted and rebound.
    private fun bindCount(
        binding: ListItemDevalueCountBinding,
        count: ViewModel.Count
    ) {
        binding.count.text = count.value.toString()
        binding.counter.max = count.max
        binding.counter.count = count.value
        binding.counter.onDecrease = onDecrease
        binding.counter.onIncrease = onIncrease

    }

    // Dispatches on config.type. For WABE and ZONE the start and stop predicates pick the layout
    // variant. If neither predicate matches, or the type falls into the empty else branch, nothing
    // is bound, and a recycled view keeps whatever it showed before. showCopyPersons here is the
    // Item's hasZones flag.
    private fun bindItem(
        binding: ListItemProductOptionBinding,
        optionState: ProductConfigState<Any>,
        showCopyPersons: Boolean
    ) {
        with(optionState) {
            when (config.type) {
                ProductConfigType.HALTESTELLE -> {
                    bindStartStationConfig(binding, this)
                }
                ProductConfigType.WABE -> {
                    if (config.isStartWabe()) {
                        bindStartStationConfig(binding, this)
                    } else if (config.isStopWabe()) {
                        bindDestinationStationConfig(binding, this)
                    }
                }
                ProductConfigType.ZONE -> {
                    if (config.isStartZone()) {
                        bindStartZoneConfig(binding, this, showCopyPersons)
                    } else if (config.isStopZone()) {
                        bindDestinationZoneConfig(binding, this, showCopyPersons)
                    }
                }
                ProductConfigType.TAG -> {
                    renderDayConfig(binding, this)
                }
                else -> {
                }
            }
        }
    }

    // The destination station row has no loading phase: a null state shows the selection prompt.
    // Any other state shows the station name, but only when its data is a StationConfig.
    private fun bindDestinationStationConfig(
        binding: ListItemProductOptionBinding,
        optionState: ProductConfigState<Any>
    ) {
        with(binding) {
            icon.isVisible = true
            with(optionState) {
                val state = state
                binding.loadingProgressBar.hide()
                binding.arrow.isVisible = true
                if (state == null) {
                    binding.title.text =
                        root.resources.getString(R.string.ticket_option_select_destination_station)
                } else {
                    state.mapDataIfPresent { data ->
                        (data as? StationConfig)?.let { binding.title.text = it.name }
                    }
                }
                // The whole row opens station selection, whatever state it shows.
                root.setOnClickListener { onStationClick.invoke(optionState) }
            }
        }
    }

    // Same as the destination station row but for ZoneConfig, and with no icon. Arrow visibility
    // and taps depend on showCopyPersons.
    private fun bindDestinationZoneConfig(
        binding: ListItemProductOptionBinding,
        optionState: ProductConfigState<Any>,
        showCopyPersons: Boolean
    ) {
        with(binding) {
            icon.isVisible = false
            with(optionState) {
                val state = state
                binding.loadingProgressBar.hide()
                binding.arrow.isVisible = true
                if (state == null) {
                    binding.title.text =
                        root.resources.getString(R.string.ticket_option_select_destination_zone)
                } else {
                    state.mapDataIfPresent { data ->
                        (data as? ZoneConfig)?.let { binding.title.text = it.name }
                    }
                }
                // This overrides the arrow visibility set above. When showCopyPersons is false the
                // row shows no arrow and the click listener below does nothing.
                arrow.isVisible = showCopyPersons
                root.setOnClickListener { if (showCopyPersons) onZoneClick.invoke(optionState) }
            }
        }
    }

    // Covers four states. A null state and Loading both show the spinner and hide the arrow. Idle
    // shows the station name. Error reports the throwable and falls back to the selection prompt.
    private fun bindStartStationConfig(
        binding: ListItemProductOptionBinding,
        optionState: ProductConfigState<Any>
    ) {
        with(binding) {
            icon.isVisible = true
            with(optionState) {
                when (val state = state) {
                    null -> {
                        binding.loadingProgressBar.show()
                        binding.arrow.isVisible = false
                        binding.title.text =
                            root.resources.getString(R.string.ticket_option_select_start_station)
                    }
                    is State.Loading -> {
                        binding.loadingProgressBar.show()
                        binding.arrow.isVisible = false
                        binding.title.text =
                            root.resources.getString(R.string.ticket_option_loading_start_station)
                    }
                    is State.Idle -> {
                        binding.loadingProgressBar.hide()
                        binding.arrow.isVisible = true
                        // Data that is not a StationConfig leaves the title unchanged.
                        state.data.ifPresent {
                            when (it) {
                                is StationConfig -> {
                                    binding.title.text = it.name
                                }
                            }
                        }
                    }
                    is State.Error -> {
                        binding.loadingProgressBar.hide()
                        // This runs on every bind of a row in the Error state, so each rebind
                        // reports the same error again.
                        showError.invoke(state.error)
                        binding.arrow.isVisible = true
                        binding.title.text =
                            root.resources.getString(R.string.ticket_option_select_start_station)
                    }
                }
                root.setOnClickListener { onStationClick.invoke(optionState) }
            }
        }
    }

    // Same state handling as bindStartStationConfig. The difference is that Idle without
    // ZoneConfig data falls back to the prompt text instead of leaving the title unchanged.
    private fun bindStartZoneConfig(
        binding: ListItemProductOptionBinding,
        optionState: ProductConfigState<Any>,
        showCopyPersons: Boolean
    ) {
        with(binding) {
            icon.isVisible = false
            with(optionState) {
                when (val state = state) {
                    null -> {
                        binding.loadingProgressBar.show()
                        binding.arrow.isVisible = false
                        binding.title.text =
                            root.resources.getString(R.string.ticket_option_select_start_zone)
                    }
                    is State.Loading -> {
                        binding.loadingProgressBar.show()
                        binding.arrow.isVisible = false
                        binding.title.text =
                            root.resources.getString(R.string.ticket_option_loading_start_zone)
                    }
                    is State.Idle -> {
                        binding.loadingProgressBar.hide()
                        binding.arrow.isVisible = true
                        if (state.data.isPresent && state.data.get() is ZoneConfig) {
                            binding.title.text = (state.data.get() as ZoneConfig).name
                        } else {
                            binding.title.text =
                                root.resources.getString(R.string.ticket_option_select_start_zone)
                        }
                    }
                    is State.Error -> {
                        binding.loadingProgressBar.hide()
                        showError.invoke(state.error)
                        binding.arrow.isVisible = true
                        binding.title.text =
                            root.resources.getString(R.string.ticket_option_select_start_zone)
                    }
                }
                // Overrides whatever arrow visibility the state branch chose. The click listener
                // below is also gated by showCopyPersons.
                binding.arrow.isVisible = showCopyPersons
                root.setOnClickListener {
                    if (showCopyPersons)
                        onZoneClick.invoke(optionState)
                }
            }
        }
    }

    // Title and click are set only when the state carries a Date; it is shown as day, month and
    // four-digit year separated by dots. Without a Date, this call sets no click listener, so a
    // recycled view keeps any listener it had.
    private fun renderDayConfig(
        binding: ListItemProductOptionBinding,
        optionState: ProductConfigState<Any>
    ) {
        with(binding) {
            with(optionState) {
                binding.icon.isVisible = false
                binding.loadingProgressBar.hide()
                binding.arrow.isVisible = true
                state?.data?.ifPresent { selected ->
                    if (selected is Date) {
                        val dateFormat = germanyDateFormat("dd.MM.yyyy", Locale.GERMANY)
                        binding.title.text = dateFormat.format(selected)
                        root.setOnClickListener { onDayClick.invoke(selected, optionState) }
                    }
                }
            }
        }
    }

    private fun bindContent(binding: ListItemOptionContentBinding, content: ViewModel.Content) {
        binding.content.text = content.content
    }

    // Returns false for a null state or empty data; otherwise it compares with equals. For
    // example, data Int 2 and value 2 give true.
    private fun <T> isChecked(state: State<Any>?, value: T): Boolean {
        return state != null && state.data.isPresent && state.data.get() == value
    }

    // Each config becomes a Header followed by its own rows. For example, PERSONENANZAHL with
    // maxPerson 3 yields Header, Person(1), Person(2), Person(3). If maxPerson is null, it yields
    // a single Person(1). The optional content text is appended after all configs.
    fun setData(
        data: List<ProductConfigState<Any>>,
        content: Optional<String>,
        showCopyPersons: Boolean
    ) {
        items = data
            .map {
                listOf(ViewModel.Header(it.config)) +
                        when (it.config.type) {
                            ProductConfigType.PERSONENANZAHL -> {
                                val maxPerson = it.config.maxPerson ?: 1
                                (1..maxPerson).map { id -> ViewModel.Person(id, it) }
                            }
                            ProductConfigType.REGION,
                            ProductConfigType.ZENTRALTARIFGEBIET -> {
                                // Region state data is expected to be a Pair of the optional
                                // selection and the available regions. Any other data, or a
                                // missing state, becomes an empty Optional.
                                val state = it.state?.let { value ->
                                    if (value.data.isPresent && value.data.get() is Pair<*, *>)
                                        Optional.of(value.data.get() as Pair<Optional<TariffRegion>, List<TariffRegion>>)
                                    else
                                        Optional.empty<Pair<Optional<TariffRegion>, List<TariffRegion>>>()
                                } ?: Optional.empty()
                                // Falls back to no selection and an empty list, so a region config
                                // without loaded data contributes only its header row.
                                val (selected, regions) = state.or(Optional.empty<TariffRegion>() to listOf())
                                regions.map { value ->
                                    ViewModel.Region(selected, value, it, regions)
                                }
                            }
                            else -> {
                                // All remaining types become one generic option row.
                                // showCopyPersons is stored as hasZones and later gates zone
                                // arrows and taps.
                                listOf(ViewModel.Item(it, showCopyPersons))
                            }
                        }
            }
            .flatten()

        content.ifPresent {
            items = items + ViewModel.Content(it)
        }

        // Every call replaces the whole list. DiffCallback then matches rows by config, so
        // unchanged rows are not redrawn.
        submitList(items)
    }

    // Layout resource IDs double as view types. Region and Zone rows share a layout, so they share
    // holders, and onBindViewHolder has to tell them apart by item.
    override fun getItemViewType(position: Int): Int = when(getItem(position)) {
        is ViewModel.Header -> R.layout.list_item_ticket_header
        is ViewModel.Item -> R.layout.list_item_product_option
        is ViewModel.Person -> R.layout.list_item_option_person
        is ViewModel.Region -> R.layout.list_item_option_region
        is ViewModel.Count -> R.layout.list_item_devalue_count
        is ViewModel.Zone -> R.layout.list_item_option_region
        is ViewModel.Content -> R.layout.list_item_option_content
    }

    // Any view type not listed falls through to the content layout.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when(viewType) {
            R.layout.list_item_ticket_header -> ViewHolder(
                ListItemTicketHeaderBinding.bind(parent.inflate(viewType))
            )
            R.layout.list_item_product_option -> ViewHolder(
                ListItemProductOptionBinding.bind(parent.inflate(viewType))
            )
            R.layout.list_item_option_person -> ViewHolder(
                ListItemOptionPersonBinding.bind(parent.inflate(viewType))
            )
            R.layout.list_item_option_region -> ViewHolder(
                ListItemOptionRegionBinding.bind(parent.inflate(viewType))
            )
            R.layout.list_item_devalue_count -> ViewHolder(
                ListItemDevalueCountBinding.bind(parent.inflate(viewType))
            )
            else -> ViewHolder(
                ListItemOptionContentBinding.bind(parent.inflate(viewType))
            )
        }
    }

    // Each branch safe-casts the item. If the item does not match the holder's binding type,
    // nothing is bound.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when(val binding = holder.binding) {
            is ListItemTicketHeaderBinding -> {
                (getItem(position) as? ViewModel.Header)?.also {
                    bindHeader(binding, it.config)
                }
            }
            is ListItemProductOptionBinding -> {
                (getItem(position) as? ViewModel.Item)?.also {
                    bindItem(binding, it.optionState, it.hasZones)
                }
            }
            is ListItemOptionPersonBinding -> {
                (getItem(position) as? ViewModel.Person)?.also {
                    bindPerson(binding, it)
                }
            }
            is ListItemOptionRegionBinding -> {
                (getItem(position) as? ViewModel.Region)?.also {
                    // If the item is not a Region, the same layout is tried as a Zone row.
                    bindRegion(binding, it)
                } ?: kotlin.run {
                    (getItem(position) as? ViewModel.Zone)?.also {
                        bindZone(binding, it)
                    }
                }
            }
            is ListItemDevalueCountBinding -> {
                (getItem(position) as? ViewModel.Count)?.also {
                    bindCount(binding, it)
                }
            }
            is ListItemOptionContentBinding -> {
                (getItem(position) as? ViewModel.Content)?.also {
                    bindContent(binding, it)
                }
            }
        }
    }

    // Holds the binding as a plain ViewBinding. onBindViewHolder checks its concrete type to
    // choose the bind function.
    inner class ViewHolder(val binding: ViewBinding): RecyclerView.ViewHolder(binding.root)

    // Sealed, so the `when` in getItemViewType is exhaustive, and a new subclass fails to compile
    // until it gets a layout there.
    sealed class ViewModel {
        data class Header(val config: ProductConfig): ViewModel()
        /**
         * id is the person count this row offers, not a position.
         */
        data class Person(val id: Int, val optionState: ProductConfigState<Any>): ViewModel()
        data class Item(val optionState: ProductConfigState<Any>, val hasZones: Boolean): ViewModel()
        /**
         * Each Region row carries the current selection and the full list, so the click can send
         * both without looking at other rows.
         */
        data class Region(
            val selected: Optional<TariffRegion>,
            val region: TariffRegion,
            val optionState: ProductConfigState<Any>,
            val regions: List<TariffRegion>
        ): ViewModel()
        data class Zone(
            val selected: Optional<ZoneConfig>,
            val zone: ZoneConfig,
            val optionState: ProductConfigState<Any>,
            val zones: List<ZoneConfig>
        ): ViewModel()
        /**
         * max is the upper bound for the counter and also the row's identity in DiffCallback;
         * value is the shown count.
         */
        data class Count(val max: Int, val value: Int): ViewModel()
        data class Content(val content: String): ViewModel()
    }

    // Decides how ListAdapter matches old and new rows when a list is submitted.
    private class DiffCallback: DiffUtil.ItemCallback<ViewModel>() {

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
            // Compares with data-class equality, which covers every field of each ViewModel
            // subclass.
            return oldItem == newItem
        }

        /**
         * Option rows match by their config, so Person(1) and Person(2) of the same config count
         * as the same item. Count rows match by max, so a change of value only updates the row,
         * while a new max counts as a remove and an insert. Header and Content rows match only
         * when fully equal.
         */
        override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
            return if (oldItem is ViewModel.Item && newItem is ViewModel.Item) {
                oldItem.optionState.config == newItem.optionState.config
            } else if (oldItem is ViewModel.Person && newItem is ViewModel.Person) {
                oldItem.optionState.config == newItem.optionState.config
            } else if (oldItem is ViewModel.Region && newItem is ViewModel.Region) {
                oldItem.optionState.config == newItem.optionState.config
            } else if (oldItem is ViewModel.Zone && newItem is ViewModel.Zone) {
                oldItem.optionState.config == newItem.optionState.config
            } else if (oldItem is ViewModel.Count && newItem is ViewModel.Count) {
                oldItem.max == newItem.max
            } else {
                oldItem == newItem
            }
        }

        /**
         * For these row pairs a non-null payload lets the default item animator reuse the same
         * holder instead of cross-fading. The payload overload of onBindViewHolder is not
         * overridden, so the row is still fully rebound.
         */
        override fun getChangePayload(oldItem: ViewModel, newItem: ViewModel): Any? {
            return if (
                oldItem is ViewModel.Item && newItem is ViewModel.Item ||
                    oldItem is ViewModel.Person && newItem is ViewModel.Person ||
                    oldItem is ViewModel.Region && newItem is ViewModel.Region ||
                    oldItem is ViewModel.Count && newItem is ViewModel.Count ||
                    oldItem is ViewModel.Zone && newItem is ViewModel.Zone
            )
                Unit
            else
                null
        }
    }

    // After dispose, the CompositeDisposable disposes any subscription added to it at once, so a
    // bind after destroy() starts no lasting image load.
    fun destroy() {
        imageLoads.clear()
        disposables.dispose()
    }
}
