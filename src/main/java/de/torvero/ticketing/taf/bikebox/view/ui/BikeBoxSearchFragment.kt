/*
 * Shows a searchable list of bike box places and renders the view model's State as a progress bar,
 * the list or empty view, or an error dialog. The search view is handed to the view model, and
 * each state change reaches the fragment through the LiveData observer. Tapping a place first
 * selects it in the view model and then starts BikeBoxActivity for a result. That result is
 * forwarded to an ActivityResultCallback obtained from Koin. On pause, any open dialog and the
 * keyboard are closed.
 */
package de.torvero.ticketing.taf.bikebox.view.ui

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.core.result.ActivityResultCallback
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.databinding.FragmentSearchListBinding
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.kit.widget.util.hideKeyboard
import de.torvero.ticketing.kit.widget.util.init
import de.torvero.ticketing.kit.widget.util.showError
import de.torvero.ticketing.taf.bikebox.view.model.BikeBoxSearchViewModel
import de.torvero.ticketing.taf.bikebox.view.ui.adapter.BikeBoxListAdapter
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel

class BikeBoxSearchFragment : BaseFragment<FragmentSearchListBinding>(R.layout.fragment_search_list) {

    /**
     * Error dialog currently on screen, kept so a later error or onPause can dismiss it; null
     * until the first error.
     */
    private var dialog: Dialog? = null

    override val binding by viewBinding(FragmentSearchListBinding::bind)

    private val viewModel: BikeBoxSearchViewModel by viewModel()

    /**
     * Registration has to happen before the fragment is started, which a property initializer
     * guarantees.
     */
    private val resultLauncher =
        registerForActivityResult(StartActivityForResult()) { result ->
            val callback = get<ActivityResultCallback>()
            callback.onActivityResult(result)
        }

    private val listAdapter = BikeBoxListAdapter { bikeBoxPlace ->
        viewModel.select(bikeBoxPlace)
        val intent = Intent(context, BikeBoxActivity::class.java)
        resultLauncher.launch(intent)
    }

    override fun onPause() {
        dialog?.dismiss()
        view?.let { hideKeyboard(it, context) }
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Toolbar
        binding.toolbar.setupWithNavController(findNavController())

        // Search bar
        binding.searchView.run {
            // Iconified by default yet set not iconified, so the field opens expanded and takes
            // focus right away.
            setIconifiedByDefault(true)
            isFocusable = true
            isIconified = false
            requestFocusFromTouch()
            // Closing the search leaves the screen; returning true marks the close as handled.
            setOnCloseListener {
                findNavController().popBackStack()
                true
            }
        }

        // List
        binding.list.init(context, listAdapter)

        // Stays hidden until the first Loading state.
        binding.loadingProgressBar.hide()

        initLiveData()
        viewModel.bind(binding.searchView)
    }

    private fun initLiveData() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Loading ->
                    binding.loadingProgressBar.show()
                is State.Idle -> {
                    binding.loadingProgressBar.hide()
                    // An Idle state without data leaves the list untouched; with zero places,
                    // empty is true, so the list is hidden and the empty view shown.
                    state.data.ifPresent { places ->
                        listAdapter.updateData(places)
                        val empty = places.isEmpty()
                        binding.list.isVisible = !empty
                        binding.empty.isVisible = empty
                    }
                }
                is State.Error -> {
                    binding.loadingProgressBar.hide()
                    hideKeyboard(view, context)
                    // The previous dialog is dismissed before showing the next, so at most one
                    // stays open.
                    dialog?.dismiss()
                    dialog = context?.showError(state.error)
                }
            }
        }
    }
}
