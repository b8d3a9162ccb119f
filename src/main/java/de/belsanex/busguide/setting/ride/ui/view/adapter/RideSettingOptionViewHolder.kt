/*
 * Binds a selectable ride setting option: a title from a string resource, a check mark shown only
 * when the option is selected, and a row click passed to the caller.
 */
package de.belsanex.busguide.setting.ride.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import de.belsanex.busguide.databinding.ListItemRideSettingV2Binding

class RideSettingOptionViewHolder(
    parent: ViewGroup,
    private val binding: ListItemRideSettingV2Binding = ListItemRideSettingV2Binding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : RecyclerView.ViewHolder(binding.root) {

    fun render(@StringRes text: Int, isChecked: Boolean, onClick: () -> Unit) {
        binding.run {
            title.text = root.resources.getString(text)
            // Setting isVisible to false makes the check GONE, so unselected rows leave no space
            // for it.
            check.isVisible = isChecked
            root.setOnClickListener { onClick() }
        }
    }
}
