/*
 * Shows a loading row with a caption from a string resource and a progress bar that render tells
 * to show.
 */
package de.torvero.ticketing.amcon.cibo.check_in.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.torvero.ticketing.databinding.ListItemLoadingBinding

class LoadingItemViewHolder(
    parent: ViewGroup,
    private val binding: ListItemLoadingBinding = ListItemLoadingBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : RecyclerView.ViewHolder(binding.root) {
    fun render(res: Int) {
        binding.title.text = binding.root.resources.getString(res)
        // show() runs on every render, so the bar is asked to appear again each time the row is
        // bound.
        binding.loadingProgressBar.show()
    }
}
