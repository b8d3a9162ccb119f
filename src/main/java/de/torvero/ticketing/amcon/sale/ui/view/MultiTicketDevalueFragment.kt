/*
 * Lets the user spend a chosen number of rides from a purchased multi-ticket at a chosen date and
 * time, and returns to the previous screen once the view model reports success. The counter
 * buttons and the date picker only pass input to MultiTicketDevalueViewModel, and the fragment
 * redraws itself from that view model's state, countState and devalueState streams. onViewCreated
 * wires up the widgets, starts observing, and then gives the view model the date from the
 * navigation arguments. The error dialog is kept in a field so it can be replaced or dismissed on
 * pause.
 */
package de.torvero.ticketing.amcon.sale.ui.view

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.product.domain.model.Product
import de.torvero.ticketing.amcon.product.domain.util.maxPurchaseDate
import de.torvero.ticketing.amcon.product.domain.util.minPurchaseDate
import de.torvero.ticketing.amcon.sale.ui.model.MultiTicketDevalueViewModel
import de.torvero.ticketing.amcon.sale.ui.view.adapter.toDefaultDate
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.util.minus5
import de.torvero.ticketing.core.util.germanyDateFormat
import de.torvero.ticketing.core.util.now
import de.torvero.ticketing.databinding.FragmentMultiTicketDevalueBinding
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.util.showErrorAndRetry
import de.torvero.ticketing.kit.widget.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date
import java.util.Locale

class MultiTicketDevalueFragment : BaseFragment<FragmentMultiTicketDevalueBinding>(R.layout.fragment_multi_ticket_devalue) {

    override val binding by viewBinding(FragmentMultiTicketDevalueBinding::bind)

    private var dialog: Dialog? = null
    private val viewModel by viewModel<MultiTicketDevalueViewModel>()

    /**
     * Both the date label in initProduct and the picker listener use this, so they show the same
     * format.
     */
    private val formatter = "dd. MMMM yyyy HH:mm".germanyDateFormat(Locale.GERMAN)

    private fun initLiveData() {
        // Each emission limits the counter to the ticket's remaining rides and resets the picker's
        // bounds from the product.
        viewModel.state.observe(viewLifecycleOwner) { (purchasedTicket, date) ->
            binding.run {
                counter.max = purchasedTicket.ticket.ticketsRemaining
            }
            initProduct(purchasedTicket.product, date)
        }

        viewModel.countState.observe(viewLifecycleOwner) { count ->
            binding.run {
                this.count.text = count.toString()
                counter.count = count
            }
        }

        viewModel.devalueState.observe(viewLifecycleOwner) { state ->
            binding.devalue.setState(state)
            // Locks the counter while a devaluation is loading, so the count can't change during
            // the request.
            binding.counter.isEnabled = !state.isLoading
            when (state) {
                is State.Idle -> state.data.ifPresent {
                    findNavController().popBackStack()
                }
                is State.Error -> {
                    // Dismisses any earlier dialog so repeated errors don't stack dialogs; the
                    // retry button runs viewModel.devalue again.
                    dialog?.dismiss()
                    dialog = context?.showErrorAndRetry(state.error) {
                        viewModel.devalue()
                    }
                }
                else -> Unit
            }
        }
    }

    private fun initProduct(product: Product?, validDate: Date?) {
        // A missing product leaves the name and the picker unchanged.
        if (product == null) return
        binding.name.text = product.ticketText
        val minDate = product.minPurchaseDate().minus5()
        val maxDate = product.maxPurchaseDate()
        // With no valid date the picker defaults to now; otherwise toDefaultDate is given the
        // product's min and max bounds.
        val defaultDate = validDate?.toDefaultDate(minDate, maxDate) ?: now()
        binding.datePickerLayout.datePicker.setDefaultDate(defaultDate)
        binding.datePickerLayout.datePicker.minDate = minDate
        binding.datePickerLayout.datePicker.maxDate = maxDate
        binding.datePickerLayout.dateTv.text = formatter.format(defaultDate)
    }

    override fun onPause() {
        // Dismisses the dialog so it doesn't outlive the paused fragment.
        dialog?.dismiss()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.toolbar.run {
            setupWithNavController(findNavController())
            title = getString(R.string.ticket_title_devalue)
        }

        binding.counter.run {
            onIncrease = { viewModel.increase() }
            onDecrease = { viewModel.decrease() }
        }

        binding.devalue.run {
            setTitle(getString(R.string.ticket_devalue))
            background = ContextCompat.getDrawable(requireContext(), R.drawable.purchase_state)
            setOnClickListener {
                viewModel.devalue()
            }
        }

        binding.datePickerLayout.datePicker.run {
            setCustomLocale(Locale.GERMAN)
            // Keeps any existing bounds, and otherwise uses the current time until initProduct
            // sets the product's range.
            minDate = minDate ?: Date()
            maxDate = maxDate ?: Date()
            setDisplayHours(true)
            setDisplayMinutes(true)
            setDisplayDays(true)
            setStepMinutes(1)
            // Each change in the picker updates the label and is sent to the view model.
            addOnDateChangedListener { displayed, date ->
                binding.datePickerLayout.dateTv.text = formatter.format(date)
                viewModel.onDateChanged(date)
            }
        }

        initLiveData()

        // If no date was passed in the arguments, now is used instead, and the resulting date
        // seeds the view model.
        val timestampToValidate = MultiTicketDevalueFragmentArgs.fromBundle(requireArguments()).validDate?.minus5() ?: now()
        viewModel.onDateChanged(timestampToValidate)
    }
}
