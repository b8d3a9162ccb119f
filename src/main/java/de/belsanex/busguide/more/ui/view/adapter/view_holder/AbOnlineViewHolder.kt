/*
 * Binds one abo-online row: it sets the title, icon and optional subtitle from resource ids and
 * sends taps anywhere on the row to the given callback.
 */
package de.belsanex.busguide.more.ui.view.adapter.view_holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import de.belsanex.busguide.databinding.ListItemAboOnlineBinding

class AbOnlineViewHolder(
  parent: ViewGroup,
  private val binding: ListItemAboOnlineBinding = ListItemAboOnlineBinding.inflate(LayoutInflater.from(parent.context), parent, false),
) : RecyclerView.ViewHolder(binding.root) {

  fun render(@StringRes title: Int, @StringRes subtitle: Int?, @DrawableRes icon: Int, onClicked: () -> Unit) {
    binding.title.setText(title)
    binding.icon.setImageResource(icon)
    // A null subtitle leaves the subtitle view untouched, so a recycled row keeps whatever text it
    // already had.
    subtitle?.let { binding.subtitle.setText(it)}

    binding.root.setOnClickListener { onClicked() }
  }
}
