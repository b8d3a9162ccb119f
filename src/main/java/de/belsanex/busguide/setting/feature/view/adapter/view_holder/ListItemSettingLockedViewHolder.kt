/*
 * Holds one row that only shows a title, inflated against the parent without attaching it, because
 * RecyclerView attaches item views itself.
 */
package de.belsanex.busguide.setting.feature.view.adapter.view_holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import de.belsanex.busguide.databinding.ListItemSettingLockedBinding

class ListItemSettingLockedViewHolder(
    parent: ViewGroup,
    private val binding: ListItemSettingLockedBinding = ListItemSettingLockedBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Resolving the id through the row's own resources yields text for the current configuration.
     */
    fun render(@StringRes title: Int) {
        binding.title.text = binding.root.resources.getString(title)
    }
}
