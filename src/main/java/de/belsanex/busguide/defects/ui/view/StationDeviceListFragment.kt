/*
 * Shows one station's devices for one defect as a vertical list and opens the detail destination
 * for a tapped device, passing on the defect, the station and the device. Both the defect and the
 * station come from the navigation arguments. The toolbar shows the station's full name and
 * handles up navigation.
 */
package de.belsanex.busguide.defects.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.databinding.FragmentRecyclerViewBinding
import de.belsanex.busguide.defects.ui.view.adapter.StationDeviceAdapter
import de.torvero.ticketing.kit.widget.util.viewBinding

/**
 * Lists the station's devices of the chosen defect kind; a tap opens the report form for it.
 */
@AndroidEntryPoint
class StationDeviceListFragment : Hilt_StationDeviceListFragment() {

    private val args: StationDeviceListFragmentArgs by navArgs()

    private var binding by viewBinding<FragmentRecyclerViewBinding>()

    /**
     * Inflated with attachToParent false because the fragment manager adds the returned root
     * itself; binding is set here so onViewCreated can use it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentRecyclerViewBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val defect = args.defect
        val station = args.station
        binding.apply {
            toolbarLayout.toolbarTitle.text = station.fullName
            toolbarLayout.toolbar.setupWithNavController(findNavController())
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            // The click lambda captures defect and station, so each tap only has to add the device
            // it receives.
            recyclerView.adapter = StationDeviceAdapter(defect) { device ->
                findNavController().safeNavigate(
                    StationDeviceListFragmentDirections.showStationDeviceDetail(defect, station, device)
                )
            }
        }
    }
}
