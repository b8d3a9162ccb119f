/*
 * Lists the user's favorites: tapping one loads its product, and swiping a row removes it. The
 * adapter passes taps to loadProduct. The view model answers with Loading, Idle or Error, which
 * drive the toolbar progress bar, navigation onward or a dialog. At most one dialog is held at a
 * time, because each new one dismisses the one before and onPause also dismisses it. Favorites
 * reach the adapter through LiveData observed against the view lifecycle.
 */
package de.torvero.ticketing.heag.product.view.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.ItemTouchHelper
import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.payment.ui.view.adapter.helper.SwipeHelperCallback
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.util.safeNavigate
import de.torvero.ticketing.databinding.FragmentListBinding
import de.torvero.ticketing.heag.product.domain.model.Product
import de.torvero.ticketing.heag.product.domain.model.util.requireTravellerNames
import de.torvero.ticketing.heag.product.view.model.FavoriteListViewModel
import de.torvero.ticketing.heag.product.view.ui.adapter.FavoriteAdapter
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.kit.widget.util.init
import de.torvero.ticketing.kit.widget.util.showErrorAndRetry
import de.torvero.ticketing.kit.widget.util.showNotice
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class FavoriteListFragment : BaseFragment<FragmentListBinding>(R.layout.fragment_list) {

    override val binding by viewBinding(FragmentListBinding::bind)

    private val viewModel: FavoriteListViewModel by viewModel()
    private val listAdapter = FavoriteAdapter(::loadProduct)
    /**
     * Holds the current notice or error dialog. It is dismissed before being replaced, so dialogs
     * never stack.
     */
    private var dialog: Dialog? = null

    private fun initLiveData() {
        viewModel.favorites.observe(viewLifecycleOwner) {
            listAdapter.setData(it)
        }
    }

    private fun loadProduct(product: Product) {
        viewModel.load(product) { state ->
            when (state) {
                is State.Loading -> {
                    binding.toolbarLayout.loadingProgressBar.show()
                }
                is State.Idle -> {
                    binding.toolbarLayout.loadingProgressBar.hide()

                    // Idle with empty data means the load finished but found no product, so a
                    // notice is shown instead of navigating.
                    if (state.data.isPresent()) {
                        val data = state.data.get()
                        // The product is selected before navigating, so the selection is already
                        // set when the next destination opens.
                        viewModel.select(data)

                        // Products that need traveller names go to the traveller options screen
                        // first. All others go straight to the purchase check.
                        if (data.requireTravellerNames()) {
                            findNavController().safeNavigate(FavoriteListFragmentDirections.showTravellerOption())
                        } else {
                            findNavController().safeNavigate(FavoriteListFragmentDirections.showCheckPurchase())
                        }
                    } else {
                        dialog?.dismiss()
                        dialog = context?.showNotice(getString(R.string.product_not_found))
                    }
                }
                is State.Error -> {
                    binding.toolbarLayout.loadingProgressBar.hide()
                    Timber.e(state.error)
                    dialog?.dismiss()
                    // Retry calls loadProduct again with the same product, which restarts the
                    // Loading, Idle or Error sequence.
                    dialog = context?.showErrorAndRetry(
                        state.error
                    ) { loadProduct(product) }
                }
            }
        }
    }

    override fun onPause() {
        dialog?.dismiss()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.toolbarLayout) {
            toolbar.setupWithNavController(findNavController())
            toolbarTitle.text = getString(R.string.title_favorites)
        }
        // A swipe passes the row's position to deletePosition on the view model.
        ItemTouchHelper(
            SwipeHelperCallback(R.layout.heag_list_item_favorite, viewModel::deletePosition)
        ).attachToRecyclerView(binding.list.init(context, listAdapter))
        // Hidden at start, so it shows only while a product is loading.
        binding.toolbarLayout.loadingProgressBar.hide()
        initLiveData()
    }
}
