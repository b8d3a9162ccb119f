/*
 * Holds the reset row for a RecyclerView list, inflated against the parent without attaching it;
 * render only wires the reset view's click to the supplied action and leaves the layout's text
 * untouched.
 */
package de.belsanex.busguide.setting.feature.view.adapter.view_holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.belsanex.busguide.databinding.TabSettingResetBinding

class ResetButtonViewHolder(
    parent: ViewGroup,
    private val binding: TabSettingResetBinding = TabSettingResetBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : RecyclerView.ViewHolder(binding.root) {

    fun render(onClick: () -> Unit) {
        binding.reset.setOnClickListener {
            onClick()
        }
    }
}
