/*
 * Shows one product's options as swipeable tabs, one ProductOptionListFragment page per option,
 * under a toolbar whose next action adds the product to the basket. The view model's product
 * LiveData sets the title, the tab visibility and a fresh pager adapter. Its validation LiveData
 * shows or hides the next item. Each page change reports to the view model whether the first page
 * is selected. Errors from addToBasket open a dialog kept in a field, which is dismissed before a
 * new one replaces it and whenever the fragment pauses.
 */
package de.torvero.ticketing.taf.option.view.option.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import de.torvero.ticketing.R
import de.torvero.ticketing.core.util.safeNavigate
import de.torvero.ticketing.core.util.setupBackButtonWithNavController
import de.torvero.ticketing.databinding.FragmentTagTabBinding
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.util.showError
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.taf.option.view.option.model.ProductOptionTabViewModel
import de.torvero.ticketing.taf.product.domain.model.ProductOption
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProductOptionTabFragment : BaseFragment<FragmentTagTabBinding>(R.layout.fragment_tag_tab) {
    private val viewModel: ProductOptionTabViewModel by viewModel()

    override val binding by viewBinding(FragmentTagTabBinding::bind)

    /**
     * Stays null when the throwable is null or the fragment has no context, so every dismiss call
     * goes through a safe call.
     */
    private var dialog: Dialog? = null

    override fun onPause() {
        // Dismissing before super.onPause keeps the error dialog from outliving the visible
        // screen.
        dialog?.dismiss()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.toolbar.apply {
            setupBackButtonWithNavController(this@ProductOptionTabFragment)
            inflateMenu(R.menu.prepare_sale)
            setOnMenuItemClickListener {
                if (it.itemId == R.id.next) {
                    // While loading, the next item is hidden so it cannot be tapped again, and the
                    // progress bar is shown. On success the view model calls showBasket to
                    // navigate.
                    viewModel.addToBasket(
                            showLoading = { isLoading ->
                                menu.findItem(R.id.next).isVisible = !isLoading
                                if (isLoading) {
                                    binding.toolbarLayout.loadingProgressBar.show()
                                } else {
                                    binding.toolbarLayout.loadingProgressBar.hide()
                                }
                            },
                            showError = { throwable ->
                                dialog?.dismiss()
                                dialog = throwable?.let { context?.showError(it) }
                            },
                            showBasket = {
                                findNavController().safeNavigate(ProductOptionTabFragmentDirections.showBasket())
                            })
                }
                // Returns true for every menu item, so any click counts as handled, not only next.
                true
            }
        }
        // The progress bar starts hidden and only appears once addToBasket reports loading.
        binding.toolbarLayout.loadingProgressBar.hide()

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Passes true only for position 0. For example, swiping to the second tab
                // (position 1) sends false.
                viewModel.validConfig(position == 0)
            }
        })

        initLiveData()
    }

    private fun initLiveData() {
        viewModel.product.observe(viewLifecycleOwner) {
            binding.toolbarLayout.toolbarTitle.text = it.name
            // Tabs are only shown when there is more than one option
            binding.tabLayout.isVisible = it.options.size > 1

            // Each product emission replaces the adapter and attaches a new mediator. Tab titles
            // come from the option name at the same index as the page.
            binding.viewPager.adapter = TabAdapter(it.options)
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.text = it.options[position].name }.attach()
        }
        viewModel.validation.observe(viewLifecycleOwner) {
            // This writes the same menu item that showLoading toggles, so whichever runs last
            // decides its visibility.
            binding.toolbarLayout.toolbar.menu.findItem(R.id.next).isVisible = it
        }
    }

    /**
     * It is an inner class so it can use the fragment's childFragmentManager and view lifecycle,
     * which ties the pages to the fragment's view.
     */
    inner class TabAdapter(val options: List<ProductOption>) : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
        override fun getItemCount() = options.size

        override fun createFragment(position: Int) = ProductOptionListFragment().apply {
            // Each page receives its option plus a false flag, packed through this fragment's
            // generated Args builder.
            arguments = ProductOptionTabFragmentArgs.Builder(options[position], false).build().toBundle()
        }
    }
}
