/*
 * Holds a section footer row inflated from its binding, and sets its text from a string resource
 * each time it is bound.
 */
package de.belsanex.busguide.setting.ride.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import de.belsanex.busguide.databinding.ListItemSettingSectionFooterBinding

class FooterViewHolder(
    parent: ViewGroup,
    private val binding: ListItemSettingSectionFooterBinding = ListItemSettingSectionFooterBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The id is resolved through the root view's resources, so the text follows that view's
     * configuration.
     */
    fun render(@StringRes text: Int) {
        binding.run {
            footer.text = root.resources.getString(text)
        }
    }
}
