/*
 * Lists the vehicles of a map cluster, one row per vehicle, showing its destination and, when data
 * exists, a fill-level view. DiffCallback treats equal objects as the same item and compares only
 * line and direction as content. A change in any other field therefore does not rebind an existing
 * row.
 */
package de.belsanex.busguide.map.livevehicles

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.ListItemUnderlyingVehicleBinding
import de.belsanex.busguide.utils.inflate

class ClusterAdapter : ListAdapter<LiveVehicle, ClusterAdapter.ViewHolder>(DiffCallback()) {

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): ViewHolder = ViewHolder(parent.inflate(R.layout.list_item_underlying_vehicle).let(ListItemUnderlyingVehicleBinding::bind))

  override fun onBindViewHolder(
    holder: ViewHolder,
    position: Int
  ) {
    holder.binding.run {
    val item = getItem(position)

    directionText.setText(root.resources.getString(R.string.title_destination_format, item.direction))

    // Rows are recycled, so visibility is set in both branches to undo what a previous item left
    // behind.
    if (item.fillLevels.isEmpty()) {
      fillLevelView.visibility = View.GONE
    } else {
      fillLevelView.apply {
        setUp(
          item.category.toVehicleType()
            .colorId(root.context),
          item.fillLevels.first(),
          if (item.fillLevels.size > 1) item.fillLevels.lastOrNull() else null,
          item.line
        )
        visibility = View.VISIBLE
      }
    }
    }
  }

  private class DiffCallback : DiffUtil.ItemCallback<LiveVehicle>() {
    override fun areItemsTheSame(
      oldItem: LiveVehicle,
      newItem: LiveVehicle
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
      oldItem: LiveVehicle,
      newItem: LiveVehicle
    ): Boolean = (oldItem.line == newItem.line && oldItem.direction == newItem.direction)
  }

  inner class ViewHolder(val binding: ListItemUnderlyingVehicleBinding) : RecyclerView.ViewHolder(binding.root)
}
