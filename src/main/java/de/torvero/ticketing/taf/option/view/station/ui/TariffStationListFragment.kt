/*
 * Lets the user pick a tariff station for a product option and checks the pick before saving it.
 * onCreate reads the option and config from the arguments. onViewCreated sets up the toolbar, list
 * and search bar, registers both observers and only then asks for location permission; granting it
 * triggers the station load, whose result fills the adapter. Tapping a row starts validation, and
 * its result either saves the station and goes back or shows an error. One shared dialog field
 * keeps at most one error dialog open, and onPause closes it.
 */
package de.torvero.ticketing.taf.option.view.station.ui

import android.Manifest
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.util.safeNavigate
import de.torvero.ticketing.databinding.FragmentSearchBarListBinding
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.util.init
import de.torvero.ticketing.kit.widget.util.showError
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.taf.option.view.station.model.TariffStationListViewModel
import de.torvero.ticketing.taf.product.domain.model.ProductConfig
import de.torvero.ticketing.taf.product.domain.model.ProductOption
import org.koin.androidx.viewmodel.ext.android.viewModel

class TariffStationListFragment :
    BaseFragment<FragmentSearchBarListBinding>(R.layout.fragment_search_bar_list) {

    private val viewModel by viewModel<TariffStationListViewModel>()

    private lateinit var option: ProductOption
    private lateinit var config: ProductConfig

    /**
     * The click handler reads option and config when a row is tapped, after onCreate has assigned
     * them.
     */
    private val listAdapter = TariffStationListAdapter(onClick = { item ->
        viewModel.validConfig(option, item, config)
    })

    // Stations are loaded once location permission has been granted
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission(),
            ActivityResultCallback { granted: Boolean ->
                if (granted) {
                    // If permission is denied, nothing is loaded and the list stays empty.
                    viewModel.load()
                }
            }
        )

    override val binding: FragmentSearchBarListBinding by viewBinding(FragmentSearchBarListBinding::bind)

    /**
     * Holds the error dialog currently shown, so a newer error can replace it and onPause can
     * close it.
     */
    private var dialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = TariffStationSearchFragmentArgs.fromBundle(requireArguments())
        option = args.option
        config = args.config
    }

    override fun onPause() {
        // Closes any open error dialog before the fragment pauses, so it is not left over a hidden
        // screen.
        dialog?.dismiss()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbarLayout = binding.toolbarLayout
        toolbarLayout.toolbar.setupWithNavController(findNavController())

        toolbarLayout.toolbarTitle.text = getString(R.string.ticket_select_station)

        binding.list.init(context, listAdapter)

        binding.searchBarLayout.searchBar.setOnClickListener {
            // The search screen gets the same option and config, plus the multiTicket flag from
            // this fragment's arguments.
            findNavController().safeNavigate(
                TariffStationListFragmentDirections.showSearchTariffStation(
                    option,
                    config,
                    TariffStationSearchFragmentArgs.fromBundle(requireArguments()).multiTicket
                )
            )
        }

        // The bar starts hidden, and each observer shows it again on Loading.
        toolbarLayout.loadingProgressBar.hide()
        initLiveData()

        // Runs after initLiveData, so the observers are already in place when the grant callback
        // calls load.
        requestPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    private fun initLiveData() {
        viewModel.getState().observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Loading -> {
                    binding.toolbarLayout.loadingProgressBar.show()
                }
                is State.Idle -> {
                    binding.toolbarLayout.loadingProgressBar.hide()

                    // An Idle state without data leaves the current list as it is.
                    state.data.ifPresent {
                        listAdapter.setData(it)
                    }
                }
                is State.Error -> {
                    binding.toolbarLayout.loadingProgressBar.hide()

                    dialog?.dismiss()
                    dialog = context?.showError(state.error)
                }
            }
        }

        // The validation data is a pair: first tells whether the station fits the config, and
        // second is the tapped station to save.
        viewModel.getValidationState().observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Loading -> {
                    binding.toolbarLayout.loadingProgressBar.show()
                }
                is State.Idle -> {
                    binding.toolbarLayout.loadingProgressBar.hide()

                    state.data.ifPresent {
                        if (it.first) {
                            // Saves the accepted station first, then leaves the screen; a rejected
                            // station keeps the user here with an error.
                            viewModel.saveChange(option, it.second, config)
                            this.findNavController().navigateUp()
                        } else {
                            // Closes the old dialog before opening a new one, so error dialogs
                            // never stack.
                            dialog?.dismiss()
                            dialog = context?.showError(getString(R.string.ticket_error_option_validation))
                        }
                    }
                }
                is State.Error -> {
                    binding.toolbarLayout.loadingProgressBar.hide()

                    dialog?.dismiss()
                    dialog = context?.showError(state.error)
                }
            }
        }
    }


}
