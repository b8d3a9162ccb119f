/*
 * Turns a list of AccessibilityPlatform into RecyclerView rows: one header row followed by one row
 * per platform. setData builds the item list and submits it, and DiffUtil compares it with the
 * previous list using plain equality. Each view type is a layout resource id, so
 * onCreateViewHolder inflates the layout directly from that id. Binding hides every field that is
 * null or empty, and shows the header as HTML when there is extra text.
 */
package de.belsanex.busguide.accessibility.ui.view.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.belsanex.busguide.R
import de.belsanex.busguide.accessibility.data.model.AccessibilityPlatform
import de.belsanex.busguide.accessibility.data.model.AccessibilityTransportType
import de.belsanex.busguide.accessibility.ui.view.util.drawableId
import de.belsanex.busguide.databinding.ListItemAccessibilityBinding
import de.belsanex.busguide.databinding.ListItemAccessibilityHeaderBinding
import de.belsanex.busguide.utils.inflate
import de.belsanex.busguide.utils.setHtml
import timber.log.Timber

class AccessibilityAdapter :
        ListAdapter<AccessibilityAdapter.Item, AccessibilityAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Holds either binding type. onBindViewHolder checks the concrete class before binding.
     */
    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Header holds the free-form info text and whether any platform is a tram. Info wraps a single
     * platform.
     */
    sealed class Item {
        class Header(
            val accessibleInfo: String?,
            val hasTram: Boolean
        ) : Item()

        data class Info(val platform: AccessibilityPlatform) : Item()
    }

    /**
     * The layout id serves as the view type, so onCreateViewHolder can inflate it without a lookup
     * table.
     */
    override fun getItemViewType(position: Int): Int = when (getItem((position))) {
        is Item.Header -> R.layout.list_item_accessibility_header
        is Item.Info -> R.layout.list_item_accessibility
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)

        // Both the binding class and the item class must match. A mismatched pair is left unbound.
        if (binding is ListItemAccessibilityHeaderBinding && item is Item.Header) {
            binding.bindHeader(header = item)
        } else if (binding is ListItemAccessibilityBinding && item is Item.Info) {
            binding.bindInfo(platform = item.platform)
        }
    }

    /**
     * Any view type other than the item layout gets the header layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            if (viewType == R.layout.list_item_accessibility) {
                ViewHolder(ListItemAccessibilityBinding.bind(parent.inflate(viewType)))
            } else {
                ViewHolder(ListItemAccessibilityHeaderBinding.bind(parent.inflate(viewType)))
            }

    /**
     * For example, with info "X" and a tram the result is the static text, then a line break pair,
     * the tram text, another pair, and "X". With info "X" and no tram it is the static text, a
     * pair, and "X".
     */
    private fun ListItemAccessibilityHeaderBinding.bindHeader(header: Item.Header) {
        val resources = root.resources
        val staticText = resources.getString(R.string.station_accessibility_header)
        Timber.d("model.accessibleInfo: %s", header.accessibleInfo)

        // Null or empty info and no tram show only the static text as plain text; otherwise the
        // combined text is rendered as HTML.
        if (TextUtils.isEmpty(header.accessibleInfo) && !header.hasTram) {
            this.header.text = staticText
        } else {
            val tram = if (header.hasTram)
                "<br><br>${resources.getString(R.string.station_accessibility_tram)}" +
                        (if (TextUtils.isEmpty(header.accessibleInfo)) "" else "<br><br>${header.accessibleInfo}")
            else
                "<br><br>${header.accessibleInfo}"

            this.header.setHtml("$staticText$tram")
        }
    }

    /**
     * Each text field becomes visible only when it is non-empty. Otherwise it is set to GONE, so a
     * recycled row does not show values from its previous platform.
     */
    private fun ListItemAccessibilityBinding.bindInfo(platform: AccessibilityPlatform) {
        platform.name.let {
            if (!it.isNullOrEmpty()) {
                title.visibility = VISIBLE
                title.text = it
            } else {
                title.visibility = GONE
            }
        }

        platform.accessibilityDescription.let {
            if (!it.isNullOrEmpty()) {
                accessibilityDescription.visibility = VISIBLE
                accessibilityDescription.text = it
            } else {
                accessibilityDescription.visibility = GONE
            }
        }

        platform.taktilDescription.let {
            if (!it.isNullOrEmpty()) {
                taktilDescription.visibility = VISIBLE
                taktilDescription.text = it
            } else {
                taktilDescription.visibility = GONE
            }
        }

        platform.platformAccessibilityDescription.let {
            if (!it.isNullOrEmpty()) {
                platformAccessibilityDescription.visibility = VISIBLE
                platformAccessibilityDescription.text = it
            } else {
                platformAccessibilityDescription.visibility = GONE
            }
        }

        platform.vehicleAccessibilityDescription.let {
            if (!it.isNullOrEmpty()) {
                vehicleAccessibilityDescription.visibility = VISIBLE
                vehicleAccessibilityDescription.text = it
            } else {
                vehicleAccessibilityDescription.visibility = GONE
            }
        }

        platform.accessibilityLines.let {
            if (!it.isNullOrEmpty()) {
                lines.visibility = VISIBLE
                // reduce needs at least one element, which the isNullOrEmpty check above ensures.
                // For example, lines named "1" and "5" become "1, 5".
                lines.text = it.map { line -> line.name }
                        .reduce { acc, s -> "$acc, $s" }
            } else {
                lines.visibility = GONE
            }
        }

        // A null type leaves the icon's image as it was.
        platform.type?.let { type ->
            icon.setImageResource(type.drawableId())
        }
    }

    /**
     * The header always comes first, even when the list is empty. hasTram is true if at least one
     * platform has type TRAM.
     */
    fun setData(list: List<AccessibilityPlatform>, info: String?) {
        val hasTram =
                list.any { it.type == AccessibilityTransportType.TRAM }

        val headerInfo = listOf(Item.Header(info, hasTram))
        val infos = list.map { Item.Info(it) }

        submitList(headerInfo + infos)
    }

    /**
     * Header is not a data class, so it equals only itself. Each setData creates a new Header that
     * never matches the old one. Info is a data class, so it compares its platform with equals.
     */
    private class DiffCallback : DiffUtil.ItemCallback<Item>() {

        override fun areItemsTheSame(old: Item, new: Item): Boolean = old == new

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(old: Item, new: Item): Boolean =
                old == new
    }
}
