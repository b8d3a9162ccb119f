/*
 * Binds a feature row whose title text view also carries its icons. The feature drawable from
 * ColorUtil sits on the left and a gray next arrow on the right, spaced by a dimension resource.
 * Taps on the whole row go to the callback.
 */
package de.belsanex.busguide.more.ui.view.adapter.view_holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.ListItemMoreInfoBinding
import de.belsanex.busguide.utils.ColorUtil

class FeatureViewHolder(
  parent: ViewGroup,
  private val binding: ListItemMoreInfoBinding = ListItemMoreInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false),
) : RecyclerView.ViewHolder(binding.root) {

  fun render(@StringRes titleResId: Int, @DrawableRes drawableResId: Int, onClicked: () -> Unit) {
    binding.title.setText(titleResId)
    // The arguments go left, top, right, bottom, and each drawable keeps its intrinsic size, so no
    // separate image views are needed.
    binding.title.setCompoundDrawablesWithIntrinsicBounds(
      ColorUtil.drawableWithMainColor(binding.root.context, drawableResId),
      null,
      ContextCompat.getDrawable(binding.root.context, R.drawable.ic_navigate_next_gray_24dp),
      null,
    )
    // Sets the pixel gap between the text and both side drawables, truncated from the dimension
    // resource.
    binding.title.compoundDrawablePadding = binding.root.resources.getDimensionPixelOffset(R.dimen.info_button_padding_left)

    binding.root.setOnClickListener { onClicked() }
  }
}
