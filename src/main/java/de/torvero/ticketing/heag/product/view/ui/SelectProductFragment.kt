/*
 * Shows the products a user can pick for a travel date and carries the chosen one into the
 * purchase flow. The view model emits two state streams, products and via texts, which drive the
 * list content and one shared container and refresh indicator. Toggling the passenger type or
 * choosing a via entry reloads the data with both current choices. Picking a product stores it in
 * the product field and checks the session, which leads to the next step or to login. A login
 * result resumes the flow with that stored product.
 */
package de.torvero.ticketing.heag.product.view.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import de.torvero.ticketing.R
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.util.safeNavigate
import de.torvero.ticketing.core.util.setupBackButtonWithNavController
import de.torvero.ticketing.databinding.HeagSelectTicketFragmentBinding
import de.torvero.ticketing.heag.product.domain.model.Product
import de.torvero.ticketing.heag.product.domain.model.util.requireTravellerNames
import de.torvero.ticketing.heag.product.view.model.SelectProductViewModel
import de.torvero.ticketing.heag.product.view.ui.adapter.ProductHighlightAdapter
import de.torvero.ticketing.heag.product.view.ui.adapter.ViaAdapter
import de.torvero.ticketing.heag.sale.view.ui.CheckPurchaseFragmentArgs
import de.torvero.ticketing.heag.sale.view.ui.TravellerOptionFragmentArgs
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.kit.widget.util.SwipeRefreshLayoutExt
import de.torvero.ticketing.kit.widget.util.initPager
import de.torvero.ticketing.kit.widget.util.showErrorAndRetry
import de.torvero.ticketing.kit.widget.util.showNotice
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectProductFragment :
    BaseFragment<HeagSelectTicketFragmentBinding>(R.layout.heag_select_ticket_fragment) {

    override val binding by viewBinding(HeagSelectTicketFragmentBinding::bind)

    private val viewModel by viewModel<SelectProductViewModel>()
    private val swipeRefreshLayoutExt = SwipeRefreshLayoutExt()
    /**
     * Tapping a highlight card starts the same selection flow as the shopping cart button.
     */
    private val listAdapter = ProductHighlightAdapter { showProduct(it) }
    /**
     * The adapter passes the chosen via text; the reload pairs it with whether the child radio
     * button is currently checked.
     */
    private val viaAdapter = ViaAdapter {
        viewModel.load(binding.passengerType.checkedRadioButtonId == R.id.child, it)
    }

    /**
     * Kept so the login result listener can resume with the last chosen product; while null, a
     * login result does nothing.
     */
    private var product: Product? = null

    /**
     * At most one dialog is tracked: each new notice or error dismisses the previous one first,
     * and onPause dismisses it.
     */
    private var dialog: Dialog? = null

    /**
     * Observes with viewLifecycleOwner, so it must run after the view exists; onViewCreated calls
     * it last.
     */
    private fun initLiveData() {
        viewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                is State.Loading -> {
                    binding.container.isVisible = false
                    swipeRefreshLayoutExt.showLoading(true)
                }
                is State.Idle -> {
                    binding.container.isVisible = true
                    swipeRefreshLayoutExt.showLoading(false)
                    // The pair holds the pager products first and the other tickets second, of
                    // which only the count is shown. For example, no products and three others
                    // shows the no-products notice, hides the header and cart button, and formats
                    // 3 into the other-tickets link.
                    it.data.ifPresent {
                        if (it.first.isEmpty()) {
                            dialog?.dismiss()
                            dialog = context?.showNotice(getString(R.string.heag_no_products))
                        }
                        listAdapter.setData(it.first)
                        binding.productHeader.isVisible = it.first.isNotEmpty()
                        binding.otherTickets.isVisible = it.second.isNotEmpty()
                        binding.otherTickets.text =
                            getString(R.string.other_rmv_tickets).format(it.second.size)
                        binding.showShoppingCart.isVisible = it.first.isNotEmpty()
                    }
                }
                is State.Error -> {
                    binding.container.isVisible = false
                    swipeRefreshLayoutExt.showLoading(false)
                    dialog?.dismiss()
                    dialog = context?.showErrorAndRetry(it.error) {
                        viewModel.reload()
                    }
                }
            }
        }
        // This stream toggles the same container and refresh indicator as the product stream, so
        // whichever emits last decides what is visible.
        viewModel.viaTexts.observe(viewLifecycleOwner) {
            when (it) {
                is State.Loading -> {
                    binding.container.isVisible = false
                    swipeRefreshLayoutExt.showLoading(true)
                }
                is State.Idle -> {
                    binding.container.isVisible = true
                    swipeRefreshLayoutExt.showLoading(false)
                    it.data.ifPresent {
                        viaAdapter.setData(it)
                        binding.viaHeader.isVisible = it.isNotEmpty()
                    }
                }
                is State.Error -> {
                    binding.container.isVisible = false
                    swipeRefreshLayoutExt.showLoading(false)
                    dialog?.dismiss()
                    dialog = context?.showErrorAndRetry(it.error) {
                        viewModel.reload()
                    }
                }
            }
        }
    }

    /**
     * The selection goes to the view model before navigating; the destinations get only the date
     * from this fragment's arguments.
     */
    private fun showNext(product: Product) {
        viewModel.selectProduct(product)
        // Products that need traveller names go through the traveller option screen, and all
        // others go straight to purchase checking.
        if (product.requireTravellerNames()) {
            findNavController().safeNavigate(
                SelectProductFragmentDirections.showTravellerOption(
                    SelectProductFragmentArgs.fromBundle(requireArguments()).date
                )
            )
        } else {
            findNavController().safeNavigate(
                R.id.show_check_purchase, CheckPurchaseFragmentArgs.Builder()
                    .setDate(TravellerOptionFragmentArgs.fromBundle(requireArguments()).date)
                    .build().toBundle()
            )
        }
    }

    private fun showProduct(product: Product) {
        // Stored before the session check so a later login result can continue with this product.
        this.product = product
        viewModel.checkSession { loggedIn ->
            if (loggedIn) {
                showNext(product)
            } else {
                findNavController().safeNavigate(
                    SelectProductFragmentDirections.showLogin()
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Continue with the chosen product once the login screen reports success
        setFragmentResultListener("LOGIN_REQUEST") { requestKey, bundle ->
            if (requestKey == "LOGIN_REQUEST" && bundle.getBoolean("LOGGED_IN")) {
                // Only a result under the same key with LOGGED_IN true resumes the flow; any other
                // result is ignored.
                product?.let { showNext(product = it) }
            }
        }
    }

    /**
     * Dismissed before pausing so a notice or error dialog does not stay open over a fragment that
     * is no longer active.
     */
    override fun onPause() {
        dialog?.dismiss()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.toolbar.run {
            setupBackButtonWithNavController(this@SelectProductFragment)
            title = getString(R.string.select_ticket)
        }

        swipeRefreshLayoutExt.bind(binding.swipeRefreshLayout) {
            viewModel.reload()
        }

        binding.viaList.adapter = viaAdapter
        // Any passenger type change reloads with the current via selection, or with an empty
        // string when none is selected.
        binding.passengerType.setOnCheckedChangeListener { _, _ ->
            viewModel.load(
                binding.passengerType.checkedRadioButtonId == R.id.child,
                viaAdapter.selected.or("")
            )
        }

        binding.viewPager.initPager()
        binding.viewPager.adapter = listAdapter
        // The tab configuration callback is empty, so tabs get no text and only mirror the pager
        // position.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ -> }.attach()

        binding.otherTickets.setOnClickListener {
            findNavController().safeNavigate(
                SelectProductFragmentDirections.showProducts(
                    SelectProductFragmentArgs.fromBundle(requireArguments()).date
                )
            )
        }

        binding.showShoppingCart.setOnClickListener {
            // The cart button acts on the product of the page currently shown in the pager.
            showProduct(product = listAdapter.getProduct(binding.viewPager.currentItem))
        }

        initLiveData()
    }

}
