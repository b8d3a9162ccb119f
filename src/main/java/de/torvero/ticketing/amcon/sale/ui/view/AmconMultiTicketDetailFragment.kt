/*
 * Shows the detail screen for a multi-ticket: a toolbar title, a list of entries and a devalue
 * button. The view model's LiveData state feeds the title, the button's visibility and the
 * adapter. Tapping a row opens that ticket's detail. Tapping the button opens the devalue screen
 * with the valid date from this fragment's arguments. The observer is registered from
 * onViewCreated because viewLifecycleOwner exists only once the view does.
 */
package de.torvero.ticketing.amcon.sale.ui.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.product.domain.model.OrderStatus
import de.torvero.ticketing.amcon.sale.ui.model.MultiTicketDetailViewModel
import de.torvero.ticketing.amcon.sale.ui.view.adapter.MultiTicketDetailAdapter
import de.torvero.ticketing.core.util.safeNavigate
import de.torvero.ticketing.databinding.FragmentMultiTicketDetailBinding
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.util.init
import de.torvero.ticketing.kit.widget.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class AmconMultiTicketDetailFragment :
    BaseFragment<FragmentMultiTicketDetailBinding>(R.layout.fragment_multi_ticket_detail) {

    override val binding by viewBinding(FragmentMultiTicketDetailBinding::bind)

    private val viewModel by viewModel<MultiTicketDetailViewModel>()

    /**
     * The click lambda gets the tapped item as it and forwards it to showTicketDetail.
     * findNavController is called only on click, not while the adapter is built.
     */
    private val listAdapter =
            MultiTicketDetailAdapter {
                findNavController().safeNavigate(
                    AmconMultiTicketDetailFragmentDirections.showTicketDetail(it)
                )
            }

    private fun initLiveData() {
        val state = viewModel.state
        state.observe(viewLifecycleOwner) {
            // A product whose ticketText is non-null wins; otherwise the ticket's name is used.
            binding.toolbarLayout.toolbar.title = it.product?.ticketText ?: it.ticket.ticketName
            // Visible only while tickets remain and the status is Created, so zero remaining or
            // any other status hides it.
            binding.devalue.isVisible =
                    it.ticket.ticketsRemaining > 0 &&
                            it.ticket.status == OrderStatus.Created
            listAdapter.setData(it)
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.toolbar.setupWithNavController(findNavController())

        binding.list.init(context, listAdapter)

        binding.devalue.setTitle(getString(R.string.ticket_goto_devalue))
        binding.devalue.setOnClickListener {
            // The validDate from this fragment's arguments is copied into a new argument bundle
            // for the devalue destination.
            findNavController().safeNavigate(
                    R.id.show_devalue,
                    MultiTicketDevalueFragmentArgs.Builder().setValidDate(
                        AmconMultiTicketDetailFragmentArgs.fromBundle(
                            requireArguments()
                        ).validDate).build().toBundle()
            )
        }

        initLiveData()

    }
}
