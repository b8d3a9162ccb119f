/*
 * Lets the user edit each traveller's first and last name for the product held by the view model,
 * then go on to the purchase check. The adapter gets the product from the observed LiveData and
 * reports each name edit back to the view model by traveller index. The toolbar's next item
 * navigates to the check screen and forwards the date from this fragment's own arguments. onPause
 * hides the keyboard and onDestroyView releases the adapter.
 */
package de.torvero.ticketing.heag.sale.view.ui

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController

import de.torvero.ticketing.R
import de.torvero.ticketing.core.util.safeNavigate
import de.torvero.ticketing.databinding.FragmentSimpleListBinding
import de.torvero.ticketing.heag.sale.view.model.TravellerOptionViewModel
import de.torvero.ticketing.heag.sale.view.ui.adapter.TravellerOptionAdapter
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.util.hideKeyboard
import de.torvero.ticketing.kit.widget.util.init
import de.torvero.ticketing.kit.widget.viewBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Entry of the travellers' first and last names for the selected product
 */
class TravellerOptionFragment :
	BaseFragment<FragmentSimpleListBinding>(R.layout.fragment_simple_list) {
	override val binding: FragmentSimpleListBinding by viewBinding(FragmentSimpleListBinding::bind)

	private val viewModel: TravellerOptionViewModel by viewModel()

	/**
	 * Each callback receives the row index and the new text, so the view model stores names per
	 * traveller position.
	 */
	private val listAdapter: TravellerOptionAdapter = TravellerOptionAdapter(
		{ idx, first -> viewModel.changeTravellerFirstName(idx, first) },
		{ idx, last -> viewModel.changeTravellerLastName(idx, last) }
	)

	private fun initLiveData() {
		viewModel.product.observe(viewLifecycleOwner) {
			binding.toolbarLayout.toolbar.title = it.name
			listAdapter.setProduct(it)
		}
	}

	override fun onDestroyView() {
		// Released before super so the adapter is cleaned up while the view still exists.
		listAdapter.destroy()
		super.onDestroyView()
	}

	override fun onPause() {
		view?.hideKeyboard(context)
		super.onPause()
	}

	override fun onViewCreated(view: View, bundle: Bundle?) {
		super.onViewCreated(view, bundle)
		val toolbar = binding.toolbarLayout.toolbar
		toolbar.setupWithNavController(findNavController())
		toolbar.inflateMenu(R.menu.next)
		toolbar.setOnMenuItemClickListener {
			if (it.itemId == R.id.next) {
				findNavController()
					.safeNavigate(
						R.id.show_check_purchase,
						CheckPurchaseFragmentArgs.Builder()
							.setDate(TravellerOptionFragmentArgs.fromBundle(requireArguments()).date)
							.build().toBundle()
					)
			}
			// Returning true marks every menu click as handled, including items other than next.
			true
		}
		binding.list.init(context, listAdapter).setHasFixedSize(true)
		initLiveData()
	}
}
