/*
 * Fills a RecyclerView with one header row followed by one row per accessibility platform. setData
 * builds the row list with a HeaderViewModel first and an ItemViewModel wrapping each platform,
 * then refreshes the whole view. getItemViewType returns a layout resource id, and
 * onCreateViewHolder inflates that id directly, so a view type and its layout are the same number.
 * onBindViewHolder checks the model's class and fills either the header or a platform row.
 */
package de.belsanex.busguide.accessibility

import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import de.belsanex.busguide.R
import de.belsanex.busguide.bikebox.inflate
import de.belsanex.busguide.routeselection.model.AccessibilityPlatform
import de.belsanex.busguide.utils.Utils

import org.apache.commons.collections4.CollectionUtils

import solid.stream.Stream

class AccessibilityAdapter : RecyclerView.Adapter<AccessibilityAdapter.ViewHolder>() {

    /**
     * Because the class is sealed, the when expressions below cover every case without an else
     * branch, and adding a subclass stops them compiling until it is handled.
     */
    sealed class ViewModel {
        class HeaderViewModel(val accessibleInfo: String, val hasTram: Boolean) : ViewModel()
        class ItemViewModel(val item: AccessibilityPlatform) : ViewModel()
    }

    /**
     * setData replaces this whole list; until then it is empty, so nothing is shown, not even the
     * header.
     */
    private var list: List<ViewModel> = emptyList()

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = list.size

    /**
     * Layout ids act as view types, so two row kinds that shared a layout would also share
     * recycled holders.
     */
    override fun getItemViewType(position: Int): Int {
        val model = list[position]
        return when (model) {
            is ViewModel.HeaderViewModel -> R.layout.list_item_accessibility_header
            is ViewModel.ItemViewModel -> R.layout.list_item_accessibility
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        when (model) {
            is ViewModel.HeaderViewModel -> bindHeader(holder, model)
            is ViewModel.ItemViewModel -> bindItem(holder, model.item)
        }
    }

    private fun bindHeader(holder: ViewHolder, model: ViewModel.HeaderViewModel) {
        val view = holder.view
        val headerLabel = view.resources.getString(R.string.station_accessibility_header)

        // With no extra info and no tram platform the label is set as plain text. Otherwise the
        // whole header goes through `setHtml`, so `accessibleInfo` is read as HTML.
        if (TextUtils.isEmpty(model.accessibleInfo) && !model.hasTram) {
            view.findViewById<TextView>(R.id.header).text = headerLabel
        } else {
            // Example: with a tram and info "X", the header becomes label + "<br><br>" + tram text
            // + "<br><br>X". With a tram and no info, the trailing part is dropped. Without a
            // tram, only "<br><br>" + info is appended.
            val extra =
                if (model.hasTram)
                    "<br><br>" + view.resources.getString(R.string.station_accessibility_tram) +
                        (if (TextUtils.isEmpty(model.accessibleInfo)) "" else "<br><br>" + model.accessibleInfo)
                else
                    "<br><br>" + model.accessibleInfo

            val header = headerLabel + extra
            Utils.setHtml(view.findViewById<TextView>(R.id.header), header)
        }
    }

    /**
     * When an optional text field is empty it is hidden with GONE; otherwise it is set VISIBLE and
     * given its text. Both states are set because a recycled holder keeps the visibility left by
     * the platform it showed before.
     */
    private fun bindItem(holder: ViewHolder, platform: AccessibilityPlatform) {
        val view = holder.view

        val title = platform.name
        if (TextUtils.isEmpty(title)) {
            view.findViewById<TextView>(R.id.title).visibility = View.GONE
        } else {
            view.findViewById<TextView>(R.id.title).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.title).text = title
        }

        val accessibilityDescription = platform.accessibilityDescription
        if (TextUtils.isEmpty(accessibilityDescription)) {
            view.findViewById<TextView>(R.id.accessibilityDescription).visibility = View.GONE
        } else {
            view.findViewById<TextView>(R.id.accessibilityDescription).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.accessibilityDescription).text = accessibilityDescription
        }

        val taktilDescription = platform.taktilDescription
        if (TextUtils.isEmpty(taktilDescription)) {
            view.findViewById<TextView>(R.id.taktilDescription).visibility = View.GONE
        } else {
            view.findViewById<TextView>(R.id.taktilDescription).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.taktilDescription).text = taktilDescription
        }

        val platformAccessibilityDescription = platform.platformAccessibilityDescription
        if (TextUtils.isEmpty(platformAccessibilityDescription)) {
            view.findViewById<TextView>(R.id.platformAccessibilityDescription).visibility = View.GONE
        } else {
            view.findViewById<TextView>(R.id.platformAccessibilityDescription).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.platformAccessibilityDescription).text = platformAccessibilityDescription
        }

        val vehicleAccessibilityDescription = platform.vehicleAccessibilityDescription
        if (TextUtils.isEmpty(vehicleAccessibilityDescription)) {
            view.findViewById<TextView>(R.id.vehicleAccessibilityDescription).visibility = View.GONE
        } else {
            view.findViewById<TextView>(R.id.vehicleAccessibilityDescription).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.vehicleAccessibilityDescription).text = vehicleAccessibilityDescription
        }

        val lines = platform.accessibilityLines
        if (CollectionUtils.isEmpty(lines)) {
            view.findViewById<TextView>(R.id.lines).visibility = View.GONE
        } else {
            view.findViewById<TextView>(R.id.lines).visibility = View.VISIBLE
            // Joins the line names with ", ", so names A and B become "A, B". The or("") only
            // applies to an empty reduction, which the isEmpty check above already rules out.
            view.findViewById<TextView>(R.id.lines).text = Stream.stream(lines).map { it -> it.name }.reduce { value1: String, value2: String -> "$value1, $value2" }.or("")
        }

        // Platform type: 1 = U-Bahn, 2 = tram, 3 = bus
        if (platform.type == 1) {
            // No branch matches other type values, so the icon keeps whatever image the recycled
            // holder last showed.
            view.findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.ubahn)
        } else if (platform.type == 2) {
            view.findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.tram)
        } else if (platform.type == 3) {
            view.findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.bus)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent.inflate(viewType))

    fun setData(list: List<AccessibilityPlatform>, accessibleInfo: String) {
        // hasTram is true when any platform has type 2. An empty list gives false, but the header
        // row is still added, so the adapter then holds exactly one row.
        val hasTram = list.firstOrNull { it.type == 2 } != null
        this.list = listOf(ViewModel.HeaderViewModel(accessibleInfo, hasTram)) + list.map { it -> ViewModel.ItemViewModel(it) }
        this.notifyDataSetChanged()
    }

}
