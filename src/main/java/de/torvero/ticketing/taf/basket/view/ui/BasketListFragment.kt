/*
 * Shows the shopping basket as a swipeable list whose quantity and devalue taps, swipe-to-delete,
 * toolbar add action and footer buy button forward to BasketViewModel or navigate onward. The view
 * model's list state feeds the adapter, the buy button and the add item's visibility, while
 * message and amount feed a dialog and the footer text. initLiveData has to run after
 * onViewCreated inflates the toolbar menu, because it looks up the add item once and captures it.
 * At most one dialog is kept at a time: each new error or notice dismisses the previous one, and
 * onPause dismisses it too.
 */
package de.torvero.ticketing.taf.basket.view.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.ItemTouchHelper
import de.torvero.ticketing.R
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.util.safeNavigate
import de.torvero.ticketing.databinding.FragmentBasketBinding
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.kit.widget.util.init
import de.torvero.ticketing.kit.widget.util.showError
import de.torvero.ticketing.kit.widget.util.showNotice
import de.torvero.ticketing.taf.basket.view.model.BasketViewModel
import de.torvero.ticketing.taf.basket.view.ui.adapter.BasketListAdapter
import de.torvero.ticketing.taf.basket.view.ui.util.SwipeHelperCallback
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class BasketListFragment :
    BaseFragment<FragmentBasketBinding>(R.layout.fragment_basket) {

    override val binding: FragmentBasketBinding by viewBinding(FragmentBasketBinding::bind)

    /**
     * Holds the error or notice dialog currently shown, so it can be dismissed before a
     * replacement appears or when the fragment pauses.
     */
    private var dialog: Dialog?= null

    private val viewModel: BasketViewModel by viewModel()

    /**
     * Built with the fragment rather than its view, so it survives view recreation; the four
     * callbacks pass item taps straight to the view model.
     */
    private val listAdapter = BasketListAdapter(
        { viewModel.increase(it) },
        { viewModel.decrease(it) },
        { viewModel.increaseDevalue(it) },
        { viewModel.decreaseDevalue(it) }
    )

    private fun initLiveData() {

        val add = binding.toolbarLayout.toolbar.menu.findItem(R.id.add)

        viewModel.list.observe(viewLifecycleOwner) {

            binding.footerLayout.buy.setState(it)
            // In the Idle case this is overwritten below, so an Idle state with zero items leaves
            // buying disabled.
            binding.footerLayout.buy.isEnabled = !it.isLoading

            listAdapter.loading = it.isLoading

            when (it) {
                is State.Loading -> {
                    add.isVisible = false
                }
                is State.Idle -> {

                    add.isVisible = true

                    val data = it.data.or(emptyList())

                    listAdapter.setData(data)

                    binding.footerLayout.buy.isEnabled = data.isNotEmpty()
                }
                is State.Error -> {

                    add.isVisible = true

                    // Dismissing first keeps repeated errors from stacking dialogs.
                    dialog?.dismiss()

                    dialog = context?.showError(it.error)
                }
            }
        }

        viewModel.message.observe(viewLifecycleOwner) {

            dialog?.dismiss()

            dialog = context?.showNotice(it)
        }

        // Both this observer and the list observer set the add item's visibility, so whichever
        // emits last decides it.
        viewModel.hasRelatedProducts.observe(viewLifecycleOwner) {

            add.isVisible = it
        }

        viewModel.amount.observe(viewLifecycleOwner) {

            binding.footerLayout.amount.text = it
        }
    }

    override fun onPause() {

        // Dismissing here keeps a dialog from staying attached once the fragment leaves the
        // foreground.
        dialog?.dismiss()

        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        with(binding.toolbarLayout) {

            toolbar.setupWithNavController(findNavController())

            toolbar.title = getString(R.string.ticket_buy_ticket)

            toolbar.inflateMenu(R.menu.add)

            toolbar.setOnMenuItemClickListener {

                if (it.itemId == R.id.add) {

                    findNavController().safeNavigate(BasketListFragmentDirections.showRelatedTickets())
                }
                // Returning true reports every menu click as handled, including ids other than
                // add.
                true
            }
        }

        val recyclerView = binding.list.init(context, listAdapter)

        // A swipe removes the row from the adapter first and hands the removed item to the view
        // model; the second lambda lets the adapter decide for each row whether it may be swiped.
        ItemTouchHelper(
            SwipeHelperCallback(
                {
                    val item = listAdapter.delete(it)

                    viewModel.delete(item)
                },
                {
                    listAdapter.isSwipeEnabled(it)
                }
            )
        ).attachToRecyclerView(recyclerView)

        with(binding.footerLayout) {

            buy.setTitle(getString(R.string.ticket_go_to_shopping_cart))

            buy.setOnClickListener {

                findNavController().safeNavigate(BasketListFragmentDirections.showCoupon())
            }
        }

        // Runs last so the add menu item it looks up has already been inflated.
        initLiveData()
    }
}
