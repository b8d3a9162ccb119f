/*
 * Shows shared cars as rows in a RecyclerView. setData wraps each Car in a ViewModel and hands the
 * list to ListAdapter, which diffs it against the current list with DiffCallback before updating
 * rows. On binding, each row's vehicle-category label and icon are picked from the car's
 * stadtMobileType, and its name and availability counts are filled in.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.view.adapter

import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.ListItemCarSharingBinding
import de.belsanex.busguide.routeselection_v2.list.data.model.Car
import de.belsanex.busguide.setting.ride.data.model.CarSharingVehicleType
import de.belsanex.busguide.utils.inflate

class CarSharingListAdapter : ListAdapter<CarSharingListAdapter.ViewModel, CarSharingListAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        ListItemCarSharingBinding.bind(parent.inflate(R.layout.list_item_car_sharing))
    )

    /**
     * The item at position comes from the list most recently applied by submitList, not the raw
     * list passed to setData.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.bindItem(getItem(position))
    }

    private fun ListItemCarSharingBinding.bindItem(model: ViewModel) = root.apply {
        // Each listed category sets a matching label string and drawable together. Any other value
        // goes to the empty else branch, which sets neither the label nor the icon.
        when (model.car.stadtMobileType) {
            CarSharingVehicleType.XS -> {
                type.text = resources.getString(R.string.title_car_sharing_vehicle_type_xs)
                icon.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.car_sharing_vehicle_xs, null))
            }
            CarSharingVehicleType.S -> {
                type.text = resources.getString(R.string.title_car_sharing_vehicle_type_s)
                icon.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.car_sharing_vehicle_s, null))
            }
            CarSharingVehicleType.M_K -> {
                type.text = resources.getString(R.string.title_car_sharing_vehicle_type_mk)
                icon.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.car_sharing_vehicle_m_k, null))
            }
            CarSharingVehicleType.M_M -> {
                type.text = resources.getString(R.string.title_car_sharing_vehicle_type_mm)
                icon.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.car_sharing_vehicle_m_m, null))
            }
            CarSharingVehicleType.L_T -> {
                type.text = resources.getString(R.string.title_car_sharing_vehicle_type_lt)
                icon.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.car_sharing_vehicle_l_t, null))
            }
            CarSharingVehicleType.L_B -> {
                type.text = resources.getString(R.string.title_car_sharing_vehicle_type_lb)
                icon.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.car_sharing_vehicle_l_b, null))
            }
            else -> {}
        }
        // A null name is shown as empty text.
        brand.text = model.car.name.orEmpty()
        // The resource string is used as a format pattern, with actualAvailability as the first
        // argument and availability as the second.
        availability.text = root.resources.getString(R.string.car_sharing_availability_tv).format(model.car.actualAvailability, model.car.availability)
    }

    /**
     * Replaces the whole displayed list. submitList computes the difference from the previous list
     * before rows change, so the new rows may not appear immediately after this returns.
     */
    fun setData(list: List<Car>) {
        val vmList = list.map { ViewModel(it) }
        submitList(vmList)
    }

    data class ViewModel(val car: Car)

    inner class ViewHolder(val binding: ListItemCarSharingBinding) : RecyclerView.ViewHolder(binding.root)

    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {

        /**
         * Both checks use data-class equality, which compares the wrapped Car. So a car whose
         * equals result changes counts as one item removed and another inserted, not as the same
         * item with new contents.
         */
        override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel) = oldItem == newItem

        override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel) = oldItem == newItem
    }
}
