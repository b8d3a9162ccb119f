/*
 * Shows the configuration entries of one product option and turns each adapter callback into a
 * view-model call, a navigation step, a date picker or an error dialog. The option and
 * multi-ticket flag are read from the arguments in onCreate, which also starts loading, while the
 * list is bound and observed only once a view exists. For multi-tickets, observers keep the
 * adapter's devalue count in step with both count values whenever either changes or new configs
 * arrive. The view model can ask for fine location through a stored callback that runs only after
 * the permission is granted.
 */
package de.torvero.ticketing.taf.option.view.option.ui

import android.Manifest
import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.core.util.safeNavigate
import de.torvero.ticketing.databinding.SimpleListBinding
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.kit.widget.util.init
import de.torvero.ticketing.kit.widget.util.showError
import de.torvero.ticketing.taf.option.domain.model.ProductConfigState
import de.torvero.ticketing.taf.option.view.option.model.ProductOptionListViewModel
import de.torvero.ticketing.taf.option.view.station.ui.TariffStationListFragmentArgs
import de.torvero.ticketing.taf.option.view.zone.TariffZoneListFragmentArgs
import de.torvero.ticketing.taf.product.domain.model.Product
import de.torvero.ticketing.taf.product.domain.model.ProductOption
import de.torvero.ticketing.taf.ticket.view.model.MultiTicketDevalueCountViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.Date

class ProductOptionListFragment : BaseFragment<SimpleListBinding>(R.layout.simple_list) {

    override val binding by viewBinding(SimpleListBinding::bind)

    private val optionListViewModel by viewModel<ProductOptionListViewModel>()
    private val countViewModel by viewModel<MultiTicketDevalueCountViewModel>()

    /**
     * Holds the last error dialog so a new error replaces it and onPause can close it.
     */
    private var dialog: Dialog? = null
    /**
     * Stays null until onCreate reads the arguments; every callback that needs it does nothing
     * while it is null.
     */
    private var option: ProductOption? = null
    private var multiTicket = false
    private val listAdapter: ProductOptionListAdapter =
        ProductOptionListAdapter({ date, configState ->
            optionListViewModel.product { product ->
                showDatePicker(product, date, configState)
            }
        }, { config ->
            option?.let {
                findNavController().safeNavigate(
                    R.id.show_tariff_station,
                    TariffStationListFragmentArgs.Builder(
                        it,
                        config.config,
                        multiTicket
                    ).build().toBundle()
                )
            }
        }, { config ->
            option?.let {
                // The zone screen also needs the product, so navigation waits until the view model
                // hands the product to this block.
                optionListViewModel.product { product ->
                    findNavController().safeNavigate(
                        R.id.show_tariff_zone,
                        TariffZoneListFragmentArgs.Builder(
                            product,
                            it,
                            config.config
                        ).build().toBundle()
                    )
                }
            }
        }, { value, config ->
            option?.let {
                optionListViewModel.changeConfig(it, value, config)
            }

        }, {
            optionListViewModel.loadResource(it)
        }, { name, resourceId ->
            RegionDetailActivity.showImage(requireContext(), name, resourceId)
        }, {
            countViewModel.increase()
        }, {
            countViewModel.decrease()
        }, {
            dialog?.dismiss()
            // Dismissing first keeps errors from stacking; with no attached context no dialog is
            // shown and the field becomes null.
            dialog = context?.showError(it)
        })

    /**
     * Keeps the action passed with the latest permission request; each request overwrites it, and
     * a refusal leaves it unrun.
     */
    private var load: () -> Unit = {}

    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                load()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.option = ProductOptionTabFragmentArgs.fromBundle(requireArguments()).option
        this.multiTicket = ProductOptionTabFragmentArgs.fromBundle(requireArguments()).multiTicket

        // Installed before load is called so a permission request raised while loading already
        // reaches the launcher.
        optionListViewModel.requestPermission = {
            load = it
            requestPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        option?.let {
            optionListViewModel.load(it)
        }
    }

    override fun onDestroyView() {
        // Gives the adapter a chance to release what it holds before the view goes away.
        listAdapter.destroy()
        super.onDestroyView()
    }

    override fun onPause() {
        dialog?.dismiss()

        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.list.init(context, listAdapter)

        initLiveData()
    }

    private fun initLiveData() {
        // Without the multi-ticket flag the count view model is never observed and the adapter
        // gets no count.
        if (multiTicket) {
            countViewModel.maxState.observe(viewLifecycleOwner) {
                listAdapter.initDevalueCount(
                    it, countViewModel.countState.value ?: 0
                )
            }
        }
        optionListViewModel.configs.observe(viewLifecycleOwner) {
            listAdapter.setData(it.first, it.second, it.third)

            // New config data replaces the adapter contents, so the count is applied again from
            // the current values, using 0 for any value not yet set.
            if (multiTicket) listAdapter.initDevalueCount(
                countViewModel.maxState.value ?: 0, countViewModel.countState.value ?: 0
            )
        }
        if (multiTicket) {
            countViewModel.countState.observe(viewLifecycleOwner) {
                listAdapter.initDevalueCount(countViewModel.maxState.value ?: 0, it)
            }
        }
    }

    internal fun showDatePicker(
        product: Product, date: Date, config: ProductConfigState<Any>
    ) {
        // The calendar starts at the tapped date; the picker writes only year, month and day into
        // it, so the time of day is kept in the Date passed to changeConfig.
        Calendar.getInstance().apply {
            time = date
        }.also { date ->
            DatePickerDialog(
                requireContext(),
                { _, year, month, dayOfMonth ->
                    date.set(Calendar.YEAR, year)
                    date.set(Calendar.MONTH, month)
                    date.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                    option?.let {
                        optionListViewModel.changeConfig(it, date.time, config.config)
                    }
                },
                date.get(Calendar.YEAR),
                date.get(Calendar.MONTH),
                date.get(Calendar.DAY_OF_MONTH)
            ).also {
                // Small margin so that today stays selectable
                it.datePicker.minDate = System.currentTimeMillis() - 1000 * 10
                // With a pre-sale of 30 days the limit is now plus 30 × 86,400,000 ms; without one
                // the limit is the current moment, so only dates up to today can be picked.
                if (product.preSale != null) {
                    it.datePicker.maxDate = System.currentTimeMillis() + product.preSale
                        .timeUnit.toMillis(product.preSale.duration.toLong())
                } else {
                    it.datePicker.maxDate = Date().time
                }
            }.run {
                show()
            }
        }
    }
}
