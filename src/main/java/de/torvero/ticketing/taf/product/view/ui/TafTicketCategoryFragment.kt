/*
 * Shows a reloadable list of ticket categories and opens the product list for the category the
 * user taps. onViewCreated sets up the toolbar, list and swipe-to-refresh, then observes the view
 * model's state. Loading shows the spinner, idle fills the adapter, and an error shows a retry
 * dialog. The view model asks for fine location permission through a callback this fragment
 * installs, and a grant leads to a location check.
 */
package de.torvero.ticketing.taf.product.view.ui

import android.Manifest
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.util.safeNavigate
import de.torvero.ticketing.core.util.setupBackButtonWithNavController
import de.torvero.ticketing.databinding.FragmentListReloadableBinding
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.kit.widget.util.init
import de.torvero.ticketing.kit.widget.util.showErrorAndRetry
import de.torvero.ticketing.kit.widget.util.SwipeRefreshLayoutExt
import de.torvero.ticketing.taf.product.view.model.TicketCategoryViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TafTicketCategoryFragment :
    BaseFragment<FragmentListReloadableBinding>(R.layout.fragment_list_reloadable) {

    override val binding by viewBinding(FragmentListReloadableBinding::bind)
    private val viewModel: TicketCategoryViewModel by viewModel()
    private var dialog: Dialog? = null

    private val swipeRefreshLayoutExt = SwipeRefreshLayoutExt()

    /**
     * Registered as a property initializer, so the launcher exists before the fragment starts; a
     * denial does nothing.
     */
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) {
                viewModel.checkLocation()
            }
        }

    private fun initLiveData() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Loading -> {
                    swipeRefreshLayoutExt.showLoading(true)
                }

                is State.Idle -> {
                    swipeRefreshLayoutExt.showLoading(false)
                    // When the state carries no data, the list keeps its current contents.
                    state.data.ifPresent { listAdapter.setData(it) }
                }

                is State.Error -> {
                    swipeRefreshLayoutExt.showLoading(false)
                    // The earlier dialog is dismissed first, so at most one error dialog is open;
                    // its retry action reloads.
                    dialog?.dismiss()
                    dialog = context?.showErrorAndRetry(state.error) { viewModel.reload() }
                }
            }
        }

        // The lambda captures this fragment's launcher, so the view model can ask for permission
        // without holding a view reference.
        viewModel.requestPermission = {
            requestPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    /**
     * The tapped category goes into the argument bundle for the show_products destination.
     */
    private val listAdapter = CategoryListAdapter {
        findNavController().safeNavigate(
            R.id.show_products,
            ProductListFragmentArgs
                .Builder()
                .setCategory(it)
                .build()
                .toBundle()
        )
    }

    override fun onPause() {
        // Closes any open error dialog while the fragment is paused.
        dialog?.dismiss()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.toolbar.run {
            this.setupBackButtonWithNavController(this@TafTicketCategoryFragment)
            setTitle(getString(R.string.ticket_buy_ticket))
        }
        binding.list.init(context, listAdapter)

        swipeRefreshLayoutExt.bind(binding.swipeRefreshLayout) { viewModel.reload() }

        // Runs after the adapter is attached, and its observers use viewLifecycleOwner, which
        // exists only once the view is created.
        initLiveData()
    }
}
