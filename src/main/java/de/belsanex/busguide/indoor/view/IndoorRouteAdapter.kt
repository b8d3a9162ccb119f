/*
 * Binds a list of indoor route instructions into RecyclerView rows. Every step at or before the
 * current index is greyed out, and the remaining steps show in black. Progress only moves forward
 * through setInstruction, which runs when a row's manual-check button is tapped while manual
 * checking is on. It reports the next index to the first callback and rebinds the finished rows.
 * Rows with a photo load a preview from the routing server through Glide and pass their photo data
 * to the second callback when tapped.
 */
package de.belsanex.busguide.indoor.view

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import de.belsanex.busguide.R
import de.belsanex.busguide.core.config.UrlConfig
import de.belsanex.busguide.databinding.IndoorRouteItemBinding
import de.belsanex.busguide.indoor.domain.IndoorInstruction
import de.belsanex.busguide.indoor.domain.IndoorInstructionType
import de.belsanex.busguide.utils.inflate

class IndoorRouteAdapter(
    val setCurrentIndoorInstruction: (Int) -> Unit,
    val show360Image: (String, Int, IndoorInstructionType, Double) -> Unit
) : ListAdapter<IndoorInstruction, IndoorRouteAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Toggling this rebinds every row, because each bind decides whether the check button is
     * shown.
     */
    var manuallyCheckable: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Index of the last completed instruction; -1 means none is done, so every row starts active.
     */
    var currentInstruction = -1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val data = getItem(position)

        // Rows after currentInstruction are still ahead, so they get normal colours, an enabled
        // check button and a hidden overlay. Rows at or before it are done, so they get grey text,
        // a disabled "checked" label and a visible overlay. Both branches set every view, so a
        // recycled holder never keeps the previous row's look.
        binding.disable.visibility = if (position > currentInstruction) {
            binding.text.setTextColor(Color.BLACK)
            binding.distance.setTextColor(Color.GRAY)
            binding.arrow.setColorFilter(
                PorterDuffColorFilter(
                    Color.BLACK,
                    PorterDuff.Mode.SRC_ATOP
                )
            )
            binding.manuallyCheck.text =
                binding.root.context.getString(R.string.indoor_manually_check)
            binding.manuallyCheck.isEnabled = true
            View.GONE
        } else {
            binding.text.setTextColor(binding.root.resources.getColor(R.color.disable_grey, null))
            binding.distance.setTextColor(binding.root.resources.getColor(R.color.disable_grey, null))
            binding.arrow.setColorFilter(
                PorterDuffColorFilter(
                    binding.root.resources.getColor(
                        R.color.disable_grey,
                        null
                    ), PorterDuff.Mode.SRC_ATOP
                )
            )
            binding.manuallyCheck.text =
                binding.root.context.getString(R.string.indoor_manually_checked)
            binding.manuallyCheck.isEnabled = false
            // The photo check below decides the final image visibility, so this value only lasts
            // when a photo exists.
            binding.image.visibility = View.VISIBLE
            View.VISIBLE
        }

        binding.manuallyCheck.visibility = if (manuallyCheckable) View.VISIBLE else View.GONE

        // A null or empty photo name hides the image entirely instead of showing the placeholder.
        if (data.indoorPhoto.isNullOrEmpty()) {
            binding.image.visibility = View.GONE
        } else {
            binding.image.visibility = View.VISIBLE
            val requestOptions = RequestOptions().placeholder(R.drawable.imageplaceholder)
                .error(R.drawable.imageplaceholder)
            // For photo "a.jpg" with direction 90, the URL is routingServerUrl followed by
            // "/indoor/image/a.jpg?direction=90&instructionType=" and the type, then
            // "&preview=true&tenant=rbe". The placeholder shows while loading and on failure.
            Glide.with(binding.root.context)
                .load(
                    UrlConfig.INSTANCE.routingServerUrl + "/indoor/image/${data.indoorPhoto}" +
                            "?direction=${data.direction}" +
                            "&instructionType=${data.type}" +
                            "&preview=true&tenant=rbe"
                )
                .apply(requestOptions)
                .into(binding.image)

            binding.image.setOnClickListener {
                // A missing north offset is passed as 0.0.
                show360Image(data.indoorPhoto, data.direction, data.type, data.indoorPhotoNorth ?: 0.0)
            }
        }
        binding.text.text = data.text
        binding.distance.text =
            binding.root.context.getString(R.string.indoor_route_distance, data.distance.toString())
        binding.level.text = binding.root.context.getString(R.string.indoor_route_level, data.level)
        binding.arrow.setImageResource(
            when (data.type) {
                IndoorInstructionType.LEFT -> R.drawable.pfeil_links_b
                IndoorInstructionType.RIGHT -> R.drawable.pfeil_rechts_b
                IndoorInstructionType.SLIGHT_LEFT -> R.drawable.pfeil_halblinks_b
                IndoorInstructionType.SLIGHT_RIGHT -> R.drawable.pfeil_halbrechts_b
                IndoorInstructionType.STRAIGHT -> R.drawable.pfeil_geradeaus_b
                IndoorInstructionType.SHARP_LEFT -> R.drawable.pfeil_scharflinks_b
                IndoorInstructionType.SHARP_RIGHT -> R.drawable.pfeil_scharfrechts_b
                IndoorInstructionType.ENTER -> R.drawable.ic_enter
                IndoorInstructionType.U_TURN -> R.drawable.umdrehen_b
                // EXIT and UNKNOWN share the dot icon.
                IndoorInstructionType.EXIT,
                IndoorInstructionType.UNKNOWN,
                -> R.drawable.ic_dot
            }
        )
        // The position is captured at bind time, and the flag is checked again at tap time because
        // it may have changed since binding.
        binding.manuallyCheck.setOnClickListener {
            if (manuallyCheckable)
                setInstruction(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = IndoorRouteItemBinding.bind(parent.inflate(R.layout.indoor_route_item))
        return ViewHolder(binding)
    }

    /**
     * Ignores any index at or below the current one, so progress never moves backwards and
     * repeated taps on a finished row do nothing.
     */
    fun setInstruction(currentInstruction: Int) {
        if (currentInstruction <= this.currentInstruction)
            return

        this.currentInstruction = currentInstruction

        // Checking the second-to-last instruction also completes the last one
        if (currentInstruction == itemCount - 2) {
            setCurrentIndoorInstruction(this.currentInstruction + 2)
            this.currentInstruction = currentInstruction + 1
        } else {
            setCurrentIndoorInstruction(this.currentInstruction + 1)
        }


        // Rebinds rows 0 through the requested index so that their colours and check buttons are
        // recomputed.
        if (currentInstruction >= 0) for (i in 0..currentInstruction) {
            notifyItemChanged(i)
        }
    }

    sealed class ViewModel {
        data class Item(val data: IndoorInstruction) : ViewModel()
    }

    class ViewHolder(val binding: IndoorRouteItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Both checks compare whole objects, so a change in any field makes DiffUtil treat the row as
     * removed and inserted rather than updated.
     */
    private class DiffCallback : DiffUtil.ItemCallback<IndoorInstruction>() {
        override fun areItemsTheSame(
            oldItem: IndoorInstruction,
            newItem: IndoorInstruction
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: IndoorInstruction,
            newItem: IndoorInstruction
        ): Boolean = oldItem == newItem
    }

}
