/*
 * Shows one tappable submenu row in a RecyclerView: the holder inflates its row layout against the
 * parent without attaching it, and render sets the title and click action.
 */
package de.belsanex.busguide.setting.ride_v2.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import de.belsanex.busguide.databinding.ListItemRideSettingSubmenuBinding

class SubmenuButtonViewHolder(
    parent: ViewGroup,
    private val binding: ListItemRideSettingSubmenuBinding = ListItemRideSettingSubmenuBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )
) : RecyclerView.ViewHolder(binding.root) {
    fun render(@StringRes title: Int, onClick: () -> Unit) {
        with(binding) {
            this.title.text = root.resources.getString(title)
            // setOnClickListener replaces any earlier listener, so a recycled row only runs the
            // handler from its latest render call.
            root.setOnClickListener { onClick() }
        }
    }
}
