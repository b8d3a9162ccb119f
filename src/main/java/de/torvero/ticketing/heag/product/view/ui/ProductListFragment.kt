/*
 * Shows the product list and starts the purchase flow for a tapped product, but only once a valid
 * session exists. A tap stores the product, and the view model's session check then either
 * continues or opens login. The "LOGIN_REQUEST" fragment result picks the stored product up again
 * after a successful login. The next screen depends on whether the product needs traveller names,
 * and the date argument is passed along.
 */
package de.torvero.ticketing.heag.product.view.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.core.util.safeNavigate
import de.torvero.ticketing.databinding.FragmentSimpleListBinding
import de.torvero.ticketing.heag.product.domain.model.Product
import de.torvero.ticketing.heag.product.domain.model.util.requireTravellerNames
import de.torvero.ticketing.heag.product.view.model.ProductListViewModel
import de.torvero.ticketing.heag.product.view.ui.adapter.ProductAdapter
import de.torvero.ticketing.heag.sale.view.ui.CheckPurchaseFragmentArgs
import de.torvero.ticketing.heag.sale.view.ui.TravellerOptionFragmentArgs
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.kit.widget.util.init
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProductListFragment : BaseFragment<FragmentSimpleListBinding>(R.layout.fragment_simple_list) {

	override val binding by viewBinding(FragmentSimpleListBinding::bind)

	private val viewModel by viewModel<ProductListViewModel>()

	private val listAdapter = ProductAdapter { showProduct(it) }

	private fun initLiveData() {
		// Bound to the view lifecycle, so list updates stop when the view is destroyed even if the
		// fragment survives.
		viewModel.products.observe(viewLifecycleOwner) {
			listAdapter.setData(it)
		}
	}

	/**
	 * Remembers the tapped product so the login result listener can continue with it after the
	 * login screen returns.
	 */
	private var product: Product? = null
	private fun showNext(product: Product) {
		// The selection is stored in the view model before navigating.
		viewModel.selectProduct(product)
		if (product.requireTravellerNames()) {
			val action = ProductListFragmentDirections
				.showTravellerOption(ProductListFragmentArgs.fromBundle(requireArguments()).date)
			findNavController().safeNavigate(action)
		} else {
			findNavController().safeNavigate(R.id.show_check_purchase,
				CheckPurchaseFragmentArgs
					.Builder().setDate(TravellerOptionFragmentArgs.fromBundle(requireArguments()).date).build()
					.toBundle())
		}
	}

	private fun showProduct(product: Product) {
		this.product = product
		// The callback receives whether the session is valid; false sends the user to login
		// instead of dropping the tap.
		viewModel.checkSession {
			if (it) {
				showNext(product)
			} else {
				val action = ProductListFragmentDirections.showLogin()
				findNavController().safeNavigate(action)
			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Continue with the selected product once the login has succeeded
		setFragmentResultListener("LOGIN_REQUEST") { key, bundle ->
			if (key == "LOGIN_REQUEST" && bundle.getBoolean("LOGGED_IN")) {
				product?.also { product ->
					showNext(product)
				}
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.toolbarLayout.toolbar.also {
			it.setupWithNavController(findNavController())
			it.setTitle(getString(R.string.ticket_title_tickets))
		}
		binding.list.init(context, listAdapter)
		initLiveData()
	}
}
