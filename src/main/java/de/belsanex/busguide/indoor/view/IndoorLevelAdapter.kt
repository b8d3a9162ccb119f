/*
 * Shows the available levels as a list of buttons, highlighting the one at selectedPosition and
 * reporting the tapped level through onClick.
 */
package de.belsanex.busguide.indoor.view

import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.IndoorRouteLevelItemBinding
import de.belsanex.busguide.utils.inflate

class IndoorLevelAdapter(var selectedPosition: Int, val onClick: (Int) -> Unit) :
    ListAdapter<Int, IndoorLevelAdapter.ViewHolder>(DiffCallback()) {
    class ViewHolder(val binding: IndoorRouteLevelItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        /**
         * onClick gets the level value, while selectedPosition stores the adapter position
         * captured when this row was bound.
         */
        binding.level.setOnClickListener {
            onClick(item)
            selectedPosition = position
            // Rebinding every row moves the highlight: the old row falls back to the default tint
            // and the tapped one gets the selected colour.
            notifyDataSetChanged()
        }
        binding.level.text = item.toString()

        binding.level.backgroundTintList = ColorStateList.valueOf(
            if (position == selectedPosition) {
                -13388315
            } else {
                binding.root.resources.getColor(R.color.add_intermediate_button, null)
            }
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = IndoorRouteLevelItemBinding.bind(parent.inflate(R.layout.indoor_route_level_item))

        return ViewHolder(
            binding
        )
    }

    private class DiffCallback : DiffUtil.ItemCallback<Int>() {
        /**
         * Levels are plain Ints, so identity and content both reduce to equality; two equal levels
         * count as the same item.
         */
        override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean {
            return (oldItem == newItem)
        }
    }
}
