/*
 * Lets the user pick a tariff zone for a product option. onCreate reads the product, option and
 * config from the fragment arguments. onViewCreated fills the list with the product's zones.
 * Tapping a zone asks TariffZoneViewModel to validate it, and the validationState observer handles
 * the outcome: a progress bar while loading, then save and navigate up on success, or an error
 * dialog on failure.
 */
package de.torvero.ticketing.taf.option.view.zone

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.databinding.FragmentListBinding
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.util.init
import de.torvero.ticketing.kit.widget.util.showError
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.taf.option.view.station.ui.TariffStationSearchFragmentArgs
import de.torvero.ticketing.taf.product.domain.model.Product
import de.torvero.ticketing.taf.product.domain.model.ProductConfig
import de.torvero.ticketing.taf.product.domain.model.ProductOption
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class TariffZoneListFragment : BaseFragment<FragmentListBinding>(R.layout.fragment_list) {

    override val binding: FragmentListBinding by viewBinding(factory = FragmentListBinding::bind)

    private val viewModel: TariffZoneViewModel by viewModel()

    private lateinit var product: Product
    private lateinit var option: ProductOption
    /**
     * These are set in onCreate, which runs before onViewCreated and the click handlers that read
     * them.
     */
    private lateinit var config: ProductConfig

    /**
     * Holds the error dialog currently shown, so that a new error can replace it and onPause can
     * close it.
     */
    private var dialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = TariffZoneListFragmentArgs.fromBundle(requireArguments())
        product = args.product
        // The same arguments bundle is read a second time through the station search args class to
        // get option and config, so the bundle has to satisfy both args classes.
        val optionArg = TariffStationSearchFragmentArgs.fromBundle(requireArguments())
        option = optionArg.option
        config = optionArg.config
    }

    override fun onPause() {
        // Closes any open error dialog when the fragment leaves the foreground.
        dialog?.dismiss()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbarLayout = binding.toolbarLayout
        val navController = findNavController()

        toolbarLayout.toolbar.setupWithNavController(navController)
        toolbarLayout.toolbarTitle.text = getString(R.string.title_tariff_zone)
        toolbarLayout.loadingProgressBar.hide()


        // The lambda parameter config is the tapped ZoneConfig and shadows the field, so
        // this.config is needed to pass the fragment's ProductConfig.
        val adapter = TariffZoneListAdapter { config ->
            viewModel.validConfig(option, config, this.config)
        }

        binding.list.init(context, adapter)
        adapter.setData(product.tariffZones)

        initLiveData()
    }

    private fun initLiveData() {
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so a
        // recreated view does not add a second live observer.
        viewModel.validationState.observe(viewLifecycleOwner, { state ->
            when (state) {
                is State.Idle -> {
                    binding.toolbarLayout.loadingProgressBar.hide()
                    // The block runs only when the Idle state carries data: first is read as the
                    // validity flag and second is passed to saveChange as the value to store.
                    state.data.ifPresent { value ->
                        if (value.first) {
                            viewModel.saveChange(option, value.second, config)
                            // The save is issued before leaving the screen, so the choice is
                            // handed over while the fragment still holds option and config.
                            findNavController().navigateUp()
                        } else {
                            dialog?.dismiss()
                            // The old dialog is dismissed first so dialogs do not stack; if the
                            // fragment has no context, dialog becomes null and nothing is shown.
                            dialog =
                                context?.showError(getString(R.string.ticket_error_option_validation))
                        }
                    }
                }
                is State.Loading -> {
                    binding.toolbarLayout.loadingProgressBar.show()
                }

                is State.Error -> {
                    binding.toolbarLayout.loadingProgressBar.hide()
                    dialog?.dismiss()
                    dialog = context?.showError(state.error)
                }
            }
        })
    }

    companion object {

        const val PRODUCT = "product"
        const val OPTION = "option"
        const val CONFIG = "config"
    }
}
