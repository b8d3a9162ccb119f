/*
 * Shows a devalue screen for a multi-ticket product: one pager tab per product option and a
 * devalue button whose enabled state and progress come from view models. onCreate builds the sale
 * extension before any view exists. onViewCreated wires the toolbar, pager and button, then
 * initLiveData observes the product, validation and sale state. A click calls
 * devalueViewModel.devalue, and each state it reports goes to the sale extension, which may launch
 * the secure payment screen or open a payment web view. An idle purchase state navigates up.
 */
package de.torvero.ticketing.taf.ticket.view.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import de.torvero.ticketing.R
import de.torvero.ticketing.core.util.safeNavigate
import de.torvero.ticketing.databinding.TafFragmentMultiTicketDevalueTabBinding
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.taf.core.secure.SecurePaymentActivity
import de.torvero.ticketing.taf.option.view.option.model.ProductOptionTabViewModel
import de.torvero.ticketing.taf.option.view.option.ui.ProductOptionListFragment
import de.torvero.ticketing.taf.option.view.option.ui.ProductOptionTabFragmentArgs
import de.torvero.ticketing.taf.payment.view.model.ExecuteSaleViewModel
import de.torvero.ticketing.taf.payment.view.model.ExecuteSaleViewModelExtension
import de.torvero.ticketing.taf.payment.view.ui.TicketPaymentWebFragmentArgs
import de.torvero.ticketing.taf.product.domain.model.ProductOption
import de.torvero.ticketing.taf.ticket.view.model.MultiTicketDevalueViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MultiTicketDevalueTabFragment : BaseFragment<TafFragmentMultiTicketDevalueTabBinding>(R.layout.taf_fragment_multi_ticket_devalue_tab) {
    override val binding: TafFragmentMultiTicketDevalueTabBinding by viewBinding(TafFragmentMultiTicketDevalueTabBinding::bind)
    private val optionTabViewModel by viewModel<ProductOptionTabViewModel>()
    private val devalueViewModel by viewModel<MultiTicketDevalueViewModel>()
    // An empty result from the secure payment screen cancels the sale
    private val resultLauncher = SecurePaymentActivity.ResultContract().let { contract ->
        registerForActivityResult(contract) { orderId ->
            if (orderId.isNullOrEmpty()) {
                viewModelExtension.cancel()
            }
        }
    }
    /**
     * Set in onCreate, so it is ready before the view-related methods and the result callback use
     * it.
     */
    private lateinit var viewModelExtension: ExecuteSaleViewModelExtension

    private fun initLiveData() {
        // Runs on every view creation, before any observer is attached.
        viewModelExtension.viewModel().acceptAll()

        devalueViewModel.run {
            productState.observe(viewLifecycleOwner) { product ->
                val tabOptions = product.options

                with(binding) {
                    // The tab strip is hidden for one or zero options. With zero options the pager
                    // still shows one page (see getItemCount), and that tab's label is empty.
                    tabLayout.visibility = if (tabOptions.size > 1) View.VISIBLE else View.GONE
                    // A new adapter and mediator are built on every product emission. For example,
                    // three options give three tabs, each labelled with its option name.
                    val pagerAdapter = TabAdapter(tabOptions)
                    binding.viewPager.adapter = pagerAdapter
                    TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                        tab.text = if (tabOptions.isEmpty()) "" else tabOptions[position].name
                    }.attach()
                    devalue.visibility = (View.VISIBLE)
                }
            }
        }

        // Both this observer and buyButtonEnable below set the same button's enabled flag, so
        // whichever emits last decides.
        optionTabViewModel.validation.observe(viewLifecycleOwner) { buyButtonEnable ->
            binding.devalue.setEnabled(buyButtonEnable)
        }

        viewModelExtension.run {
            bind(this@MultiTicketDevalueTabFragment, true)

            viewModel().run {
                buyButtonEnable.observe(viewLifecycleOwner) { buyButtonEnable ->
                    binding.devalue.setEnabled(buyButtonEnable)
                }

                buyButtonState.observe(viewLifecycleOwner) { buyButtonState ->
                    binding.devalue.setState(buyButtonState)
                }

                purchasedState.observe(viewLifecycleOwner) { purchaseState ->
                    if (purchaseState.isIdle) {
                        // Any emitted idle purchase state closes this screen.
                        findNavController().navigateUp()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading value resolves the lazy view model here in onCreate, so the extension wraps it
        // before the view exists.
        val saleViewModel = viewModel<ExecuteSaleViewModel>().value
        val extension = ExecuteSaleViewModelExtension(saleViewModel)

        viewModelExtension = extension
    }

    override fun onPause() {
        // The extension's pause handling runs before the fragment's own onPause.
        viewModelExtension.onPause()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = binding.toolbarLayout.toolbar
        val navController = findNavController()

        toolbar.run {
            setupWithNavController(navController)
            title = getString(R.string.ticket_title_devalue)
        }

        binding.viewPager.run {
            this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Passes true only when the first tab is selected; any other tab passes false.
                    optionTabViewModel.validConfig(position == 0)
                }
            })
        }

        binding.devalue.run {
            setTitle(getString(R.string.ticket_devalue))
            background = ContextCompat.getDrawable(requireContext(), R.drawable.purchase_state)
            setOnClickListener {
                devalue()
            }
        }

        initLiveData()
    }

    private fun devalue() {
        // The flag is true only while the first tab is showing, matching the validConfig call on
        // page change.
        devalueViewModel.devalue(binding.viewPager.currentItem == 0) { state ->
            if (!state.isIdle) {
                binding.devalue.setState(state)
            }

            // The launcher is passed in so the sale can open the secure payment screen, whose
            // empty result cancels the sale. The lambda opens the web view with the URI it
            // receives.
            viewModelExtension.handleSale(state, this, resultLauncher) { uri ->
                findNavController().safeNavigate(
                    R.id.show_payment_web_view,
                    TicketPaymentWebFragmentArgs.Builder(uri).build().toBundle()
                )
            }
        }
    }

    /**
     * An inner class because it needs childFragmentManager and the view lifecycle, so it can be
     * created only after the view exists.
     */
    inner class TabAdapter(val options: List<ProductOption>) :
        FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
        override fun createFragment(position: Int): ProductOptionListFragment {
            // With an empty list the single page gets a null option.
            val option = if (options.isEmpty()) null else options[position]

            return ProductOptionListFragment().apply {
                arguments = ProductOptionTabFragmentArgs.Builder(option, true)
                    .build().toBundle()
            }
        }

        override fun getItemCount(): Int {
            val size = options.size
            // Never returns zero: zero options give 1 page, three options give 3.
            return if (size > 0) size else 1
        }
    }
}
