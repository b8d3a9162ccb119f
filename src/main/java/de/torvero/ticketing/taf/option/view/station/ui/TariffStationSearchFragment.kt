/*
 * Lets the user search for a station for a tariff option and applies the chosen one. onCreate
 * reads the option and config from the navigation arguments. onViewCreated sets up the toolbar,
 * search view and list, registers observers on two view-model states, then binds the search view
 * so queries reach the view-model. Tapping a station starts validation: a valid result saves the
 * change and navigates back, while an invalid result or an error shows a dialog. One dialog field
 * is shared by every error path and is dismissed before it is replaced and on pause.
 */
package de.torvero.ticketing.taf.option.view.station.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.databinding.FragmentSearchListBinding
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.kit.widget.util.hideKeyboard
import de.torvero.ticketing.kit.widget.util.init
import de.torvero.ticketing.kit.widget.util.showError
import de.torvero.ticketing.taf.option.view.station.model.TariffStationListViewModel
import de.torvero.ticketing.taf.product.domain.model.ProductConfig
import de.torvero.ticketing.taf.product.domain.model.ProductOption
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Fragment for searching a station.
 */
class TariffStationSearchFragment :
    BaseFragment<FragmentSearchListBinding>(R.layout.fragment_search_list) {

    override val binding: FragmentSearchListBinding by viewBinding(FragmentSearchListBinding::bind)

    /**
     * Config option.
     */
    private lateinit var option: ProductOption

    /**
     * Edit config for option.
     */
    private lateinit var config: ProductConfig

    /** Error dialog representation. */
    private var dialog: Dialog? = null

    private val viewModel: TariffStationListViewModel by viewModel()

    /**
     * The click lambda reads the lateinit option and config, which onCreate has set before any
     * list item can be shown or tapped.
     */
    private val listAdapter =
        TariffStationListAdapter(showDistance = false) { station -> // on station selection
            viewModel.validConfig(option, station, config)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was opened without an argument bundle, so both
        // fields are always set once onCreate returns.
        option = requireArguments().let { TariffStationSearchFragmentArgs.fromBundle(it).option }
        config = requireArguments().let { TariffStationSearchFragmentArgs.fromBundle(it).config }
    }

    override fun onPause() {
        // Dismissing here stops an error dialog or the soft keyboard from staying up after the
        // fragment leaves the foreground.
        dialog?.dismiss()
        view?.let { hideKeyboard(it, context) }
        super.onPause()
    }

    /**
     * Binds view and view-model.
     *
     * @param savedInstanceState State of the fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // init toolbar
            toolbar.setupWithNavController(findNavController())

            with(searchView) {
                setIconifiedByDefault(true)
                isFocusable = true
                // Clearing the iconified state straight after enabling the default expands the
                // search field at once, and the focus request places the cursor in it.
                isIconified = false
                requestFocusFromTouch()
                setOnCloseListener {
                    // Closing the search view leaves the whole screen instead of only collapsing
                    // the field.
                    findNavController().popBackStack()
                    // true overrides the default close behavior
                    true
                }
            }

            // init rv
            list.init(context = context, listAdapter = listAdapter)

            // loading
            loadingProgressBar.hide()
        }

        initLiveData()
        // bind view to view-model
        viewModel.bind(binding.searchView)
    }

    /**
     * Initializes fragment live data.
     */
    private fun initLiveData() {
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed even though
        // the fragment itself may live on.
        viewModel.getSearchState().observe(viewLifecycleOwner) {
            when (it) {
                is State.Loading -> binding.loadingProgressBar.show()
                is State.Idle -> {
                    binding.loadingProgressBar.hide()
                    // If the state carries no data, the list and empty view keep their current
                    // visibility; an empty result hides the list and shows the empty view.
                    it.data.ifPresent { stations ->
                        listAdapter.setData(stations)
                        with(binding) {
                            val noStations = stations.isEmpty()
                            list.isGone = noStations
                            empty.isVisible = noStations
                        }
                    }
                }
                is State.Error -> {
                    binding.loadingProgressBar.hide()
                    hideKeyboard(view, context)
                    // The earlier dialog is dismissed before a new one is assigned, so the field
                    // only refers to the dialog currently shown.
                    dialog?.dismiss()
                    dialog = context?.let { ctx -> ctx.showError(it.error) }
                }
            }
        }
        viewModel.getValidationState().observe(viewLifecycleOwner) {
            when (it) {
                is State.Loading -> binding.loadingProgressBar.show()
                is State.Idle -> {
                    binding.loadingProgressBar.hide()
                    it.data.ifPresent { validation ->
                        if (validation.first) {
                            viewModel.saveChange(option, validation.second, config)
                            // The back-stack target is chosen by the multiTicket argument:
                            // R.id.devalue when it is true, otherwise R.id.product_option. Passing
                            // false keeps that destination on the stack.
                            findNavController().popBackStack(
                                if (TariffStationSearchFragmentArgs.fromBundle(requireArguments()).multiTicket) R.id.devalue else R.id.product_option,
                                false
                            )
                        } else {
                            // A rejected choice shows a fixed validation message rather than an
                            // error taken from the state.
                            hideKeyboard(view, context)
                            dialog?.dismiss()
                            dialog =
                                context?.let { ctx ->
                                    ctx.showError(getString(R.string.ticket_error_option_validation))
                                }
                        }
                    }
                }
                is State.Error -> {
                    binding.loadingProgressBar.hide()
                    hideKeyboard(view, context)
                    dialog?.dismiss()
                    dialog = context?.let { ctx -> ctx.showError(it.error) }
                }
            }
        }
    }
}
