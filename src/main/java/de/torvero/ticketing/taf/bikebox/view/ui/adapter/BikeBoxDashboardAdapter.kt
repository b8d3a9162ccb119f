/*
 * Feeds a RecyclerView dashboard from one flat list of items: an untitled header, an info button,
 * a titled header, any bike box places, a show-all button, a titled header and a user row. Each
 * item's sealed ViewModel subtype picks a layout resource, which doubles as the view type that
 * onCreateViewHolder inflates. onBindViewHolder binds a row only when the holder's binding and the
 * item's type match. updateData and updateUser replace the list with a new one and then redraw
 * everything, and row clicks go to the public callback properties, which default to doing nothing.
 */
package de.torvero.ticketing.taf.bikebox.view.ui.adapter

import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import de.torvero.ticketing.R
import de.torvero.ticketing.databinding.ListItemBikeBoxButtonBinding
import de.torvero.ticketing.databinding.ListItemBikeBoxPlaceBinding
import de.torvero.ticketing.databinding.ListItemBikeBoxUserBinding
import de.torvero.ticketing.databinding.ListItemTicketHeaderBinding
import de.torvero.ticketing.kit.user.domain.model.User
import de.torvero.ticketing.kit.widget.util.inflate
import de.torvero.ticketing.taf.bikebox.domain.model.BikeBoxPlace

import solid.optional.Optional

import java.util.UUID

class BikeBoxDashboardAdapter : RecyclerView.Adapter<BikeBoxDashboardAdapter.ViewHolder>() {
    // Marker class to have all possible data types available
    sealed class ViewModel {
        object InfoButton : ViewModel()
        data class Header(@StringRes val title: Int? = null) : ViewModel()
        data class Place(val place: BikeBoxPlace) : ViewModel()
        object ShowAllButton : ViewModel()
        data class UserInfo(val user: Optional<out User> = Optional.empty()) : ViewModel()
    }

    /**
     * Wraps a row's data with an id; a fresh random UUID is drawn unless one is passed, as
     * updateUser does to keep the user row's id.
     */
    data class Item<T : ViewModel>(val id: UUID = UUID.randomUUID(), val data: T)

    /**
     * Starting rows; only Place items are ever added or removed later, so the headers, both
     * buttons and the user row are always present.
     */
    private var flatData: List<Item<*>> = listOf(
            Item(data = ViewModel.Header()),
            Item(data = ViewModel.InfoButton),
            Item(data = ViewModel.Header(R.string.title_around)),
            Item(data = ViewModel.ShowAllButton),
            Item(data = ViewModel.Header(R.string.ticket_account)),
            Item(data = ViewModel.UserInfo())
    )

    var onShowAllClick: () -> Unit = { }
    var onLoginClick: () -> Unit = { }
    var onInfoClick: () -> Unit = { }
    var onItemClick: (BikeBoxPlace) -> Unit = { }
    var onPermissionDeniedClick: () -> Unit = { }

    override fun getItemCount(): Int = flatData.size

