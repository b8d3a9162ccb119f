/*
 * Shows one bike box place as a single RecyclerView list. The list has a place detail row and the
 * available boxes, and once a box is chosen it adds a period header, that box's booking periods, a
 * terms row and spacer rows. setData flattens a BikeBoxOption into ViewModel rows and submits
 * them, and DiffCallback matches rows between submissions. getItemViewType returns a layout id,
 * which onCreateViewHolder inflates and onBindViewHolder dispatches to one bind method per row
 * kind. Clicks only report through the constructor callbacks, so a row's look changes only when
 * setData is called again.
 */
package de.torvero.ticketing.taf.bikebox.view.ui.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.torvero.ticketing.R
import de.torvero.ticketing.databinding.ListItemBikeBoxBinding
import de.torvero.ticketing.databinding.ListItemBikeBoxCheckTermBinding
import de.torvero.ticketing.databinding.ListItemBikeBoxPeriodBinding
import de.torvero.ticketing.databinding.ListItemBikeBoxPlaceDetailBinding
import de.torvero.ticketing.databinding.ListItemDummyPlaceBinding
import de.torvero.ticketing.databinding.ListItemTicketHeaderBinding
import de.torvero.ticketing.kit.widget.util.inflate
import de.torvero.ticketing.taf.bikebox.domain.model.BikeBox
import de.torvero.ticketing.taf.bikebox.domain.model.BikeBoxOption
import de.torvero.ticketing.taf.bikebox.domain.model.BikeBoxPlace
import de.torvero.ticketing.taf.bikebox.domain.model.BookPeriod
import solid.optional.Optional

