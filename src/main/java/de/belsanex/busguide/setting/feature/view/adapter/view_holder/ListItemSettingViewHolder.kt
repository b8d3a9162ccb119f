/*
 * Holds one reorderable, deletable row for a RecyclerView list. render sets the header text, hands
 * this holder to the supplied drag callback when the handle is pressed, and forwards delete-button
 * clicks to onDelete.
 */
package de.belsanex.busguide.setting.feature.view.adapter.view_holder

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import de.belsanex.busguide.databinding.ListItemSettingBinding

class ListItemSettingViewHolder(
    parent: ViewGroup,
    private val binding: ListItemSettingBinding = ListItemSettingBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : RecyclerView.ViewHolder(binding.root) {

    fun render(
        @StringRes title: Int,
        startDrag: (RecyclerView.ViewHolder) -> Unit,
        onDelete: () -> Unit
    ) {

        // Local helper that returns its receiver, so inside the touch lambda the holder itself can
        // be passed to startDrag.
        fun RecyclerView.ViewHolder.self(): RecyclerView.ViewHolder {
            return this
        }

        binding.header.text = binding.root.resources.getString(title)

        // Only ACTION_DOWN starts a drag; later events of the same gesture are ignored, and
        // returning false leaves every event unconsumed.
        binding.handle.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                startDrag(this.self())
                // performClick reports the press as a click, as Android expects of views that have
                // a touch listener.
                binding.handle.performClick()
            }

            false
        }

        binding.btnDelete.setOnClickListener {
            onDelete()
        }
    }
}
