/*
 * Shows a fixed list of one-line rows in a RecyclerView, where each row is either a literal string
 * or a string resource id. A click passes that row's raw value to the row's own listener. Rows
 * come either from a Builder lambda or from the companion factories, which give every row one
 * shared listener. The list never changes after construction, so rows are bound purely by
 * position.
 */
package de.belsanex.busguide.core.baseclasses

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.ListItemMoreInfoBinding

class StringListAdapter private constructor(
    private val items: List<Item>,
) : RecyclerView.Adapter<StringListAdapter.ViewHolder>() {

    sealed class Item {
        data class Text(val title: String, val listener: (String) -> Unit) : Item()
        data class Id(@StringRes val titleId: Int, val listener: (Int) -> Unit) : Item()
    }

    /**
     * Items are appended in call order, and that order becomes the row order.
     */
    class Builder {
        val items = mutableListOf<Item>()

        fun text(title: String, listener: (String) -> Unit) {
            items.add(Item.Text(title, listener))
        }

        fun id(@StringRes titleId: Int, listener: (Int) -> Unit) {
            items.add(Item.Id(titleId, listener))
        }
    }

    init {
        // This is set in `init`, before any RecyclerView observes the adapter, because changing it
        // once observers exist throws.
        setHasStableIds(true)
    }

    /**
     * Runs the lambda on a fresh Builder and keeps its list; for example, two `text` calls and one
     * `id` call give three rows in that order.
     */
    constructor(init: Builder.() -> Unit) : this(Builder().apply(init).items)

    override fun getItemCount() = items.size

    // The items never change, so the position is their stable id (without it every id is NO_ID and
    // a recycled row is reused for another position without being bound again).
    override fun getItemId(position: Int) = position.toLong()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Every row inflates the same layout; `attachToRoot` is false because RecyclerView attaches
     * the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ListItemMoreInfoBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_more_info, parent, false)
        )
    )

    inner class ViewHolder(val binding: ListItemMoreInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Item) {
            // The listener receives the stored value, not the displayed text: an Id row passes the
            // resource id, so the callback must resolve it if it needs the string.
            when (item) {
                is Item.Text -> {
                    binding.title.setText(item.title)
                    // The click listener is replaced on every bind, so a recycled holder never
                    // fires the listener of the row it showed before.
                    binding.root.setOnClickListener { item.listener(item.title) }
                }

                is Item.Id -> {
                    binding.title.setText(item.titleId)
                    binding.root.setOnClickListener { item.listener(item.titleId) }
                }
            }
        }
    }

    companion object {

        /**
         * All rows share one listener, which can tell them apart only by their string, so
         * duplicate strings give identical callbacks.
         */
        fun createWithStrings(data: List<String>, listener: (String) -> Unit): StringListAdapter {
            return StringListAdapter(data.map { Item.Text(it, listener) })
        }

        fun createWithIds(data: List<Int>, listener: (Int) -> Unit): StringListAdapter {
            return StringListAdapter(data.map { Item.Id(it, listener) })
        }

    }
}
