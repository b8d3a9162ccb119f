/*
 * Builds an editable list of traveller name fields for one product and reports each edit to the
 * caller. setProduct picks the traveller name parameters and submits a header, one row per
 * traveller and a footer. Binding a row subscribes to text changes in its first and last name
 * fields. Typed values are stored per traveller index and passed on through onFirstNameChanged and
 * onLastNameChanged. The maps and the set keyed by index outlive row recycling, so a rebound row
 * shows what was typed before. destroy() clears all of this state and disposes the row
 * subscriptions.
 */
package de.torvero.ticketing.heag.sale.view.ui.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.torvero.ticketing.R
import de.torvero.ticketing.databinding.ListItemDummyFooterBinding
import de.torvero.ticketing.databinding.ListItemTicketHeaderBinding
import de.torvero.ticketing.databinding.ListItemTravellerNameBinding
import de.torvero.ticketing.heag.product.domain.model.Product
import de.torvero.ticketing.heag.product.domain.model.TravellerNameParameter
import de.torvero.ticketing.kit.widget.util.inflate
import de.torvero.ticketing.kit.widget.util.onTextChanged
import io.reactivex.rxjava3.disposables.CompositeDisposable

class TravellerOptionAdapter(
    val onFirstNameChanged: (position: Int, value: String) -> Unit,
    val onLastNameChanged: (position: Int, value: String) -> Unit
) :
    ListAdapter<TravellerOptionAdapter.ViewModel, TravellerOptionAdapter.ViewHolder>(DiffCallback()) {

    private val disposables = CompositeDisposable()

    // Indices whose name fields were already filled, so a rebind keeps the user's input
    private val filledIndices = HashSet<Int>()

    // Latest typed names per traveller index, restored when a row is bound again
    private val firstNames = HashMap<Int, String>()
    /**
     * Keys are traveller indices, not adapter positions; because of the header, index 0 sits at
     * adapter position 1.
     */
    private val lastNames = HashMap<Int, String>()

    // Subscriptions of each bound row, replaced when the row is bound again
    private val bound = HashMap<ListItemTravellerNameBinding, CompositeDisposable>()

    /**
     * After this call, the next bind of each index fills its fields from the product again,
     * because filledIndices is empty.
     */
    fun destroy() {
        filledIndices.clear()
        firstNames.clear()
        lastNames.clear()
        // clear() disposes each row's subscriptions before the map drops the bindings.
        bound.values.forEach { it.clear() }
        bound.clear()
        disposables.clear()
    }

    sealed class ViewModel {

        /**
         * resId is a string resource id, resolved when the header is bound.
         */
        data class Header(
            val resId: Int
        ) : ViewModel()

        /**
         * index is the traveller's position in the product's traveller list, used as the key for
         * typed names and for the callbacks.
         */
        data class TravellerName(
            val travellerName: TravellerNameParameter,
            val index: Int
        ) : ViewModel()

        /**
         * The footer row has no data and nothing is bound to it.
         */
        object Footer : ViewModel()
    }

    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private fun bindHeader(binding: ListItemTicketHeaderBinding, header: ViewModel.Header) {
        binding.header.text = binding.root.resources.getString(header.resId)
    }

    private fun bindTravellerName(binding: ListItemTravellerNameBinding, name: ViewModel.TravellerName) {
        val travellerName = name.travellerName
        val index = name.index
        // The map is keyed by binding object, which a recycled ViewHolder keeps, so each row
        // reuses one CompositeDisposable.
        val holderDisposables = bound.getOrPut(binding) { CompositeDisposable() }
        // Old subscriptions must go first. Otherwise a recycled row would keep reporting edits for
        // the traveller it showed before, as well as for the new one.
        holderDisposables.clear()
        binding.firstName.onTextChanged()
            .subscribe {
                firstNames[index] = it
                // The callback gets the traveller index, so a caller can write straight into its
                // traveller list.
                onFirstNameChanged(index, it)
            }
            .also { holderDisposables.add(it) }
        binding.lastName.onTextChanged()
            .subscribe {
                lastNames[index] = it
                onLastNameChanged(index, it)
            }
            .also { holderDisposables.add(it) }
        // Fields are filled from the product only on the first bind of each index; later
        // rebinds restore what the user typed. The set is emptied only by destroy(), so a new
        // setProduct does not refill indices already seen.
        if (index !in filledIndices) {
            // First bind of this index, so the fields take the product's names.
            binding.firstName.setText(travellerName.firstName, TextView.BufferType.EDITABLE)
            binding.lastName.setText(travellerName.lastName, TextView.BufferType.EDITABLE)
        } else {
            // If nothing was typed yet for this index, the product's name is used.
            binding.firstName.setText(firstNames[index] ?: travellerName.firstName, TextView.BufferType.EDITABLE)
            binding.lastName.setText(lastNames[index] ?: travellerName.lastName, TextView.BufferType.EDITABLE)
        }
        // The index is marked only after filling, so the first bind takes the branch above that
        // uses the product.
        filledIndices += index
    }

    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {

        /**
         * Equality as identity means a changed traveller parameter shows up as removal plus
         * insertion.
         */
        override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean = oldItem == newItem
    }

    /* ViewHolder Management */

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        when (viewType) {
            // The view type is the layout id, so it is inflated directly.
            R.layout.list_item_ticket_header -> ViewHolder(ListItemTicketHeaderBinding.bind(parent.inflate(viewType)))
            R.layout.list_item_traveller_name -> ViewHolder(ListItemTravellerNameBinding.bind(parent.inflate(viewType)))
            else -> ViewHolder(ListItemDummyFooterBinding.bind(parent.inflate(viewType)))
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        when (val item = getItem(position)) {
            is ViewModel.Header -> {
                if (binding is ListItemTicketHeaderBinding) bindHeader(binding, item)
            }
            is ViewModel.TravellerName -> {
                // The name row is bound only when the holder has a traveller name binding.
                if (binding is ListItemTravellerNameBinding) bindTravellerName(binding, item)
            }
            is ViewModel.Footer -> { }
        }
    }

    /**
     * Each view type is a layout id, which onCreateViewHolder inflates directly.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is ViewModel.Header -> R.layout.list_item_ticket_header
            is ViewModel.TravellerName -> R.layout.list_item_traveller_name
            is ViewModel.Footer -> R.layout.list_item_dummy_footer
        }

    /* Helpers */

    fun setProduct(product: Product) {
        // Only the first parameter set that carries traveller names is used; any later ones are
        // ignored.
        val parameters = product.productParameterSets
            ?.firstOrNull { it.productParameters?.travellerName != null }
            ?.productParameters
            ?.travellerName
        // Example: two travellers give four rows, Header, TravellerName(index 0),
        // TravellerName(index 1) and Footer. A null travellers list gives just the header and
        // footer.
        val items = if (parameters != null) {
            listOf(
                ViewModel.Header(
                    R.string.traveller_name
                )
            ) +
                    parameters.travellers.orEmpty().mapIndexed { index, travellerNameParameter ->
                        ViewModel.TravellerName(
                            travellerNameParameter,
                            index
                        )
                    } + ViewModel.Footer
        } else {
            // A product without traveller names submits an empty list, which removes any rows
            // shown before.
            emptyList()
        }
        submitList(
            items
        )
    }
}
