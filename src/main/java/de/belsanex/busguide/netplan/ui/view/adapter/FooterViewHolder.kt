/*
 * Holds one footer row for the line-plan list: the constructor inflates the footer layout without
 * attaching it to the parent, and render sets the fixed footer title.
 */
package de.belsanex.busguide.netplan.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.ListItemFooterBinding

class FooterViewHolder(
        parent: ViewGroup,
        private val binding: ListItemFooterBinding = ListItemFooterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
) : RecyclerView.ViewHolder(binding.root) {


    fun render() {
        binding.title.setText(R.string.title_footer_line_plan)
    }
}
