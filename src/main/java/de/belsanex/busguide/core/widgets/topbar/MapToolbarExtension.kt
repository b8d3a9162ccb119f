/*
 * Drives a map toolbar layout held by a fragment: title, loading spinner, info button, branding
 * logo and two filter buttons. bind must run first, because every other method reads the lateinit
 * binding it stores. setFilterActive subscribes to the vehicle filter stream and repaints both
 * filter buttons on each emission. Calling destroy disposes that subscription.
 */
package de.belsanex.busguide.core.widgets.topbar

import android.view.View

import androidx.fragment.app.Fragment

import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.LayoutToolbarMapBinding
import de.belsanex.busguide.map.vehiclefilter.FilterRepository
import de.belsanex.busguide.map.vehiclefilter.MapFilterRepository
import de.belsanex.busguide.map.vehiclefilter.di.VehicleFilter
import de.belsanex.busguide.utils.ColorUtil

import io.reactivex.rxjava3.disposables.Disposable

class MapToolbarExtension(
    private val mapFilterRepository: MapFilterRepository,
    @VehicleFilter val filterRepository: FilterRepository,
) {

    private lateinit var binding: LayoutToolbarMapBinding

    private var disposable: Disposable = Disposable.empty()

    /**
     * resId is a string resource for the title. When the parent fragment manager has back stack
     * entries, the screen is not the first one, so both logos are hidden.
     */
    fun bind(root: LayoutToolbarMapBinding, fragment: Fragment, resId: Int) {
        this.binding = root
        binding.toolbarTitle.text = binding.root.resources.getString(resId)
        binding.progressLoading.visibility = View.GONE
        binding.infoButton.visibility = View.VISIBLE

        val resources = binding.root.resources
        val logoId =
            resources.getIdentifier("branding_logo", "drawable", binding.root.context.packageName)
        if (logoId != 0) {
            binding.logoLeft.setImageResource(logoId)
            binding.logoLeft.visibility = View.VISIBLE
        } else {
            binding.logoLeft.visibility = View.GONE
        }

        binding.filterButton.visibility = View.GONE
        binding.filterButtonRight.visibility = View.VISIBLE

        if (fragment.parentFragmentManager.backStackEntryCount > 0) {
            binding.logoLeft.visibility = View.GONE
            binding.logoRight.visibility = View.GONE
            binding.filterButton.visibility = View.GONE
            binding.filterButtonRight.visibility = View.VISIBLE
        }
    }

    fun destroy() {
        disposable.dispose()
    }

    fun setFilterActive() {
        val binding = binding
        // startWithItem(true) makes the first pass use active = true. In that pass show equals
        // mapFilterRepository.isFilterActive(), so the icon is drawn before the filter repository
        // emits anything.
        disposable = filterRepository.isFilterActive()
            .startWithItem(true)
            .subscribe { active ->
                val show = !active || mapFilterRepository.isFilterActive()
                val resId = if (show) R.drawable.ic_filter_active else R.drawable.ic_filter_inactive
                // The tint comes from the map action bar color resource, so both buttons share one
                // drawable.
                val drawable = ColorUtil.drawableWithColor(
                    this.binding.root.context,
                    resId,
                    R.color.map_action_bar_image_color
                )
                binding.filterButton.setImageDrawable(drawable)
                binding.filterButtonRight.setImageDrawable(drawable)

                val description =
                    "LINIENFILTER " + (if (show) "aktiviert" else " nicht aktiviert")
                binding.filterButton.contentDescription = description
                binding.filterButtonRight.contentDescription = description
            }
    }

    fun setInfoButtonClickListener(onClickListener: View.OnClickListener) {
        binding.infoButton.setOnClickListener(onClickListener)
    }

    fun setOnFilterButtonClickListener(onClickListener: View.OnClickListener) {
        binding.filterButton.setOnClickListener(onClickListener)
        binding.filterButtonRight.setOnClickListener(onClickListener)
    }

    fun showProgressLoading(show: Boolean) {
        binding.progressLoading.visibility = if (show) View.VISIBLE else View.GONE
    }

}
