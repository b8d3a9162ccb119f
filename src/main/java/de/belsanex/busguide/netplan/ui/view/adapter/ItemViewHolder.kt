/*
 * Holds one line-plan row: the constructor inflates the row layout unattached, as RecyclerView
 * adds it itself, and render shows the plan's title and passes row taps to the callback.
 */
package de.belsanex.busguide.netplan.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.belsanex.busguide.databinding.ListItemLinePlanBinding
import de.belsanex.busguide.netplan.data.model.LinePlan

class ItemViewHolder(
      parent: ViewGroup,
      private val binding: ListItemLinePlanBinding = ListItemLinePlanBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
      )
) : RecyclerView.ViewHolder(binding.root) {


      fun render(
            linePlan: LinePlan,
            onLinePlanClick: (LinePlan) -> Unit
      ) {
            binding.title.setText(linePlan.title)
            // The listener is replaced on every render, so a recycled row reports the plan it last
            // showed.
            binding.root.setOnClickListener { onLinePlanClick(linePlan) }
      }
}
