package de.belsanex.busguide.messaging

import android.annotation.SuppressLint
import android.support.v7.recyclerview.extensions.ListAdapter
import android.support.v7.util.DiffUtil
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import de.belsanex.busguide.R
import de.belsanex.busguide.bikebox.inflate
import de.belsanex.busguide.messaging.domain.model.Line

class MessagingSettingAdapter :
    ListAdapter<MessagingSettingAdapter.ViewModel, MessagingSettingAdapter.ViewHolder>(DiffCallback()) {

    // Flips the subscription of the matching line and republishes the list
    private val toggle: (Line) -> Unit = { filter ->
        list = list.map {
            // Matches by id only and flips the subscribed flag held in the list, so a listener
            // captured at an earlier bind still toggles the current state; copy creates a new
            // element, so the diff sees a change.
            if (it.line.id == filter.id) it.copy(line = it.line.let { f -> f.copy(subscribed = !f.subscribed) }) else it
        }
        submitList(list)
    }

    /**
     * The adapter's own copy of the items; toggle and selectedLines read this rather than the
     * submitted list.
     */
    private var list: List<ViewModel> = listOf()

    /**
     * Replaces all earlier items and toggles with fresh view models.
     */
    fun init(lines: List<Line>) {
        list = lines.map { ViewModel(it) }
        submitList(list)
    }

    /**
     * Returns subscribed lines in list order; empty until init is called.
     */
    fun selectedLines() = list.filter { it.line.subscribed }.map { it.line }

    /**
     * The layout id doubles as the view type, which onCreateViewHolder inflates directly.
     */
    override fun getItemViewType(position: Int) = R.layout.list_item_messaging_line

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent.inflate(viewType))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindItem(holder, getItem(position))
    }

    private fun bindItem(holder: ViewHolder, item: ViewModel) {
        with(item) {
            holder.itemView.apply {
                findViewById<TextView>(R.id.title).text = line.name
                findViewById<ImageView>(R.id.enable).visibility =
                    if (line.subscribed) View.VISIBLE else View.GONE
                setOnClickListener { toggle(line) }
            }
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
        /**
         * Identity is the line id, so a toggled line counts as the same item.
         */
        override fun areItemsTheSame(old: ViewModel, new: ViewModel) =
            old.line.id == new.line.id

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(old: ViewModel, new: ViewModel) =
            old == new

        /**
         * A non-null payload lets RecyclerView rebind the existing holder rather than cross-fading
         * a new one.
         */
        override fun getChangePayload(old: ViewModel, new: ViewModel) =
            Unit
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    data class ViewModel(val line: Line)
}
