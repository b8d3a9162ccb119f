/*
 * Shows car sharing entries in a RecyclerView, with an optional row on top that prompts the user
 * to enable location. setList wraps each CarSharing in an Item that holds a sealed ViewModel, then
 * rebuilds flatData. getItemViewType maps each model to a layout id, and onCreateViewHolder
 * inflates that layout into the matching binding. onBindViewHolder then dispatches on both binding
 * and model type to the row binders, which forward clicks to the constructor callbacks.
 */
package de.belsanex.busguide.carsharing.ui.view

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.bumptech.glide.Glide

import app.location.LocationState2
import de.belsanex.busguide.R
import de.belsanex.busguide.carsharing.data.model.CarSharing
import de.belsanex.busguide.databinding.ListItemRentalBikesBinding
import de.belsanex.busguide.databinding.ListItemSimpleButtonBinding
import de.belsanex.busguide.map.mapobjects.MarkerImageLoader
import de.belsanex.busguide.utils.DistanceUtil
import de.torvero.ticketing.kit.widget.util.inflate

import java.util.UUID

class CarSharingAdapter(
    private val imageLoader: MarkerImageLoader,
    private val onClicked: (CarSharing) -> Unit,
    private val onLocationSettingClicked: () -> Unit
) : RecyclerView.Adapter<CarSharingAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    sealed class ViewModel {
        data class ItemView(
            val carSharing: CarSharing,
            val isGpsEnable: Boolean // z.b. für Distanz Anzeige
        ) : ViewModel()

        object LocationSettingButton : ViewModel()
    }

    /**
     * Replaced as a whole by setList; adapter positions index it directly, including the optional
     * hint row.
     */
    private var flatData: List<Item<*>> = emptyList()

    fun setList(list: List<CarSharing>, locationState: LocationState2) {
        // Distances are shown only for the Idle state; Disabled and every other state hide them.
        val listItems = list.mapIndexed { _, carSharing ->
            Item(data = ViewModel.ItemView(carSharing, locationState is LocationState2.Idle))
        }

        // The GPS hint row is shown on top while location is disabled
        flatData = if (locationState == LocationState2.Disabled) {
            // For example, with three entries and location Disabled there are four rows, and the
            // entries sit at positions 1 to 3.
            listOf(Item(data = ViewModel.LocationSettingButton)) + listItems
        } else {
            listItems
        }
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = flatData.size

    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder can inflate it
     * directly.
     */
    override fun getItemViewType(position: Int): Int {
        return when (flatData[position].data) {
            is ViewModel.ItemView -> R.layout.list_item_rental_bikes
            is ViewModel.LocationSettingButton -> R.layout.list_item_simple_button
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewBinding = holder.binding
        val item = flatData[position]
        when {
            // Both the binding type and the model type must match; a mismatched pair leaves the
            // row unbound.
            viewBinding is ListItemRentalBikesBinding && item.data is ViewModel.ItemView -> {
                bindItemRow(viewBinding, item.data)
            }

            viewBinding is ListItemSimpleButtonBinding && item.data is ViewModel.LocationSettingButton -> {
                bindLocationSettingButtonRow(viewBinding)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            // Any other view type falls through to the button layout.
            R.layout.list_item_rental_bikes ->
                ViewHolder(ListItemRentalBikesBinding.bind(parent.inflate(viewType)))

            else ->
                ViewHolder(ListItemSimpleButtonBinding.bind(parent.inflate(viewType)))
        }
    }

    private fun bindItemRow(viewBinding: ListItemRentalBikesBinding, itemView: ViewModel.ItemView) {
        val carSharing = itemView.carSharing
        viewBinding.apply {
            subtitle.visibility = View.GONE
            Glide
                .with(root.context)
                .load(carSharing.imageName?.let(imageLoader::buildUrl))
                .into(viewBinding.icon)

            title.text = carSharing.name
            distance.visibility = if (itemView.isGpsEnable) View.VISIBLE else View.GONE
            // Text is set only when the row is visible; a hidden row keeps stale text unseen.
            if (itemView.isGpsEnable) {
                distance.text = DistanceUtil.getFormat(carSharing.distance)
            }
            // The listener is reset on each bind, so a recycled row reports its current entry.
            root.setOnClickListener { onClicked(carSharing) }
        }
    }


    private fun bindLocationSettingButtonRow(viewBinding: ListItemSimpleButtonBinding) {
        viewBinding.apply {
            button.text = root.resources.getString(R.string.title_enable_gps)
            button.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_navigate_next_gray_24dp, 0
            )
            root.setOnClickListener { onLocationSettingClicked() }
        }
    }

    /**
     * A fresh UUID is generated each time setList builds an Item.
     */
    data class Item<T : ViewModel>(val id: UUID = UUID.randomUUID(), val data: T)
}
