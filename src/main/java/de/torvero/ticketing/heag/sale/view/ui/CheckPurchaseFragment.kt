/*
 * Shows the purchase check screen for one product: the cart item, price, traveller names and a
 * trip-date picker, a pager of stored payments, and a buy button that starts the sale. Data flows
 * from CheckPurchaseViewModel's LiveData (product, payments, saleState, favorite, ticketHolder)
 * into the views. User actions such as buying, changing the date, picking a payment or toggling
 * the favorite go back as view model calls. onViewCreated wires the views and adapter before
 * initLiveData registers observers, and loadPayments runs last. The dialog field keeps one dialog
 * slot: each new dialog dismisses the previous one.
 */
package de.torvero.ticketing.heag.sale.view.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.tabs.TabLayoutMediator
import de.torvero.ticketing.R
import de.torvero.ticketing.core.error.ApiException
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.util.germanyDateFormat
import de.torvero.ticketing.core.util.now
import de.torvero.ticketing.core.util.onDestinationChanged
import de.torvero.ticketing.core.util.safeNavigate
import de.torvero.ticketing.databinding.FragmentCheckPurchaseBinding
import de.torvero.ticketing.heag.core.secure.SecurePaymentActivity
import de.torvero.ticketing.heag.payment.view.ui.PaymentTypeListFragmentArgs
import de.torvero.ticketing.heag.product.domain.model.Product
import de.torvero.ticketing.heag.product.domain.model.TimeUnit
import de.torvero.ticketing.heag.product.domain.model.util.is9EuroTicket
import de.torvero.ticketing.heag.product.domain.model.util.requireTripDate
import de.torvero.ticketing.heag.product.view.ui.adapter.PaymentHighlightAdapter
import de.torvero.ticketing.heag.product.view.ui.util.dateFormatter
import de.torvero.ticketing.heag.product.view.ui.util.price
import de.torvero.ticketing.heag.product.view.ui.util.renderShoppingCartItem
import de.torvero.ticketing.heag.sale.view.model.CheckPurchaseViewModel
import de.torvero.ticketing.kit.TicketingActivity
import de.torvero.ticketing.kit.content.FileContentFragmentArgs
import de.torvero.ticketing.kit.user.view.ui.UserDashboardFragmentDirections
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.kit.widget.util.DebouncedOnClickListener
import de.torvero.ticketing.kit.widget.util.initPager
import de.torvero.ticketing.kit.widget.util.onDateChanged
import de.torvero.ticketing.kit.widget.util.showError
import de.torvero.ticketing.kit.widget.util.showErrorAndRetry
import de.torvero.ticketing.kit.widget.util.showNotice
import jonathanfinerty.once.Once
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CheckPurchaseFragment : BaseFragment<FragmentCheckPurchaseBinding>(R.layout.fragment_check_purchase) {
    /**
     * Injected through Koin; when true, renderDatePicker skips setMaxDate so dates past the
     * purchase limit can be picked.
     */
    private val debug: Boolean by inject()
    override val binding by viewBinding(FragmentCheckPurchaseBinding::bind)
    private val viewModel by viewModel<CheckPurchaseViewModel>()
    /**
     * Created with the fragment instance rather than per view; a payment chosen in the pager is
     * forwarded to viewModel.selectPayment.
     */
    private val listAdapter = PaymentHighlightAdapter { viewModel.selectPayment(it) }
    /**
     * Read from the navigation arguments in onCreate; renderDatePicker starts from it and falls
     * back to now() when it is null.
     */
    private var date: Date? = null
    /**
     * Every place that opens a dialog dismisses this one first, and onPause dismisses it, so it
     * does not outlive the screen.
     */
    private var dialog: Dialog? = null
    /**
     * Registered as a property initializer, so registration happens before the fragment starts, as
     * the Activity Result API requires. Only a false result changes anything here: it re-enables
     * the controls that were disabled before launch. On true they stay disabled.
     */
    private val open3dsActivity =
        registerForActivityResult(SecurePaymentActivity.Heag3dsResultContract()) { success ->
            if (!success) {
                binding.footerLayout.buy.isEnabled = true
                binding.dateLayout.dateTv.isEnabled = true
                binding.dateLayout.datePicker.isEnabled = true
            }
        }

    private fun initLiveData() {
        viewModel.product.observe(viewLifecycleOwner) { product ->
            if (view != null) {
                product.renderShoppingCartItem(binding.oderLayout)
            }

            // Runs on every product emission, so the possibly clamped date is pushed to the view
            // model again each time.
            renderDatePicker(product)
            binding.footerLayout.amount.text = product.price()

            // Only the first parameter set with a non-empty traveller list is used; with none,
            // travellerNames keeps its visibility from the layout.
            val travellerNameSet = product.productParameterSets
                ?.firstOrNull { it.productParameters?.travellerName?.travellers?.isNotEmpty() == true }

            if (travellerNameSet != null) {
                // Travellers missing either name are dropped. Example: names "F1 L1" and "F2 L2"
                // fold to "\nF1 L1\nF2 L2", so each name sits on its own line under the passengers
                // label.
                val travellerNameList = (travellerNameSet.productParameters?.travellerName?.travellers ?: emptyList())
                    .filter { !it.firstName.isNullOrEmpty() && !it.lastName.isNullOrEmpty() }
                    .map { "${it.firstName} ${it.lastName}" }
                val travellerNamesText = getString(R.string.passengers) +
                    travellerNameList.fold("") { acc, s -> "$acc\n$s" }
                binding.travellerNames.isVisible = true
                binding.travellerNames.text = travellerNamesText
            }
        }
        viewModel.payments.observe(viewLifecycleOwner) {
            when (it) {
                is State.Idle -> {
                    // Missing data becomes an empty list; buy is enabled only if at least one
                    // payment exists.
                    val payments = it.data.or(emptyList())
                    listAdapter.setData(payments)
                    binding.footerLayout.buy.isEnabled = payments.isNotEmpty()
                }
                is State.Error -> {
                    binding.footerLayout.buy.isEnabled = false
                    dialog?.dismiss()
                    // The retry action calls loadPayments again, which restarts the Loading to
                    // Idle or Error cycle.
                    dialog = context?.showErrorAndRetry(it.error) { viewModel.loadPayments() }
                }
                is State.Loading -> {
                    binding.footerLayout.buy.isEnabled = false
                }
            }
        }

        viewModel.saleState.observe(viewLifecycleOwner) {
            // The button shows the sale state itself; while loading, the other inputs are locked
            // so payment, terms and passenger cannot change mid-sale.
            binding.footerLayout.buy.setState(it)
            binding.addPayment.isEnabled = !it.isLoading
            binding.termsLink.isEnabled = !it.isLoading
            binding.viewPager.isUserInputEnabled = !it.isLoading
            binding.otherPassenger.isEnabled = !it.isLoading

            when (it) {
                is State.Loading -> {
                    dialog?.dismiss()
                    binding.dateLayout.dateTv.isEnabled = false
                    binding.dateLayout.datePicker.isEnabled = false
                }
                is State.Idle -> {
                    // Idle after a sale keeps the inputs disabled; only when a ticket is present
                    // does the screen select it and leave.
                    binding.footerLayout.buy.isEnabled = false
                    binding.dateLayout.dateTv.isEnabled = false
                    binding.dateLayout.datePicker.isEnabled = false
                    it.data.ifPresent { ticket ->
                        viewModel.select(ticket)

                        // Inside TicketingActivity, the result TICKET_CREATED is set and the
                        // activity closes.
                        if (activity is TicketingActivity) {
                            activity?.setResult(TicketingActivity.TICKET_CREATED)
                            activity?.finish()
                        } else {
                            // Otherwise the back stack is popped to the dashboard, then each
                            // following step (my tickets, then ticket detail) is registered
                            // through onDestinationChanged for the destination it starts from.
                            val navController = findNavController()
                            val destinationId = R.id.dashboard
                            navController.popBackStack(destinationId, false)
                            navController.onDestinationChanged(destinationId) { dashboard ->
                                dashboard.safeNavigate(UserDashboardFragmentDirections.showMyTickets())
                                dashboard.onDestinationChanged(R.id.my_tickets) { myTickets ->
                                    myTickets.safeNavigate(HeagTicketPagerFragmentDirections.showTicketDetail())
                                }
                            }
                        }
                    }
                }
                is State.Error -> {
                    // Controls are re-enabled first; the payment-required branch below disables
                    // them again.
                    binding.footerLayout.buy.isEnabled = true
                    binding.dateLayout.dateTv.isEnabled = true
                    binding.dateLayout.datePicker.isEnabled = true
                    val timeout = it.error is ApiException.TimeoutError
                    val network = it.error is ApiException.NetworkError
                    when {
                        // Timeout and network errors set BUY_ERROR_CONNECT on the activity in both
                        // cases; only a TicketingActivity is finished, otherwise a timeout message
                        // is shown.
                        timeout || network -> {
                            activity?.setResult(TicketingActivity.BUY_ERROR_CONNECT)
                            if (activity is TicketingActivity) {
                                activity?.finish()
                            } else {
                                dialog?.dismiss()
                                dialog = context?.showError(getString(R.string.ticketing_error_timeout))
                            }
                        }
                        // The sale needs an extra payment step: controls are locked and urlToPsp
                        // from the error is opened through open3dsActivity, whose callback
                        // re-enables them on failure.
                        it.error is ApiException.PaymentRequiredError -> {
                            binding.footerLayout.buy.isEnabled = false
                            binding.dateLayout.dateTv.isEnabled = false
                            binding.dateLayout.datePicker.isEnabled = false
                            open3dsActivity.launch((it.error as ApiException.PaymentRequiredError).data.urlToPsp)
                        }
                        else -> {
                            dialog?.dismiss()
                            dialog = context?.showError(it.error)
                        }
                    }
                }
            }
        }

        viewModel.favorite.observe(viewLifecycleOwner) { favorite ->
            val item = binding.toolbarLayout.toolbar.menu.findItem(R.id.favorite)
            // Filled star when the product is a favorite, outline otherwise. The menu item exists
            // because onViewCreated inflates R.menu.favorite before initLiveData.
            item.icon = ContextCompat.getDrawable(
                requireContext(),
                if (favorite) R.drawable.ic_star_24dp else R.drawable.ic_star_border_24dp
            )
        }

        viewModel.ticketHolder.observe(viewLifecycleOwner) {
            // isInvisible keeps the view's space when there is no holder, so the layout does not
            // shift when one is set.
            binding.otherPassengerName.isInvisible = !it.isPresent
            it.ifPresent { holder ->
                binding.otherPassengerName.text = "${holder.firstName} ${holder.lastName}"
            }
        }
    }

    /**
     * Writes the date into the picker label and the validity row. When is9EuroTicket is true,
     * validity shows only month and year in German.
     */
    private fun renderData(date: Date, format: SimpleDateFormat, isNineEuro: Boolean) {
        binding.dateLayout.dateTv.text = format.format(date)
        binding.oderLayout.validity.text =
            if (isNineEuro) {
                "Gültig für: ${SimpleDateFormat("MMMM yyyy", Locale.GERMAN).format(date)}"
            } else {
                getString(R.string.valid_date_format, format.format(date))
            }
    }

    private fun renderDatePicker(product: Product) {
        // Without a required trip date the picker section is hidden and validity reads as valid
        // now, but the date is still computed and sent to the view model.
        val tripDateRequired = product.requireTripDate()
        binding.dateHeader.isVisible = tripDateRequired
        binding.dateLayout.root.isVisible = tripDateRequired
        if (!tripDateRequired) {
            binding.oderLayout.validity.text = getString(R.string.ticket_valid_now)
        }

        // Local copy that shadows the field, so clamping below does not change the stored argument
        // date.
        var date = date ?: now()
        val datePicker = binding.dateLayout.datePicker
        // The picker starts hidden; tapping dateTv toggles it.
        datePicker.isVisible = false
        // The unit comes from the first set that carries a trip date, if there is one.
        // A null unit falls through to the day picker.
        val timeUnit = product.productParameterSets?.firstOrNull { it.productParameters?.tripDate != null }
            ?.productParameters?.tripDate?.timeValidityUnit

        val maxDate = product.validityRules.maxPurchaseDate
        val isNineEuro = product.is9EuroTicket()
        binding.oderLayout.startRow.isVisible = !isNineEuro
        binding.oderLayout.endRow.isVisible = !isNineEuro
        binding.oderLayout.viaRow.isVisible = !isNineEuro

        // Clamp to the last purchasable date. Example: a start of 10 June with maxPurchaseDate 1
        // June becomes 1 June. Earlier dates and a null limit leave it unchanged.
        if (maxDate != null && date.after(maxDate)) {
            date = maxDate
        }

        // The view model gets the initial date here, so it has one even if the user never touches
        // the picker.
        viewModel.onDateChanged(date)

        val format = product.dateFormatter()
        renderData(date, format, isNineEuro)
        // The header shows the formatted limit, or an empty slot when there is no maxPurchaseDate.
        binding.dateHeader.text = getString(R.string.presale_date_format, maxDate?.let { format.format(it) } ?: "")

        // Picker changes only re-render labels here; the view model receives them through
        // bindDatePicker at the end.
        datePicker.addOnDateChangedListener { _, pickedDate ->
            renderData(pickedDate, format, isNineEuro)
        }
        binding.dateLayout.dateTv.setOnClickListener {
            binding.dateLayout.datePicker.isVisible = !binding.dateLayout.datePicker.isVisible
        }

        datePicker.setDefaultDate(date)
        datePicker.setCustomLocale(Locale.GERMAN)
        // The start date is also the minimum, so nothing earlier than now or the argument date can
        // be chosen.
        datePicker.setMinDate(date)

        if (!debug) {
            datePicker.setMaxDate(maxDate)
        }

        // The trip date unit picks the picker layout: Minute shows day, hour and minute in
        // one-minute steps; Month shows only month and year; any other unit, or null, shows days.
        when (timeUnit) {
            TimeUnit.Minute -> {

                datePicker.setDayFormatter(germanyDateFormat("dd. MMMM yyyy", Locale.GERMAN))
                datePicker.setDisplayHours(true)
                datePicker.setDisplayMinutes(true)
                datePicker.setDisplayDays(true)
                datePicker.setStepMinutes(1)
            }
            TimeUnit.Month -> {

                datePicker.setDayFormatter(germanyDateFormat("MMMM yyyy", Locale.GERMAN))
                datePicker.setDisplayDays(false)
                datePicker.setDisplayDaysOfMonth(false)
                datePicker.setDisplayMonthNumbers(false)
                datePicker.setDisplayMonths(true)
                datePicker.setDisplayYears(true)
            }
            else -> {

                datePicker.setDayFormatter(germanyDateFormat("dd. MMMM yyyy", Locale.GERMAN))
                datePicker.setDisplayDays(true)
            }
        }

        // Bound last, after every picker setting is applied.
        viewModel.bindDatePicker(datePicker.onDateChanged())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate, before the view exists, so the date is ready when the first product
        // renders.
        date = CheckPurchaseFragmentArgs.fromBundle(requireArguments()).date
    }

    override fun onPause() {
        dialog?.dismiss()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.toolbarLayout.toolbar
        // Links the toolbar's navigation icon to the nav controller. The menu listener below
        // reports every item as handled.
        toolbar.setupWithNavController(findNavController())
        toolbar.title = getString(R.string.ticket_buy_ticket)
        toolbar.inflateMenu(R.menu.favorite)
        toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.favorite) {
                viewModel.toggleFavorite()
            }
            true
        }

        binding.viewPager.initPager()
        binding.viewPager.adapter = listAdapter
        // The empty configuration adds no tab text; the tabs only follow the pager position.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ -> }.attach()

        binding.addPayment.setOnClickListener {
            findNavController().safeNavigate(
                R.id.show_payment_type,
                PaymentTypeListFragmentArgs.Builder(true).build().toBundle()
            )
        }

        binding.footerLayout.buy.background = ContextCompat.getDrawable(requireContext(), R.drawable.purchase_state)
        binding.footerLayout.buy.setTitle(getString(R.string.ticket_execute_purchase))
        binding.footerLayout.buy.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View) {
                // Takes the payment on the current pager page. The button is set to loading at
                // once, before saleState reports back, and the debounced listener ignores rapid
                // repeat taps.
                val payment = listAdapter.getPayment(binding.viewPager.currentItem)
                binding.footerLayout.buy.setState(State.loading<Unit>())
                viewModel.executeSale(payment)
            }
        })
        binding.termsLink.setOnClickListener {
            // Opens the bundled "agb.html" file under the conditions title.
            findNavController().safeNavigate(
                R.id.show_file_content,
                FileContentFragmentArgs.Builder(
                    getString(R.string.title_conditions),
                    "agb.html"
                )
                    .build()
                    .toBundle()
            )
        }
        binding.otherPassenger.setOnClickListener {
            findNavController().safeNavigate(R.id.show_other_passenger)
        }

        // Once stores the key per app install, so the favorite hint appears only the first time
        // this screen opens.
        if (!Once.beenDone(Once.THIS_APP_INSTALL, SHOW_FAVORITE_DIALOG)) {
            dialog?.dismiss()
            dialog = requireContext().showNotice(getString(R.string.heag_hint_favorite))
            Once.markDone(SHOW_FAVORITE_DIALOG)
        }

        // Observers are registered before loading starts, so every payments state that
        // loadPayments produces reaches them.
        initLiveData()
        viewModel.loadPayments()
    }

    companion object {
        /**
         * Key under which Once records that the favorite hint was shown.
         */
        private const val SHOW_FAVORITE_DIALOG = "SHOW_FAVORITE_DIALOG"
    }
}
