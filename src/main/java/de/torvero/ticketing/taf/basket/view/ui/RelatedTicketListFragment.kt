/*
 * Shows a list of related tickets and lets the user pick one to add. The view model's list state
 * drives the screen: loading shows the toolbar progress bar, idle fills the adapter, and an error
 * shows a dialog. Picking an item adds that product and navigates back. Any open error dialog is
 * dismissed on pause.
 */
package de.torvero.ticketing.taf.basket.view.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.databinding.FragmentListBinding
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.kit.widget.util.init
import de.torvero.ticketing.kit.widget.util.showError
import de.torvero.ticketing.taf.basket.view.model.RelatedTicketsViewModel
import de.torvero.ticketing.taf.basket.view.ui.adapter.RelatedProductListAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class RelatedTicketListFragment :
    BaseFragment<FragmentListBinding>(R.layout.fragment_list) {

    override val binding: FragmentListBinding by viewBinding(FragmentListBinding::bind)

    private val viewModel: RelatedTicketsViewModel by viewModel()
    /**
     * The error dialog currently shown, kept so a later error or onPause can dismiss it.
     */
    private var dialog: Dialog? = null

    /**
     * Click handler: adds the chosen product through the view model, then returns to the previous
     * screen.
     */
    private val listAdapter = RelatedProductListAdapter {
        viewModel.addProduct(it)
        findNavController().navigateUp()
    }

    private fun initLiveData() {
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.list.observe(viewLifecycleOwner, Observer {
            when (it) {
                is State.Loading -> {
                    binding.toolbarLayout.loadingProgressBar.show()
                }
                is State.Idle -> {
                    binding.toolbarLayout.loadingProgressBar.hide()
                    // With no data, the adapter gets an empty list.
                    listAdapter.setData(it.data.or(emptyList()))
                }
                is State.Error -> {
                    binding.toolbarLayout.loadingProgressBar.hide()
                    // Dismissing first keeps repeated errors from stacking dialogs.
                    dialog?.dismiss()
                    dialog = context?.showError(it.error)
                }
            }
        })
    }

    override fun onPause() {
        dialog?.dismiss()
        super.onPause()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.toolbarLayout) {
            toolbar.setupWithNavController(findNavController())
            toolbarTitle.text = getString(R.string.related_tickets)
        }
        with(binding) {
            list.init(context, listAdapter)
        }
        // Called after the list has its adapter, so the first idle state has somewhere to render.
        initLiveData()
    }

}
