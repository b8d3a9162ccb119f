/*
 * Shows a reloadable list of products, either for a category or for a route fare request taken
 * from the navigation arguments, and sends a tapped product to the basket or to an option screen.
 * onCreate reads the arguments, and onViewCreated sets up the toolbar, swipe refresh and list,
 * starts observing the view model's state and triggers the first load. Each state change drives
 * the loading indicator, an error dialog with retry, or the adapter's data. A single dialog field
 * is shared, so each new error dialog replaces the previous one.
 */
package de.torvero.ticketing.taf.product.view.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.util.safeNavigate
import de.torvero.ticketing.core.util.setupBackButtonWithNavController
import de.torvero.ticketing.databinding.FragmentListReloadableBinding
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.kit.widget.util.init
import de.torvero.ticketing.kit.widget.util.showError
import de.torvero.ticketing.kit.widget.util.showErrorAndRetry
import de.torvero.ticketing.kit.widget.util.SwipeRefreshLayoutExt
import de.torvero.ticketing.taf.product.domain.model.Category
import de.torvero.ticketing.taf.product.domain.model.FindProductRequest
import de.torvero.ticketing.taf.product.view.model.ProductListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProductListFragment : BaseFragment<FragmentListReloadableBinding>(R.layout.fragment_list_reloadable) {
    private val viewModel by viewModel<ProductListViewModel>()

    /**
     * Both values are set from the arguments in onCreate. When both are present, load uses the
     * category, and when both are null nothing is loaded.
     */
    private var category: Category? = null
    private var request: FindProductRequest? = null

    private val swipeRefreshLayoutExt: SwipeRefreshLayoutExt = SwipeRefreshLayoutExt()

    /**
     * The adapter is built with the fragment, but its click lambdas read request only when a
     * product is tapped, which is after onCreate has set it.
     */
    private val listAdapter: ProductListAdapter =
        ProductListAdapter(onProductClick = {
            viewModel.selectProduct(it)
            if (request != null) {
                // For a route search the product is validated first; invalid ones go to the option screen
                viewModel.validProduct { valid ->
                    if (valid) {
                        addToBasket()
                    } else {
                        findNavController().safeNavigate(
                            ProductListFragmentDirections.showProductOption()
                        )
                    }
                }
            } else {
                // When browsing a category, a product with at least one option opens the option
                // screen, and a product with an empty options list goes straight to the basket.
                if (!it.options.isEmpty()) {
                    findNavController().safeNavigate(
                        ProductListFragmentDirections.showProductOption()
                    )
                } else {
                    addToBasket()
                }
            }
        }, onDevalueClick = {
            viewModel.selectMultiTicket(it)
            findNavController().safeNavigate(
                ProductListFragmentDirections.showMultiTicketDetail()
            )
        })

    /**
     * Dismissing the old dialog before assigning a new one keeps at most one dialog open.
     */
    private var dialog: Dialog? = null

    override val binding by viewBinding(FragmentListReloadableBinding::bind)

    /**
     * The view model reports progress, failure and success through these three callbacks. The
     * error dialog reuses the shared dialog slot.
     */
    private fun addToBasket() {
        viewModel.addToBasket(
            showLoading = {
                swipeRefreshLayoutExt.showLoading(it)
            },
            showError = {
                dialog?.dismiss()
                dialog = context?.showError(it)
            },
            showBasket = {
                findNavController().safeNavigate(
                    ProductListFragmentDirections.showBasket()
                )
            }
        )
    }


    private fun initLiveData() {
        viewModel.state.observe(viewLifecycleOwner, { state ->
            when (state) {
                is State.Error -> {
                    swipeRefreshLayoutExt.showLoading(false)
                    dialog?.dismiss()
                    // Retry reloads with keepCategories false, the same as a swipe refresh.
                    dialog = context?.showErrorAndRetry(state.error) {
                        load(false)
                    }
                }
                is State.Loading -> {
                    swipeRefreshLayoutExt.showLoading(true)
                }
                is State.Idle -> {
                    swipeRefreshLayoutExt.showLoading(false)
                    // The list is updated only when the Idle state actually carries data.
                    state.data.ifPresent {
                        listAdapter.setData(category?.description, it)

                        // An empty result is shown as an error only for a route search. An empty
                        // category list is simply shown as empty.
                        if (request != null && it.isEmpty()) {
                            dialog?.dismiss()
                            dialog = context?.showError(getString(R.string.error_no_product_for_selected_route))
                        }
                    }
                }
            }
        })
    }

    private fun load(keepCategories: Boolean) {
        category?.let {
            viewModel.load(it, keepCategories)
        } ?: request?.let {
            viewModel.load(it)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both values come from the same argument bundle, parsed once for each field.
        category = ProductListFragmentArgs.fromBundle(requireArguments()).category
        request = ProductListFragmentArgs.fromBundle(requireArguments()).fare
    }

    /**
     * Any open dialog is closed before the fragment pauses.
     */
    override fun onPause() {
        dialog?.dismiss()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.toolbar.let {
            it.setupBackButtonWithNavController(this)
            it.title = category?.name ?: getString(R.string.ticket_title_tickets)
        }

        binding.swipeRefreshLayout.apply {
            // A swipe gesture reloads with keepCategories false.
            swipeRefreshLayoutExt.bind(this) {
                load(false)
            }
        }

        binding.list.init(this.context, listAdapter)
        initLiveData()
        // This initial load is the only call that passes true.
        load(true)
    }
}
