/*
 * Loads a product chosen through the navigation arguments, lists it for entry of names, birthday
 * and travel date, and lets the user pick a tariff or station or continue from the toolbar.
 * onViewCreated builds the toolbar and list, registers the observers and only then starts loading,
 * so every state the view model emits is rendered. When the loaded state lacks its second value,
 * login is requested; the OIDC view model emits an intent that the result launcher starts, and the
 * result goes back to that view model. Tariff and station picks go to the view model with
 * renderConfirmState as callback, which opens the execute-sale screen. Every error path writes
 * into one dialog field, and onPause dismisses it.
 */
package de.torvero.ticketing.amcon.sale.ui.view

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.oidc.OIDCViewModel
import de.torvero.ticketing.amcon.product.domain.model.Station
import de.torvero.ticketing.amcon.product.domain.model.Tariff
import de.torvero.ticketing.amcon.product.domain.util.dateForNow
import de.torvero.ticketing.amcon.sale.ui.model.ProductOutsideOfPresaleRange
import de.torvero.ticketing.amcon.sale.ui.model.TicketPrepareSaleViewModel
import de.torvero.ticketing.amcon.sale.ui.view.adapter.TicketPrepareSaleAdapter
import de.torvero.ticketing.amcon.user.account.domain.model.ConfirmUser
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.util.minus5
import de.torvero.ticketing.core.util.safeNavigate
import de.torvero.ticketing.core.util.setupBackButtonWithNavController
import de.torvero.ticketing.databinding.FragmentListBinding
import de.torvero.ticketing.kit.TicketingActivity
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.kit.widget.util.init
import de.torvero.ticketing.kit.widget.util.onDateChanged
import de.torvero.ticketing.kit.widget.util.onTextChanged
import de.torvero.ticketing.kit.widget.util.showError
import org.koin.androidx.viewmodel.ext.android.viewModel

class PrepareSaleFragment : BaseFragment<FragmentListBinding>(R.layout.fragment_list) {
    override val binding: FragmentListBinding by viewBinding(FragmentListBinding::bind)
    private val viewModel: TicketPrepareSaleViewModel by viewModel()
    private val oidcViewModel: OIDCViewModel by viewModel()