class BikeBoxDetailAdapter(
    val showImage: (BikeBoxPlace, String) -> Unit,
    val selectBox: (BikeBox) -> Unit,
    val scrollTo: (Int) -> Unit,
    val selectPeriod: (BookPeriod) -> Unit,
    val checkTerm: (Boolean) -> Unit,
) : ListAdapter<BikeBoxDetailAdapter.ViewModel, BikeBoxDetailAdapter.ViewHolder>(
    DiffCallback()
) {
    /**
     * Rows last built by setData, which click handlers search for scroll targets. It is empty
     * before the first setData.
     */
    private var list: List<BikeBoxDetailAdapter.ViewModel> = listOf()

    /**
     * Each subclass is one row kind with its own layout, chosen in getItemViewType.
     */
    sealed class ViewModel {
        data class Detail(val place: BikeBoxPlace) : ViewModel()
        data class Header(val res: Int) : ViewModel()
        // Each Box row carries the current selection so it can decide alone whether to show its
        // check mark. A new selection changes the contents of every Box row, so all of them are
        // rebound.
        data class Box(
            val isTypeBox: Boolean,
            val box: BikeBox,
            val selectedBox: Optional<BikeBox>
        ) : ViewModel()

        data class Period(val period: BookPeriod, val selectedPeriod: Optional<BookPeriod>) :
            ViewModel()

        data class CheckTerm(val isTypeBox: Boolean, val checked: Boolean) : ViewModel()

        // An object, so all spacer rows compare equal to each other.
        object DummyPlaceHolder : ViewModel()
    }

    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
        /**
         * Box rows match by box, Period rows by period and CheckTerm rows by isTypeBox, while
         * other rows need full equality. For example, toggling checked keeps the same CheckTerm
         * item with new contents, so it is rebound in place rather than removed and inserted.
         */
        override fun areItemsTheSame(
            old: ViewModel,
            new: ViewModel
        ) = when {
            old is ViewModel.Box && new is ViewModel.Box -> {
                old.box == new.box
            }
            old is ViewModel.Period && new is ViewModel.Period -> {
                old.period == new.period
            }
            old is ViewModel.CheckTerm && new is ViewModel.CheckTerm -> {
                old.isTypeBox == new.isTypeBox
            }
            else -> old == new
        }

        /**
         * Compares whole rows, including the selection and checked fields, so any change there
         * causes a rebind.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(old: ViewModel, new: ViewModel) = old == new

        // A non-null payload lets changed items be rebound in place
        override fun getChangePayload(old: ViewModel, new: ViewModel): Any = Unit
    }

    /**
     * Holds any binding; onBindViewHolder checks its concrete type before binding.
     */
    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The layout id doubles as the view type, so onCreateViewHolder can inflate it directly.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ViewModel.Box -> R.layout.list_item_bike_box
            is ViewModel.CheckTerm -> R.layout.list_item_bike_box_check_term
            is ViewModel.Detail -> R.layout.list_item_bike_box_place_detail
            is ViewModel.DummyPlaceHolder -> R.layout.list_item_dummy_place
            is ViewModel.Header -> R.layout.list_item_ticket_header
            is ViewModel.Period -> R.layout.list_item_bike_box_period
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            // Binds from the list the adapter currently shows, via getItem; an item whose type does
            // not match the holder's binding is left unbound.
            val vm = getItem(position)
            // DummyPlaceHolder has no branch, so spacer rows show their layout unchanged.
            when {
                this is ListItemBikeBoxPlaceDetailBinding && vm is ViewModel.Detail -> {
                    bindDetail(this, vm.place)
                }
                this is ListItemTicketHeaderBinding && vm is ViewModel.Header -> {
                    bindHeader(this, vm.res)
                }
                this is ListItemBikeBoxBinding && vm is ViewModel.Box -> bindBox(this, vm)
                this is ListItemBikeBoxPeriodBinding && vm is ViewModel.Period -> bindPeriod(
                    this,
                    vm
                )
                this is ListItemBikeBoxCheckTermBinding && vm is ViewModel.CheckTerm -> bindCheckTerm(
                    this,
                    vm.isTypeBox,
                    vm.checked
                )
            }
        }
    }

    /**
     * Any view type not listed, including the dummy layout id, is inflated and bound as a spacer
     * binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        when (viewType) {
            R.layout.list_item_bike_box_place_detail -> ListItemBikeBoxPlaceDetailBinding.bind(
                parent.inflate(viewType)
            )
            R.layout.list_item_ticket_header -> ListItemTicketHeaderBinding.bind(
                parent.inflate(viewType)
            )
            R.layout.list_item_bike_box -> ListItemBikeBoxBinding.bind(parent.inflate(viewType))
            R.layout.list_item_bike_box_period -> ListItemBikeBoxPeriodBinding.bind(
                parent.inflate(
                    viewType
                )
            )
            R.layout.list_item_bike_box_check_term -> ListItemBikeBoxCheckTermBinding.bind(
                parent.inflate(
                    viewType
                )
            )
            else -> ListItemDummyPlaceBinding.bind(parent.inflate(viewType))
        }
    )

    private fun bindBox(binding: ListItemBikeBoxBinding, box: ViewModel.Box) = with(binding) {
        val bikeBox = box.box
        // Shows the box type name and the box number separated by a space, such as a type named
        // "Box" with number 4 giving "Box 4".
        title.text = "${bikeBox.bikeBoxType.name} ${bikeBox.number}"
        check.isVisible =
            box.selectedBox.isPresent && box.selectedBox.get() == bikeBox
        // Joins the period titles with ", ", so two periods titled A and B give "A, B". reduce
        // needs at least one booking period for the box type.
        subtitle.text = root.resources.getString(
            R.string.book_period,
            box.box.bikeBoxType.bookingPeriods
                .map { it.bookingPeriodType.title(root.resources) }
                .reduce { acc, s -> "$acc, $s" })
        // Reports the box first, then scrolls to the last Period row of the stored list. If that
        // list has no Period row, scrollTo receives -1.
        root.setOnClickListener {
            selectBox(bikeBox)
            scrollTo(list.indexOfLast { it is ViewModel.Period })
        }
    }

    private fun bindCheckTerm(
        binding: ListItemBikeBoxCheckTermBinding,
        isTypeBox: Boolean,
        checked: Boolean
    ) = with(binding) {
        term.text = root.resources.getString(
            if (isTypeBox) {
                R.string.bike_box_term_type_box
            } else {
                R.string.bike_box_term_type_other
            }
        )
        checkbox.isChecked = checked
        // Sends the opposite of the bound value; the checkbox only shows the new state after
        // setData rebuilds the row.
        root.setOnClickListener { checkTerm(!checked) }
    }

    /**
     * header is a string resource id, taken from the Header row.
     */
    private fun bindHeader(binding: ListItemTicketHeaderBinding, header: Int) = with(binding) {
        this.header.text = root.resources.getString(header)
    }

    private fun bindDetail(
        binding: ListItemBikeBoxPlaceDetailBinding,
        place: BikeBoxPlace
    ) = with(binding) {
        textView.text = place.name
        // The count text depends on the place and needs a Context, so root.context is passed.
        availableBoxes.text = place.countText(root.context)
        // The main image goes after the additional ones, unless it is missing or blank
        val additionalImageUrls = place.bikeParkingFacility.additionalImageUris
            .plus(listOf(place.bikeParkingFacility.imageUri ?: "").filter { it.isNotBlank() })

        // Each bind creates a new gallery adapter and layout manager. Tapping an image reports the
        // place together with the tapped URL.
        BikeBoxGalleryAdapter(additionalImageUrls)
            .apply { listener = { showImage(place, it) } }
            .also { adapter ->
                gallery.layoutManager = LinearLayoutManager(
                    gallery.context, LinearLayoutManager.HORIZONTAL, false
                )
                gallery.itemAnimator = DefaultItemAnimator()
                gallery.adapter = adapter
            }
        // The place's isTypeBox flag chooses between the two selection prompts.
        headerLayout.header.text =
            root.resources.getString(
                if (place.isTypeBox) {
                    R.string.select_box
                } else {
                    R.string.select_sab
                }
            )
    }

    private fun bindPeriod(binding: ListItemBikeBoxPeriodBinding, period: ViewModel.Period) =
        with(binding) {
            val title = period.period.bookingPeriodType.title(root.resources)
            // Formats as title, colon, then the price's string form with a trailing space, for
            // example "Month: 10 ".
            this.period.text = "$title: ${period.period.price} "
            this.periodCheck.isVisible =
                period.selectedPeriod.isPresent && period.selectedPeriod.get() == period.period
            // Reports the period, then scrolls to the last CheckTerm row, or to -1 if the stored
            // list has none.
            root.setOnClickListener {
                selectPeriod(period.period)
                scrollTo(list.indexOfLast { it is ViewModel.CheckTerm })
            }
        }

    /**
     * Rebuilds every row from one option. The rows are Detail first, then the available boxes
     * sorted by number, and, only when a box is selected, a header, that box's periods, a spacer,
     * the terms row and another spacer. Example: boxes 3 and 1 available, box 2 not, and box 1
     * selected with two periods give Detail, Box 1, Box 3, Header, Period, Period, Dummy,
     * CheckTerm, Dummy, for nine rows.
     */
    fun setData(bikeBoxOption: BikeBoxOption) {
        val isTypeBox = bikeBoxOption.place.isTypeBox
        list = listOf(ViewModel.Detail(bikeBoxOption.place))
            .plus(
                bikeBoxOption.place.bikeParkingFacility.bikeBoxes
                    .sortedBy { it.number }
                    .filter { it.available }
                    .map {
                        // Every Box row gets the same selected box, which bindBox compares against
                        // its own box.
                        ViewModel.Box(isTypeBox, it, bikeBoxOption.box)
                    })
            .toMutableList().apply {
                if (bikeBoxOption.box.isPresent) {
                    addAll(
                        listOf(ViewModel.Header(R.string.select_period))
                            .plus(
                                bikeBoxOption.box.get().bikeBoxType.bookingPeriods
                                    .map {
                                        // Periods come from the selected box's type, not from the
                                        // listed boxes, and each row carries the current period
                                        // selection.
                                        ViewModel.Period(it, bikeBoxOption.period)
                                    })
                            .plus(ViewModel.DummyPlaceHolder)
                            .plus(ViewModel.CheckTerm(isTypeBox, bikeBoxOption.checkedTerm))
                            .plus(ViewModel.DummyPlaceHolder)
                    )
                }
            }
        // submitList diffs against the shown list through DiffCallback, while list already holds
        // the new rows.
        submitList(list)
    }
}
