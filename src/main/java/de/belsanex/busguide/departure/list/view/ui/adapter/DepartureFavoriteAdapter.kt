/*
 * Shows one scrolling list built from three sections: nearby stations, favorites and search
 * history, each with a header and with buttons after the nearby and favorite sections. Each setter
 * turns stations into ViewModel rows for its own section and calls notifyDataChange. That method
 * joins the sections in a fixed order, applies the current edit mode to favorite and history rows,
 * and submits the result. changeEditMode flips that mode and re-applies it to the last submitted
 * list. getItemViewType returns a layout id, which onCreateViewHolder inflates and
 * onBindViewHolder uses to fill the views and route clicks to the Listener.
 */
package de.belsanex.busguide.departure.list.view.ui.adapter

import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.belsanex.busguide.R
import de.belsanex.busguide.core.widgets.topbar.setEdit
import de.belsanex.busguide.databinding.ListItemDepartueButtonBinding
import de.belsanex.busguide.databinding.ListItemHeaderBinding
import de.belsanex.busguide.databinding.ListItemStationBinding
import de.belsanex.busguide.databinding.ListItemStationWithDeleteBinding
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.utils.ColorUtil
import de.belsanex.busguide.utils.DistanceUtil
import de.belsanex.busguide.utils.inflate

class DepartureFavoriteAdapter(val listener: Listener) :
    ListAdapter<DepartureFavoriteAdapter.ViewModel, DepartureFavoriteAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Shared by notifyDataChange and changeEditMode, so rows built from new data keep the mode the
     * user last chose. It starts off.
     */
    private var editMode: Boolean = false
    /**
     * The list last passed to submitList. It is kept so changeEditMode can re-apply the mode
     * without rebuilding the sections.
     */
    private var list: List<ViewModel> = emptyList()
    /**
     * Each section is stored apart, so a setter replaces only its own rows and the other sections
     * keep their last values.
     */
    private var around: List<ViewModel> = emptyList()
    private var favorite: List<ViewModel> = emptyList()
    private var history: List<ViewModel> = emptyList()

    /**
     * Being sealed lets the when in getItemViewType cover every row type without an else branch.
     */
    sealed class ViewModel {
        object FavoriteHeader : ViewModel()
        object AroundHeader : ViewModel()
        object HistoryHeader : ViewModel()

        object AroundButton : ViewModel()
        object AddFavoriteButton : ViewModel()

        // editable stays false when a setter creates the row. notifyDataChange then copies the row
        // with editable set to editMode.
        data class FavoriteItem(val station: Station, val editable: Boolean = false) :
            ViewModel()

        data class AroundItem(val station: Station) : ViewModel()
        data class HistoryItem(val station: Station, val editable: Boolean = false) : ViewModel()
    }

    interface Listener {
        fun onStationClicked(station: Station)
        fun onDeleteStationClicked(station: Station)
        fun onEditStationClicked(station: Station)
        fun onAroundStationButtonClicked()
        fun onAddFavoriteButtonClicked()
    }

    /**
     * Holds the binding as the general ViewBinding type. onBindViewHolder checks its concrete type
     * before using it.
     */
    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * viewType is the layout id itself, so it is inflated directly. The else branch catches
         * every other id, which here is only the button layout.
         */
        val binding = when (viewType) {
            R.layout.list_item_header -> ListItemHeaderBinding.bind(parent.inflate(viewType))
            R.layout.list_item_station -> ListItemStationBinding.bind(parent.inflate(viewType))
            R.layout.list_item_station_with_delete -> ListItemStationWithDeleteBinding.bind(
                parent.inflate(
                    viewType
                )
            )
            else -> ListItemDepartueButtonBinding.bind(parent.inflate(viewType))
        }
        return ViewHolder(binding)
    }

    /**
     * Layout ids serve as view types, so rows that share a layout share recycled holders, for
     * example all three headers.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is ViewModel.FavoriteHeader,
            is ViewModel.AroundHeader,
            is ViewModel.HistoryHeader -> R.layout.list_item_header
            is ViewModel.AroundItem -> R.layout.list_item_station
            is ViewModel.FavoriteItem,
            is ViewModel.HistoryItem -> R.layout.list_item_station_with_delete
            is ViewModel.AroundButton,
            is ViewModel.AddFavoriteButton -> R.layout.list_item_departue_button
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        // Each branch checks the binding type and the row type together. A pair that matches no
        // branch leaves the recycled view as it was.
        when {
            binding is ListItemHeaderBinding && item is ViewModel.AroundHeader -> {
                bindAroundHeader(binding)
            }
            binding is ListItemStationBinding && item is ViewModel.AroundItem -> {
                bindAroundStationItem(binding, item)
            }
            binding is ListItemHeaderBinding && item is ViewModel.FavoriteHeader -> {
                bindFavoriteHeader(binding)
            }
            binding is ListItemStationWithDeleteBinding && item is ViewModel.FavoriteItem -> {
                // In edit mode, favorites show an edit icon in the info slot, while history rows
                // (editIcon false) hide that slot.
                bindStationItem(binding, item.station, item.editable, editIcon = true)
            }
            binding is ListItemHeaderBinding && item is ViewModel.HistoryHeader -> {
                bindHistoryHeader(binding)
            }
            binding is ListItemStationWithDeleteBinding && item is ViewModel.HistoryItem -> {
                bindStationItem(binding, item.station, item.editable, editIcon = false)
            }
            binding is ListItemDepartueButtonBinding && item is ViewModel.AroundButton -> {
                bindAroundButton(binding)
            }
            binding is ListItemDepartueButtonBinding && item is ViewModel.AddFavoriteButton -> {
                bindAddFavoriteButton(binding)
            }
        }
    }

    private fun bindAddFavoriteButton(buttonBinding: ListItemDepartueButtonBinding) {
        buttonBinding.iconIv.setImageResource(R.drawable.ic_add_black_24dp)
        buttonBinding.titleTv.setText(R.string.button_title_add_favorite)
        buttonBinding.root.setOnClickListener { listener.onAddFavoriteButtonClicked() }
    }

    private fun bindAroundButton(buttonBinding: ListItemDepartueButtonBinding) {
        buttonBinding.iconIv.setImageResource(R.drawable.ic_format_list_bulleted_black_24dp)
        buttonBinding.titleTv.setText(R.string.title_all_station_around)
        buttonBinding.root.setOnClickListener { listener.onAroundStationButtonClicked() }
    }

    private fun bindFavoriteHeader(itemBinding: ListItemHeaderBinding) {
        itemBinding.header.setText(R.string.title_my_destination)
    }

    private fun bindAroundHeader(itemBinding: ListItemHeaderBinding) {
        itemBinding.header.setText(R.string.title_around)
    }

    private fun bindHistoryHeader(itemBinding: ListItemHeaderBinding) {
        itemBinding.header.setText(R.string.title_last_search)
    }

    private fun bindAroundStationItem(itemBinding: ListItemStationBinding, item: ViewModel.AroundItem) {
        val station = item.station
        with(itemBinding) {
            icon.setStation(station)
            title.setText(station.name)
            distance.setText(DistanceUtil.getFormat(station.distance))
            info.setImageResource(R.drawable.ic_navigate_next_gray_24dp)
            root.setOnClickListener { listener.onStationClicked(station) }
        }
    }

    /**
     * Every branch sets the info visibility again because holders are reused across rows. For
     * example, editable with editIcon shows the edit icon, a visible delete button, and an info
     * click that calls onEditStationClicked. Editable without editIcon hides info but shows
     * delete. Not editable shows the gray arrow, hides delete, and an info click acts like a row
     * click.
     */
    private fun bindStationItem(
        itemBinding: ListItemStationWithDeleteBinding,
        station: Station,
        editable: Boolean,
        editIcon: Boolean
    ) {
        with(itemBinding) {
            if (editable) {
                if (editIcon) {
                    stationLayout.info.setImageDrawable(
                        ColorUtil.drawableWithMainColor(
                            root.context,
                            R.drawable.ic_edit_black_24dp
                        )
                    )
                    stationLayout.info.visibility = View.VISIBLE
                } else {
                    stationLayout.info.visibility = View.GONE
                }
            } else {
                stationLayout.info.visibility = View.VISIBLE
                stationLayout.info.setImageResource(R.drawable.ic_navigate_next_gray_24dp)
            }
            stationLayout.icon.setStation(station)
            // These rows show fullName, while nearby rows show name.
            stationLayout.title.setText(station.fullName)
            root.setOnClickListener { listener.onStationClicked(station) }
            stationDelete.visibility = if (editable) View.VISIBLE else View.GONE
            // The delete listener is always attached, but the line above keeps the button hidden
            // unless the row is editable.
            stationDelete.setOnClickListener { listener.onDeleteStationClicked(station) }
            stationLayout.info.setOnClickListener {
                if (editable) listener.onEditStationClicked(station)
                else listener.onStationClicked(station)
            }
        }

    }

    /**
     * null leaves the current favorites untouched and skips the refresh. An empty list clears the
     * section.
     */
    fun setFavorites(items: List<Station>?) {
        if (items != null) {
            this.favorite = items.map { ViewModel.FavoriteItem(it) }
            notifyDataChange()
        }
    }

    fun setStationsAround(items: List<Station>?) {
        if (items != null) {
            // Sorted by ascending distance, so the nearest station comes first.
            this.around = items.sortedBy { it.distance }.map { ViewModel.AroundItem(it) }
            notifyDataChange()
        }
    }

    fun setHistories(items: List<Station>?) {
        if (items != null) {
            history = items.map { ViewModel.HistoryItem(it) }
            notifyDataChange()
        }
    }

    /**
     * The nearby and favorite headers and their buttons are always present, even with no stations.
     * For example, no nearby stations, two favorites and no history gives six rows: AroundHeader,
     * AroundButton, FavoriteHeader, two favorites, AddFavoriteButton.
     */
    private fun notifyDataChange() {
        val newList = listOf(ViewModel.AroundHeader) +
                around +
                listOf(ViewModel.AroundButton) +
                listOf(ViewModel.FavoriteHeader) +
                favorite +
                listOf(ViewModel.AddFavoriteButton) +
                listOf(ViewModel.HistoryHeader)
                    .filter { history.isNotEmpty() } +
                history

        // Applies editMode here so newly set favorites or history appear in the current mode, not
        // in the default false.
        list = newList.map {
            when (it) {
                is ViewModel.FavoriteItem -> it.copy(editable = editMode)
                is ViewModel.HistoryItem -> it.copy(editable = editMode)
                else -> it
            }
        }
        submitList(list)
    }

    /**
     * Toggles the mode, updates the menu item through setEdit, and re-stamps only favorite and
     * history rows. DiffCallback then sees those rows as changed and rebinds them.
     */
    fun changeEditMode(menuItem: MenuItem) {
        editMode = !editMode
        menuItem.setEdit(editMode)
        list = list.map {
            when (it) {
                is ViewModel.FavoriteItem -> it.copy(editable = editMode)
                is ViewModel.HistoryItem -> it.copy(editable = editMode)
                else -> it
            }
        }
        submitList(list)
    }

    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
        /**
         * Station rows are matched by key: id for nearby rows, usedId for favorite and history
         * rows. Headers and buttons are singleton objects, so equality matches each one only to
         * itself.
         */
        override fun areItemsTheSame(old: ViewModel, model: ViewModel): Boolean =
            if (old is ViewModel.AroundItem && model is ViewModel.AroundItem) {
                old.station.id == model.station.id
            } else if (old is ViewModel.FavoriteItem && model is ViewModel.FavoriteItem) {
                old.station.usedId == model.station.usedId
            } else if (old is ViewModel.HistoryItem && model is ViewModel.HistoryItem) {
                old.station.usedId == model.station.usedId
            } else old == model

        /**
         * Besides strictlyEquals, editable is compared, so toggling edit mode counts as a content
         * change and triggers a rebind.
         */
        override fun areContentsTheSame(old: ViewModel, model: ViewModel): Boolean =
            if (old is ViewModel.AroundItem && model is ViewModel.AroundItem)
                old.station.strictlyEquals(model.station)
            else if (old is ViewModel.FavoriteItem && model is ViewModel.FavoriteItem)
                old.station.strictlyEquals(model.station) && old.editable == model.editable
            else if (old is ViewModel.HistoryItem && model is ViewModel.HistoryItem)
                old.station.strictlyEquals(model.station) && old.editable == model.editable
            else old == model

        /**
         * A non-null payload for station rows lets RecyclerView rebind the existing holder instead
         * of cross-fading to a new one. The payload value is never read, because only the
         * two-argument onBindViewHolder is overridden.
         */
        override fun getChangePayload(old: ViewModel, model: ViewModel): Any? {
            if ((old is ViewModel.AroundItem && model is ViewModel.AroundItem)
                || (old is ViewModel.FavoriteItem && model is ViewModel.FavoriteItem)
                || (old is ViewModel.HistoryItem && model is ViewModel.HistoryItem)
            ) return Unit
            return null
        }
    }
}
