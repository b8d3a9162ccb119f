/*
 * Fills a shared recycler-view layout from the station passed as a navigation argument. The
 * toolbar shows the station's full name and the list shows each defect's name. A tap navigates on
 * with that station and the matching defect.
 */
package de.belsanex.busguide.defects.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.core.baseclasses.defaultStringListRecyclerWithStrings
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.databinding.FragmentRecyclerViewBinding
import de.torvero.ticketing.kit.widget.util.viewBinding

/**
 * Lists the kinds of defect that can be reported at the chosen station; a tap opens its devices.
 */
@AndroidEntryPoint
class DefectableStationFragment : Hilt_DefectableStationFragment() {

    private val args: DefectableStationFragmentArgs by navArgs()

    private var binding by viewBinding<FragmentRecyclerViewBinding>()

    /**
     * The root is not attached here because the fragment's container adds it; the binding is
     * stored before onViewCreated reads it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentRecyclerViewBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val station = args.station
        // A station whose defects are null gives an empty list instead of a failure.
        val defects = station.defects.orEmpty()
        binding.apply {
            toolbarLayout.toolbarTitle.text = station.fullName
            toolbarLayout.toolbar.setupWithNavController(findNavController())
            // The click gives back only the name, so of two defects with the same name, both rows
            // open the first one.
            recyclerView.defaultStringListRecyclerWithStrings(defects.map { it.name }) { name ->
                val defect = defects.first { it.name == name }
                findNavController().safeNavigate(
                    DefectableStationFragmentDirections.showStationDeviceList(station, defect)
                )
            }
        }
    }
}
