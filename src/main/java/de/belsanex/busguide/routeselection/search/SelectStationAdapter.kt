/*
 * Builds one scrolling list for picking a station: a fixed header with current-location, info and
 * map buttons, a "my destination" section of favorites closed by an add button, and a "last
 * search" section of recently used stations. setData assembles the flat ViewModel list and submits
 * it; changeEditMode flips a shared flag, copies it into every station Item and resubmits, so the
 * rows rebind with edit or info behaviour. Layout resource ids double as view types, which ties
 * getItemViewType to onCreateViewHolder. Every click is forwarded to the Listener.
 */
package de.belsanex.busguide.routeselection.search

import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.belsanex.busguide.R
import de.belsanex.busguide.core.widgets.topbar.setEdit
import de.belsanex.busguide.databinding.AddFavoriteButtonBinding
import de.belsanex.busguide.databinding.LayoutHeaderSelectStationBinding
import de.belsanex.busguide.databinding.ListItemStationWithDeleteBinding
import de.belsanex.busguide.databinding.SectionHeaderBinding
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.utils.ColorUtil
import de.belsanex.busguide.utils.DistanceUtil
import de.torvero.ticketing.kit.widget.util.inflate

class SelectStationAdapter : ListAdapter<SelectStationAdapter.ViewModel, SelectStationAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Read only inside click lambdas, so it must be assigned before the user taps any row, or the
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var listener: Listener
    /**
     * setData passes the current value into new Items, so rebuilding the list keeps the mode the
     * user chose.
     */
    private var editMode = false
    /**
     * The last submitted list, kept so changeEditMode can map it; before setData it is empty and a
     * toggle only flips the flag and the menu icon.
     */
    private var list: List<ViewModel> = listOf()

    /**
     * Returns the layout id itself as the view type; the when is exhaustive over the sealed
     * ViewModel.
     */
    override fun getItemViewType(position: Int): Int {
        val viewModel = getItem(position)
        return when (viewModel) {
            is ViewModel.Header -> R.layout.layout_header_select_station
            is ViewModel.SectionHeader -> R.layout.section_header
            is ViewModel.AddFavoriteButton -> R.layout.add_favorite_button
            is ViewModel.Item -> R.layout.list_item_station_with_delete
        }
    }

    /**
     * Dispatches on the binding type, then safe-casts the item; if they disagree the row is left
     * unbound instead of throwing.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val binding = holder.binding) {
            is LayoutHeaderSelectStationBinding -> (getItem(position) as? ViewModel.Header)?.let { bindHeader(binding) }
            is SectionHeaderBinding -> (getItem(position) as? ViewModel.SectionHeader)?.let { bindSectionHeader(binding, it) }
            is AddFavoriteButtonBinding -> (getItem(position) as? ViewModel.AddFavoriteButton)?.let { bindAddFavoriteButton(binding) }
            is ListItemStationWithDeleteBinding -> (getItem(position) as? ViewModel.Item)?.let { bindStation(binding, it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, itemType: Int): ViewHolder {
        // Any type not matched explicitly falls to the station row layout in the else branch.
        return when (itemType) {
            R.layout.layout_header_select_station -> ViewHolder(LayoutHeaderSelectStationBinding.bind(parent.inflate(itemType)))
            R.layout.section_header -> ViewHolder(SectionHeaderBinding.bind(parent.inflate(itemType)))
            R.layout.add_favorite_button -> ViewHolder(AddFavoriteButtonBinding.bind(parent.inflate(itemType)))
            else -> ViewHolder(ListItemStationWithDeleteBinding.bind(parent.inflate(itemType)))
        }
    }

    /**
     * The header holds no data, so only click targets are wired and the map button layout is
     * forced visible.
     */
    private fun bindHeader(binding: LayoutHeaderSelectStationBinding) {
        binding.infoButton.setOnClickListener { listener.onCurrentLocationInfoClicked() }
        binding.currentLocationButton.setOnClickListener { listener.onCurrentLocationClicked() }
        binding.mapButton.setOnClickListener { listener.onMapClicked() }
        binding.mapButtonLayout.visibility = View.VISIBLE
    }

    private fun bindSectionHeader(binding: SectionHeaderBinding, header: ViewModel.SectionHeader) {
        binding.header.text = binding.root.resources.getString(header.res)
    }

    private fun bindAddFavoriteButton(binding: AddFavoriteButtonBinding) {
        binding.root.setOnClickListener { listener.onAddStationClicked() }
    }

    private fun bindStation(binding: ListItemStationWithDeleteBinding, item: ViewModel.Item) {
        val station = item.station
        // The distance view is hidden on every station row.
        binding.stationLayout.distance.visibility = View.GONE
        // The lambda captures item.editMode at bind time; it stays current because an edit-mode
        // change makes areContentsTheSame false, which rebinds the row.
        binding.stationLayout.info.setOnClickListener {
            if (item.editMode) {
                listener.onEditStationClicked(station)
            } else {
                listener.onStationInfoClicked(station)
            }
        }
        binding.stationDelete.setOnClickListener { listener.onDeleteStationClicked(station) }
        binding.stationLayout.title.text = station.fullName
        binding.stationLayout.icon.setStation(station)

        var contentDescription = station.getContentDescription(binding.root.resources)
        // Fills the string resource's placeholder with the station's own description for the info
        // button.
        binding.stationLayout.info.contentDescription = String.format(binding.root.resources.getString(R.string.content_description_more_station_info), contentDescription)

        if (binding.stationLayout.distance.visibility == View.VISIBLE) {
            contentDescription += " Entfernung:" + DistanceUtil.getFormat(station.distance)
        }

        // Shows an edit icon in edit mode and a clock icon otherwise, tinted with the main color.
        binding.stationLayout.info.setImageDrawable(ColorUtil.drawableWithMainColor(binding.root.context, if (item.editMode) R.drawable.ic_edit_black_24dp else R.drawable.ic_query_builder_black_24dp))
        // setData sets myDestination true only for lastUsed rows, so in edit mode those rows hide
        // the info button while favorites keep it as an edit button.
        if (item.myDestination) {
            binding.stationLayout.info.visibility = if (item.editMode) View.GONE else View.VISIBLE
        } else {
            binding.stationLayout.info.visibility = View.VISIBLE
        }
        // Delete is offered only in edit mode.
        binding.stationDelete.visibility = if (item.editMode) View.VISIBLE else View.GONE

        binding.root.contentDescription = contentDescription
        binding.root.setOnClickListener { listener.onStationClicked(station) }
    }

    /**
     * Example: editMode false becomes true, the menu item is updated, each Item is copied with
     * editMode true and the other rows stay the same objects; the diff then finds equal identities
     * but changed contents and rebinds only station rows.
     */
    fun changeEditMode(menuItem: MenuItem) {
        editMode = !editMode
        menuItem.setEdit(editMode)
        list = list.map { item ->
            if (item is ViewModel.Item) {
                item.copy(editMode = editMode)
            } else {
                item
            }
        }
        submitList(list)
    }

    /**
     * Example: two favorites and one last-used station give seven rows: header, section title, two
     * favorites, add button, section title, one last-used station.
     */
    fun setData(favorites: List<Station>, lastUsed: List<Station>) {
        list = listOf(
                ViewModel.Header,
                ViewModel.SectionHeader(R.string.title_my_destination)
        ) + favorites.map { ViewModel.Item(it, editMode, false) } +
                ViewModel.AddFavoriteButton +
                ViewModel.SectionHeader(R.string.title_last_search) +
                lastUsed.map { ViewModel.Item(it, editMode, true) }
        submitList(list)
    }

    sealed class ViewModel {
        object Header : ViewModel()
        data class SectionHeader(val res: Int) : ViewModel()
        /**
         * myDestination has no default, so callers must always state which section the item
         * belongs to.
         */
        data class Item(val station: Station, val editMode: Boolean = false, val myDestination: Boolean) : ViewModel()
        object AddFavoriteButton : ViewModel()
    }

    /**
     * The binding's concrete type, not the view type, decides which bind method runs.
     */
    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    interface Listener {
        fun onCurrentLocationClicked()
        fun onCurrentLocationInfoClicked()
        fun onMapClicked()
        fun onAddStationClicked()
        fun onStationInfoClicked(station: Station)
        fun onEditStationClicked(station: Station)
        fun onDeleteStationClicked(station: Station)
        fun onStationClicked(station: Station)
    }

    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
        /**
         * Station rows match by usedId and isMyDestination; the objects match only themselves and
         * section headers by their string resource.
         */
        override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean = if (oldItem is ViewModel.Item && newItem is ViewModel.Item) {
            oldItem.station.usedId == newItem.station.usedId && oldItem.station.isMyDestination == newItem.station.isMyDestination
        } else {
            oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean = if (oldItem is ViewModel.Item && newItem is ViewModel.Item) {
            // A row counts as changed when its edit mode differs or the station fails
            // strictlyEquals.
            oldItem.editMode == newItem.editMode && oldItem.station.strictlyEquals(newItem.station)
        } else {
            oldItem == newItem
        }

        // A non-null payload for station items makes the list rebind them without the change animation
        override fun getChangePayload(oldItem: ViewModel, newItem: ViewModel): Any? {
            return if (oldItem is ViewModel.Item && newItem is ViewModel.Item) Unit else null
        }
    }
}