    /**
     * Layout resource ids serve as view types, so onCreateViewHolder can inflate the returned
     * value directly; both buttons share one layout.
     */
    override fun getItemViewType(position: Int): Int = when (flatData[position].data) {
        is ViewModel.Header -> R.layout.list_item_ticket_header
        is ViewModel.Place -> R.layout.list_item_bike_box_place
        is ViewModel.ShowAllButton, is ViewModel.InfoButton -> R.layout.list_item_bike_box_button
        is ViewModel.UserInfo -> R.layout.list_item_bike_box_user
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = flatData[position].data
        // Checks binding and item together because both buttons share one binding class; a pair
        // that matches no branch leaves the row unbound.
        when {
            binding is ListItemTicketHeaderBinding && item is ViewModel.Header -> bindHeaderRow(binding, item)
            binding is ListItemBikeBoxPlaceBinding && item is ViewModel.Place -> bindPlaceRow(binding, item)
            binding is ListItemBikeBoxButtonBinding && item is ViewModel.ShowAllButton -> bindShowAllButtonRow(binding)
            binding is ListItemBikeBoxButtonBinding && item is ViewModel.InfoButton -> bindInfoButtonRow(binding)
            binding is ListItemBikeBoxUserBinding && item is ViewModel.UserInfo -> bindUserInfoRow(binding, item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Any view type other than the first three is taken as the user layout.
        return when (viewType) {
            R.layout.list_item_ticket_header -> ViewHolder(ListItemTicketHeaderBinding.bind(parent.inflate(viewType)))
            R.layout.list_item_bike_box_place -> ViewHolder(ListItemBikeBoxPlaceBinding.bind(parent.inflate(viewType)))
            R.layout.list_item_bike_box_button -> ViewHolder(ListItemBikeBoxButtonBinding.bind(parent.inflate(viewType)))
            else -> ViewHolder(ListItemBikeBoxUserBinding.bind(parent.inflate(viewType)))
        }
    }

    private fun bindHeaderRow(binding: ListItemTicketHeaderBinding, header: ViewModel.Header) {
        // A null title, as in the first header, leaves the header text as it is.
        header.title?.let {
            binding.header.text = binding.root.resources.getString(it)
        }
    }

    private fun bindInfoButtonRow(binding: ListItemBikeBoxButtonBinding) {
        binding.button.text = binding.root.resources.getString(R.string.info_faq)
        binding.button.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_right_24dp, 0)
        binding.root.setOnClickListener { onInfoClick() }
    }

    private fun bindPlaceRow(binding: ListItemBikeBoxPlaceBinding, place: ViewModel.Place) {
        binding.title.text = place.place.name
        binding.subtitle.text = place.place.countText(binding.root.context)
        // Distance is optional: without one the view is removed from the layout rather than left
        // blank.
        if (place.place.distance == null) {
            binding.distance.visibility = View.GONE
        } else {
            binding.distance.visibility = View.VISIBLE
            binding.distance.text = place.place.distance.toFormat()
        }
        binding.root.setOnClickListener { onItemClick(place.place) }
    }

    private fun bindShowAllButtonRow(binding: ListItemBikeBoxButtonBinding) {
        binding.button.text = binding.root.resources.getString(R.string.show_all)
        binding.root.setOnClickListener { onShowAllClick() }
    }

    private fun bindUserInfoRow(binding: ListItemBikeBoxUserBinding, info: ViewModel.UserInfo) {
        // When info.user.isPresent() is true, the arrow is hidden, the row shows R.string.login_as and the
        // name, and clicks do nothing. Otherwise clicks go to onLoginClick.
        binding.arrow.visibility = if (info.user.isPresent()) View.GONE else View.VISIBLE
        binding.user.text = if (info.user.isPresent())
            binding.root.resources.getString(R.string.login_as) + " " + info.user.get().firstName() + " " + info.user.get().lastName()
        else binding.root.resources.getString(R.string.btn_taf_login_register)
        binding.root.setOnClickListener {
            when (info.user.isPresent()) {
                true -> { }
                false -> onLoginClick()
            }
        }
    }

    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaces the current place items with [places], inserted before the show-all button.
     */
    fun updateData(places: List<BikeBoxPlace>) {
        /**
         * Example: with two places the cleaned list is Header, InfoButton, Header, ShowAllButton,
         * Header, UserInfo; ShowAllButton is at index 3, so the places land at 3 and 4. Since
         * ShowAllButton is never removed, the index is always found.
         */
        val newData = places.map { Item(data = ViewModel.Place(it)) }
        val curData = flatData.toMutableList().apply {
            removeAll { it.data is ViewModel.Place }
        }
        val index = curData.indexOfFirst { it.data is ViewModel.ShowAllButton }
        curData.addAll(index, newData)
        flatData = curData
        /**
         * Every row is redrawn, since no item-level change is computed.
         */
        notifyDataSetChanged()
    }

    fun updateUser(user: Optional<out User>) {
        // Builds a new list so the UserInfo row carries the given user while keeping its id; all
        // other items are reused as they are.
        flatData = flatData.map {
            when (it.data) {
                is ViewModel.UserInfo -> Item(it.id, ViewModel.UserInfo(user))
                else -> it
            }
        }
        notifyDataSetChanged()
    }
}