    /**
     * Registered while the fragment is constructed, as AndroidX requires before the fragment is
     * started. A cancelled login leaves the screen, and closes the activity if nothing is left to
     * navigate back to.
     */
    private val openIdResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_CANCELED) {
                if (!findNavController().navigateUp()) {
                    // Kein BackStack vorhanden, daher die Activity schließen.
                    requireActivity().finish()
                }
                return@registerForActivityResult
            }

            // Any result code other than RESULT_CANCELED reaches here, with its data passed on
            // unchanged.
            oidcViewModel.onActivityResult(result.data)
        }


    /**
     * Most error paths dismiss the current dialog before storing a new one, so a second error
     * replaces the first on screen.
     */
    private var dialog: Dialog? = null

    /**
     * The four bind callbacks hand each field's change stream to the view model; the two click
     * callbacks start the confirm flow.
     */
    private val listAdapter = TicketPrepareSaleAdapter(
        bindFirstName = {
            viewModel.bindFirstName(it.onTextChanged())
        },
        bindLastName = {
            viewModel.bindLastName(it.onTextChanged())
        },
        bindBirthdayPicker = {
            viewModel.bindBirthdayPicker(it.onDateChanged())
        },
        bindDatePicker = {
            viewModel.bindDatePicker(it.onDateChanged())
        },
        tariffClicked = { tariff ->
            tariffClicked(tariff)
        },
        stationClicked = { station ->
            stationClicked(station)
        },
    )

    private fun initLiveData() {
        // findItem only finds "next" because onViewCreated inflates the menu before calling
        // initLiveData.
        val item = binding.toolbarLayout.toolbar.menu.findItem(R.id.next)
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Loading -> {
                    item.isVisible = false
                    binding.toolbarLayout.loadingProgressBar.show()
                }

                is State.Idle -> {
                    binding.toolbarLayout.loadingProgressBar.hide()

                    // An Idle state without data changes nothing but the progress bar.
                    if (state.data.isPresent) {
                        val stateData = state.data.get()
                        // first holds the product if it was found; second is handed to the
                        // adapter, and its absence triggers login.
                        val productOptional = stateData.first
                        item.isVisible = productOptional.isPresent
                        if (productOptional.isPresent) {
                            // Falls back to the current date when no validDate argument was
                            // passed.
                            val depDate = PrepareSaleFragmentArgs.fromBundle(requireArguments()).validDate?.minus5() ?: dateForNow()
                            listAdapter.setData(productOptional.get(), depDate, stateData.second.orNull())
                        } else {
                            dialog?.dismiss()
                            dialog = context?.showError(getString(R.string.ticket_not_found))
                        }

                        // Overrides the visibility set above, so "next" can only show once the
                        // second value is present.
                        item.isVisible = stateData.second.isPresent
                        if (!stateData.second.isPresent) {
                            oidcViewModel.showLogin()
                        }

                        // "Weiter" bleibt nur sichtbar, wenn das Produkt weder Stationen noch Tarife hat
                        val stationsEmpty = productOptional.isPresent && productOptional.get().stations.isNullOrEmpty()
                        val faresEmpty = productOptional.isPresent && productOptional.get().tarifs.isNullOrEmpty()
                        // Hides "next" unless the product is present and both lists are empty.
                        // Example: a product with two tariffs and no stations gives faresEmpty
                        // false, so "next" is hidden and the user must pick a tariff.
                        if (!stationsEmpty || !faresEmpty) {
                            item.isVisible = false
                        }
                    }
                }

                is State.Error -> {
                    item.isVisible = false
                    binding.toolbarLayout.loadingProgressBar.hide()

                    // A date outside the presale range ends the activity with a result code for
                    // its caller instead of showing a dialog.
                    if (state.error is ProductOutsideOfPresaleRange) {
                        activity?.setResult(TicketingActivity.BUY_OUTSIDE_OF_PRESALE_RANGE)
                        activity?.finish()
                    } else {
                        dialog?.dismiss()
                        dialog = context?.showError(state.error)
                    }
                }
            }
        }

        // Only shows progress and errors; Idle does not hide the progress bar.
        oidcViewModel.loginState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Loading -> {
                    binding.toolbarLayout.loadingProgressBar.show()
                }

                is State.Idle -> Unit

                is State.Error -> {
                    binding.toolbarLayout.loadingProgressBar.hide()

                    dialog = requireContext().showError(state.error)
                }
            }
        }

        oidcViewModel.showLogin.observe(viewLifecycleOwner) {
            // An intent emitted while the fragment is not resumed launches nothing here.
            if (isResumed) {
                openIdResultLauncher.launch(it)
            }
        }
    }

    /**
     * Callback for setStation and setTariff: a present ConfirmUser opens the execute-sale screen,
     * an empty one shows the not-found error.
     */
    private fun renderConfirmState(result: State<ConfirmUser>) {
        when (result) {
            is State.Loading -> {
                binding.toolbarLayout.loadingProgressBar.show()
            }

            is State.Idle -> {
                binding.toolbarLayout.loadingProgressBar.hide()

                if (result.data.isPresent) {
                    findNavController().safeNavigate(PrepareSaleFragmentDirections.showExecuteSale())
                } else {
                    dialog?.dismiss()
                    dialog = context?.showError(getString(R.string.ticket_not_found))
                }
            }

            is State.Error -> {
                binding.toolbarLayout.loadingProgressBar.hide()
                dialog?.dismiss()
                // This branch shows the error's message text, where the other branches pass the
                // error itself.
                dialog = context?.showError(result.error.message)
            }
        }
    }

    private fun stationClicked(station: Station) {
        viewModel.setStation(station, ::renderConfirmState)
    }

    private fun tariffClicked(tariff: Tariff) {
        viewModel.setTariff(tariff, ::renderConfirmState)
    }

    /**
     * Dismissed before pausing so no dialog stays on screen after the fragment stops being active.
     */
    override fun onPause() {
        dialog?.dismiss()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val arguments = PrepareSaleFragmentArgs.fromBundle(requireArguments())
        val title = arguments.title
        val category = arguments.category
        val fare = arguments.fare
        // Same derivation as in initLiveData but without the fallback, so it stays null when no
        // validDate is passed.
        val depDate = arguments.validDate?.minus5()

        with(binding.toolbarLayout) {
            toolbarTitle.text = title
            toolbar.setupBackButtonWithNavController(this@PrepareSaleFragment)
            toolbar.inflateMenu(R.menu.prepare_sale)
            // "next" first tells the view model to prepare the sale, then navigates; the listener
            // returns true for every item.
            toolbar.setOnMenuItemClickListener { menuItem ->
                if (menuItem.itemId == R.id.next) {
                    viewModel.prepareSale()
                    findNavController().safeNavigate(PrepareSaleFragmentDirections.showCheckPurchase())
                }
                true
            }
        }

        with(binding.list) {
            init(this@PrepareSaleFragment.context, listAdapter)
        }

        // Observers must exist before loadProduct so its states are shown.
        initLiveData()

        // category wins over fare; the fare path also needs a validDate, and with neither nothing
        // is loaded.
        if (category != null) {
            viewModel.loadProduct(category, title)
        } else if (fare != null && depDate != null) {
            viewModel.loadProduct(fare, depDate)
        }
    }
}
