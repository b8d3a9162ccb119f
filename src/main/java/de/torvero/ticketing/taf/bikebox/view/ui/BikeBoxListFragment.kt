/*
 * Shows a list of bike boxes with pull-to-refresh, a search entry point and a detail screen.
 * Loading is always started by asking for fine location permission: the first request leads to
 * loadPlaces, while later ones (from swipe or error retry) lead to reload. The view model's state
 * drives the refresh spinner, the adapter contents and an error dialog with a retry action.
 * Tapping an item stores the selection in the view model and opens BikeBoxActivity, whose result
 * is handed to the ActivityResultCallback from Koin.
 */
package de.torvero.ticketing.taf.bikebox.view.ui

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.core.result.ActivityResultCallback
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.util.safeNavigate
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.util.SwipeRefreshLayoutExt
import de.torvero.ticketing.kit.widget.util.init
import de.torvero.ticketing.kit.widget.util.showErrorAndRetry
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.databinding.FragmentRadboxListBinding
import de.torvero.ticketing.taf.bikebox.view.model.BikeBoxListViewModel
import de.torvero.ticketing.taf.bikebox.view.ui.adapter.BikeBoxListAdapter
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel

class BikeBoxListFragment :
    BaseFragment<FragmentRadboxListBinding>(R.layout.fragment_radbox_list) {
    private val viewModel by viewModel<BikeBoxListViewModel>()

    override val binding by viewBinding(FragmentRadboxListBinding::bind)

    private val swipeRefreshLayoutExt = SwipeRefreshLayoutExt()

    /**
     * Holds the error dialog currently on screen so it can be dismissed before a replacement is
     * shown and when the fragment pauses.
     */
    private var dialog: Dialog? = null

    /**
     * Used by swipe refresh and error retry. If permission is denied, only the spinner stops and
     * the list keeps its last contents.
     */
    val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) {
                viewModel.reload()
            } else {
                swipeRefreshLayoutExt.showLoading(false)
            }
        }

    /**
     * Separate launcher for the initial load, because a grant here calls loadPlaces rather than
     * reload.
     */
    private val requestPermissionLoadPlaces =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) {
                viewModel.loadPlaces()
            } else {
                swipeRefreshLayoutExt.showLoading(false)
            }
        }

    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        get<ActivityResultCallback>().onActivityResult(it)
    }

    /**
     * The selection is set in the view model before BikeBoxActivity is launched.
     */
    private val listAdapter = BikeBoxListAdapter {
        viewModel.select(it)
        resultLauncher.launch(Intent(this.context, BikeBoxActivity::class.java))
    }

    private fun initLiveData() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Loading -> {
                    swipeRefreshLayoutExt.showLoading(true)
                    // Clears the list during loading so stale entries are not shown.
                    listAdapter.updateData(listOf())
                }

                is State.Idle -> {
                    swipeRefreshLayoutExt.showLoading(false)
                    // Idle without data only hides the spinner and leaves the adapter as it is.
                    state.data.ifPresent(listAdapter::updateData)
                }

                is State.Error -> {
                    swipeRefreshLayoutExt.showLoading(false)
                    listAdapter.updateData(listOf())
                    // Dismisses any earlier dialog so repeated errors do not stack dialogs.
                    dialog?.dismiss()
                    dialog = context?.showErrorAndRetry(state.error) {
                        // Retry asks for permission first, so the reload runs only if permission
                        // is granted.
                        requestPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                    }
                }
            }
        }
    }

    override fun onPause() {
        dialog?.dismiss()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.toolbarLayout.toolbar
        toolbar.setupWithNavController(findNavController())
        toolbar.title = getString(R.string.title_bike_box)
        swipeRefreshLayoutExt.bind(binding.swipeRefreshLayout) {
            requestPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        binding.list.init(context, listAdapter)
        binding.searchBar.setOnClickListener {
            findNavController()
                .safeNavigate(BikeBoxListFragmentDirections.showBikeBoxSearch())
        }
        // Starts observing before the first load is requested.
        initLiveData()
        requestPermissionLoadPlaces.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }
}
