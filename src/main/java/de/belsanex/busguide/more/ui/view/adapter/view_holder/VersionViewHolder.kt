/*
 * Binds the version row: it fills the title from a format string with a fixed version text and
 * wires short and long presses to the two callbacks.
 */
package de.belsanex.busguide.more.ui.view.adapter.view_holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.ListItemVersionBinding

class VersionViewHolder(
  parent: ViewGroup,
  private val binding: ListItemVersionBinding = ListItemVersionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
) : RecyclerView.ViewHolder(binding.root) {

  fun render(onClicked: () -> Unit, onLongClicked: () -> Boolean) {
    binding.title.text = binding.root.context.getString(R.string.text_version_format, "7.6.2")

    binding.root.setOnClickListener { onClicked() }
    // The long-press callback's Boolean goes straight back to Android, where true marks the press
    // as consumed.
    binding.root.setOnLongClickListener { onLongClicked() }
  }
}
