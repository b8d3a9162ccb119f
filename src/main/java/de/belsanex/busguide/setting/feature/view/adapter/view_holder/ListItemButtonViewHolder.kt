/*
 * Holds one button row for a RecyclerView list, inflated against the parent without attaching it;
 * render sets the label from a string resource and the click action each time the row is bound.
 */
package de.belsanex.busguide.setting.feature.view.adapter.view_holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import de.belsanex.busguide.databinding.TabSettingButtonBinding

class ListItemButtonViewHolder(
    parent: ViewGroup,
    private val binding: TabSettingButtonBinding = TabSettingButtonBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : RecyclerView.ViewHolder(binding.root) {

    fun render(@StringRes title: Int, onClick: () -> Unit) {
        binding.button.text = binding.root.resources.getString(title)
        // A new listener replaces the old one, so a recycled row fires only the current item's
        // action.
        binding.button.setOnClickListener {
            onClick()
        }
    }
}
