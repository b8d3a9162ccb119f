/*
 * Feeds a RecyclerView with scooter rows, optionally preceded by one row that prompts the user to
 * enable location. setList turns the scooters into ViewModel entries, and the location state
 * decides whether the button row is prepended and whether rows show distance. getItemViewType maps
 * each entry to a layout id, which onCreateViewHolder receives back as the view type to choose the
 * binding. onBindViewHolder then dispatches on the binding class, and clicks go out through the
 * two constructor lambdas.
 */
package de.belsanex.busguide.tierscooter.ui.view.adapter

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.location.LocationState2
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.ListItemEscooterBinding
import de.belsanex.busguide.databinding.ListItemEscooterButtonBinding
import de.belsanex.busguide.tierscooter.data.model.TierScooter
import de.belsanex.busguide.utils.DistanceUtil
import de.torvero.ticketing.kit.widget.util.inflate
import java.util.UUID

class TierScooterListAdapter(
    private val onTierScooterClicked: (eScooter: TierScooter) -> Unit,
    private val onLocationBtnClicked: () -> Unit
) : RecyclerView.Adapter<TierScooterListAdapter.ViewHolder>() {
    /**
     * Row model: the button row is a single shared object, while each scooter row carries its own
     * flag for whether the distance should be shown.
     */
    sealed class ViewModel {
        object LocationSettingButton : ViewModel()
        data class Item(val eScooter: TierScooter, val isGpsEnabled: Boolean) : ViewModel()
    }

    /**
     * Replaced as a whole by setList and empty until then, so the adapter reports zero rows before
     * the first call.
     */
    private var flatData: List<ViewModel> = emptyList()

    override fun getItemCount() = flatData.size

    /**
     * Layout resource ids double as view types, so onCreateViewHolder must compare against these
     * same ids.
     */
    override fun getItemViewType(position: Int): Int {
        return when (flatData[position]) {
            is ViewModel.LocationSettingButton -> R.layout.list_item_escooter_button
            is ViewModel.Item -> R.layout.list_item_escooter
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Any view type other than the scooter layout falls through to the button binding.
        return if (viewType == R.layout.list_item_escooter) {
            ViewHolder(ListItemEscooterBinding.bind(parent.inflate(viewType)))
        } else {
            ViewHolder(ListItemEscooterButtonBinding.bind(parent.inflate(viewType)))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The safe casts mean that a binding and model that do not match bind nothing instead of
        // throwing.
        when (val binding = holder.binding) {
            is ListItemEscooterButtonBinding -> (flatData[position] as? ViewModel.LocationSettingButton)?.let {
                bindLocationSettingButtonRow(binding)
            }
            is ListItemEscooterBinding -> (flatData[position] as? ViewModel.Item)?.let {
                bindItemRow(binding, it)
            }
        }
    }

    private fun bindLocationSettingButtonRow(binding: ListItemEscooterButtonBinding) {
        binding.button.text = binding.root.resources.getString(R.string.title_enable_gps)
        // The relative variant puts the third argument at the end side, and 0 leaves the start,
        // top and bottom slots empty.
        binding.button.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_arrow_right_gray_24dp,
            0
        )
        binding.root.setOnClickListener {
            onLocationBtnClicked()
        }
    }

    private fun bindItemRow(binding: ListItemEscooterBinding, item: ViewModel.Item) {
        val eScooter = item.eScooter

        binding.icon.setImageResource(R.drawable.ic_tier_escooter_location)
        binding.headline.text = eScooter.headline
        // Visibility is set in both branches because recycled rows keep whatever state their
        // previous scooter left.
        if (item.isGpsEnabled) {
            binding.distance.isVisible = true
            binding.distance.text = DistanceUtil.getFormat(eScooter.distance)
        } else {
            binding.distance.isVisible = false
        }

        binding.subtitle.text = eScooter.subtitle
        binding.name.text = eScooter.name

        binding.root.setOnClickListener { onTierScooterClicked(item.eScooter) }
    }

    fun setList(list: List<TierScooter>, locationState: LocationState2) {
        // For example, Disabled with 3 scooters gives 4 entries with the button at position 0, and
        // any other state gives 3 entries that all show distance.
        flatData = if (locationState == LocationState2.Disabled) {
            listOf(ViewModel.LocationSettingButton) + list.map { ViewModel.Item(it, false) }
        } else {
            list.map {
                ViewModel.Item(it, true)
            }
        }
        // A full refresh is needed because the whole list is swapped with no diffing.
        notifyDataSetChanged()
    }

    /**
     * Stores the binding as the base ViewBinding type, and onBindViewHolder recovers the concrete
     * type with a when.
     */
    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    interface Listener {
        fun onEScooterClicked(eScooter: TierScooter)
        fun onLocationSettingClicked()
    }

    /**
     * The id defaults to a fresh random UUID, so two Items with equal data still differ in
     * equality unless the same id is passed.
     */
    data class Item<T : ViewModel>(
        val id: UUID = UUID.randomUUID(),
        val data: T
    )
}
