/*
 * Shows a basket as a RecyclerView list whose first row is always a placeholder and whose other
 * rows each pair an optional Product with a BasketItem. setData rebuilds the whole list and
 * redraws it. getItemViewType returns a layout resource id that onCreateViewHolder inflates
 * directly, and onBindViewHolder fills only item rows. Counter taps go to the four constructor
 * callbacks with the row's product. The loading flag is read at bind time and disables the
 * counters and swiping, and delete removes a swiped row and hands its BasketItem back to the
 * caller.
 */
package de.torvero.ticketing.taf.basket.view.ui.adapter

import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import de.torvero.ticketing.R
import de.torvero.ticketing.databinding.ListItemBasketItemBinding
import de.torvero.ticketing.databinding.ListItemDummyPlaceBinding
import de.torvero.ticketing.kit.widget.util.inflate
import de.torvero.ticketing.kit.widget.util.setHtml
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.product.domain.model.Product
import de.torvero.ticketing.taf.product.domain.model.isBikeBox
import de.torvero.ticketing.taf.product.domain.model.isMultiTicket

import solid.optional.Optional

class BasketListAdapter(
    val increase: (Product) -> Unit,
    val decrease: (Product) -> Unit,
    val increaseDevalue: (Product) -> Unit,
    val decreaseDevalue: (Product) -> Unit
) : RecyclerView.Adapter<BasketListAdapter.ViewHolder>() {

    /**
     * Mutable so that delete can drop a single row in place, while setData replaces the whole
     * list.
     */
    private var list = listOf<ViewModel>().toMutableList()

    var loading: Boolean = false
        set(value) {
            field = value
            // A full rebind is needed because each counter's isEnabled is only set while binding,
            // so rows already on screen would otherwise keep their old enabled state.
            notifyDataSetChanged()
        }

    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder can inflate it
     * without a separate mapping.
     */
    override fun getItemViewType(position: Int): Int {
        return when (list[position]) {
            is ViewModel.Item -> R.layout.list_item_basket_item
            is ViewModel.PlaceHolder -> R.layout.list_item_dummy_place
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val model = list[position]
        // Placeholder rows are inflated but never bound.
        if (binding is ListItemBasketItemBinding && model is ViewModel.Item) {
            bindBasketItem(binding, model)
        }
    }

    private fun bindBasketItem(binding: ListItemBasketItemBinding, item: ViewModel.Item) = with(binding) {
        val basketItem = item.item
        // fullPrice takes precedence over price, and when both are null the price text is blank.
        price.text = basketItem.fullPrice ?: basketItem.price ?: ""

        // With an empty Optional the product texts are cleared; the counter listeners are left as
        // they were.
        title.text = ""
        priceLevel.text = ""
        description.isVisible = false
        info.isVisible = false
        hint.isVisible = false
        item.product.ifPresent { product ->
            if (product.isBikeBox()) {
                icon.setImageResource(R.drawable.ic_radbox)
            }
            title.text = product.name
            priceLevel.text = product.subtitle

            description.text = basketItem.description ?: ""
            description.isVisible = !basketItem.description.isNullOrEmpty()
            info.setHtml(product.description)
            info.isVisible = product.description.isNotEmpty()
            product.maxDevalueCount?.let { max ->
                devalueCounter.max = max.toInt()
            }
            hint.text = basketItem.hint
            hint.isVisible = !basketItem.hint.isNullOrEmpty()
            // The quantity counter is shown only for products that are neither multi tickets nor
            // bike boxes, while the devalue block is shown only for multi tickets.
            quantityCounter.isVisible = !product.isMultiTicket() && !product.isBikeBox()
            quantityCounter.onIncrease = { increase(product) }
            quantityCounter.onDecrease = { decrease(product) }
            devalueLayout.isVisible = product.isMultiTicket()
            devalueCounter.onIncrease = { increaseDevalue(product) }
            devalueCounter.onDecrease = { decreaseDevalue(product) }
        }
        paymentNotice.text = basketItem.purchaseNotice ?: ""
        paymentNotice.isVisible = !basketItem.purchaseNotice.isNullOrEmpty()
        val quantity = basketItem.quantity
        this.quantity.text = quantity.toString()
        quantityCounter.run {
            count = quantity
            // The quantity cap is fixed at 3 for every item, whereas the devalue cap comes from
            // the product's maxDevalueCount when that is set.
            max = 3
            isEnabled = !loading
        }
        // With a null quantityPunch, the devalue text and counter are not touched in this bind.
        basketItem.quantityPunch?.let {
            devalue.text = it.toInt().toString()
            devalueCounter.count = it.toInt()
            devalueCounter.isEnabled = !loading
        }
    }

    /**
     * Excludes the placeholder at 0, and blocks all swipes while
     * loading.
     */
    fun isSwipeEnabled(position: Int): Boolean {
        return position > 0 && !loading
    }

    /**
     * Position must point at an item row, because position 0 is the placeholder and the cast would
     * throw there. For example, after setData with two pairs, delete(1) removes the first pair's
     * row, leaves two rows and returns that pair's BasketItem.
     */
    fun delete(position: Int): BasketItem {
        val item = list[position] as ViewModel.Item
        list.remove(item)
        notifyItemRemoved(position)
        return item.item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            R.layout.list_item_basket_item -> ViewHolder(
                ListItemBasketItemBinding.bind(parent.inflate(viewType))
            )

            else -> ViewHolder(
                ListItemDummyPlaceBinding.bind(parent.inflate(viewType))
            )
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Each pair becomes an Item of product and basket item, so n pairs give n + 1 rows.
     */
    fun setData(list: List<Pair<Optional<Product>, BasketItem>>) {
        // The placeholder always occupies the first position.
        this.list = (listOf<ViewModel>(ViewModel.PlaceHolder) + list.map { ViewModel.Item(it.first, it.second) }).toMutableList()
        notifyDataSetChanged()
    }

    sealed class ViewModel {
        object PlaceHolder : ViewModel()

        data class Item(
            val product: Optional<Product>,
            val item: BasketItem
        ) : ViewModel()
    }

    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
}
