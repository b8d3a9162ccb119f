/*
 * Binds one stepper row by showing a title and the current count, and by sending the counter's
 * increase and decrease taps to a single callback as true or false. Each button is switched off
 * once the count reaches its bound or when the row is disabled.
 */
package de.torvero.ticketing.amcon.cibo.check_in.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import de.torvero.ticketing.databinding.ListItemStepperBinding

internal class StepperViewHolder(
    parent: ViewGroup,
    private val binding: ListItemStepperBinding = ListItemStepperBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : RecyclerView.ViewHolder(binding.root) {

    fun render(
        @StringRes titleResId: Int,
        count: Int,
        onClick: (Boolean) -> Unit,
        enabled: Boolean,
        minCount: Int,
        maxCount: Int
    ) {
        with(binding) {
            title.text = root.resources.getString(titleResId)
            this.count.text = "$count"
            counter.onIncrease = {
                onClick(true)
            }
            counter.onDecrease = {
                onClick(false)
            }

            // For example, with minCount 0 and count 0 decrease is off, while with maxCount 5 and
            // count 4 increase stays on.
            counter.setDecreaseEnabled(count > minCount && enabled)
            counter.setIncreaseEnabled(count < maxCount && enabled)
        }
    }
}
