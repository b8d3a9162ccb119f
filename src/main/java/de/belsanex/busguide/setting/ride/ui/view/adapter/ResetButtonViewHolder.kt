/*
 * Binds the reset row, with a button label from a string resource and a click handler passed on to
 * the caller.
 */
package de.belsanex.busguide.setting.ride.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import de.belsanex.busguide.databinding.ListItemRideSettingResetBinding

class ResetButtonViewHolder(
    parent: ViewGroup,
    private val binding: ListItemRideSettingResetBinding = ListItemRideSettingResetBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : RecyclerView.ViewHolder(binding.root) {

    fun render(@StringRes text: Int, onClick: () -> Unit) {
        binding.run {
            button.text = root.resources.getString(text)
            // The listener is set on the row root, not on the button, and replaces any listener
            // from an earlier bind.
            root.setOnClickListener { onClick() }
        }
    }
}
