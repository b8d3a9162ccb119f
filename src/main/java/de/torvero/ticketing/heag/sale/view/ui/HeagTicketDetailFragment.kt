/*
 * Shows one purchased ticket: its route, validity, price, barcode and status, plus a seconds
 * counter for a short time after purchase. onViewCreated sets up the toolbar and menu, then
 * initLiveData observes the view model, and each ticket it emits goes through render, which fills
 * every view. render also swaps the menu click listener and restarts the one-second timer. The
 * timer is held in timerDisposable, which render and onDestroyView share. sendInvoice and onPause
 * share the error dialog field, so at most one retry dialog is open at a time.
 */
package de.torvero.ticketing.heag.sale.view.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.product.domain.util.dateForNow
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.util.germanyDateFormat
import de.torvero.ticketing.core.util.now
import de.torvero.ticketing.core.util.safeNavigate
import de.torvero.ticketing.databinding.HeagFragmentTicketDetailBinding
import de.torvero.ticketing.heag.product.domain.model.destinationStation
import de.torvero.ticketing.heag.product.domain.model.names
import de.torvero.ticketing.heag.product.domain.model.startStation
import de.torvero.ticketing.heag.product.domain.model.util.is9EuroTicket
import de.torvero.ticketing.heag.product.domain.model.util.isAboTicket
import de.torvero.ticketing.heag.product.domain.model.util.isEinzelfahrtschein
import de.torvero.ticketing.heag.product.domain.model.util.isGruppenTageskarte
import de.torvero.ticketing.heag.product.domain.model.util.isHessenTicket
import de.torvero.ticketing.heag.product.domain.model.util.isMonatskarte
import de.torvero.ticketing.heag.product.domain.model.util.isTageskarte
import de.torvero.ticketing.heag.product.domain.model.util.isWochenkarte
import de.torvero.ticketing.heag.product.domain.model.util.isZeitkarte
import de.torvero.ticketing.heag.product.domain.model.util.priceLevel
import de.torvero.ticketing.heag.product.domain.model.util.price
import de.torvero.ticketing.heag.product.domain.model.util.isActive
import de.torvero.ticketing.heag.product.domain.model.util.isValid
import de.torvero.ticketing.heag.product.domain.model.util.validInFuture
import de.torvero.ticketing.heag.sale.domain.model.Ticket
import de.torvero.ticketing.heag.sale.view.model.TicketDetailViewModel
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.util.showErrorAndRetry
import de.torvero.ticketing.kit.widget.viewBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import kotlin.math.max
import kotlin.math.min

class HeagTicketDetailFragment : BaseFragment<HeagFragmentTicketDetailBinding>(R.layout.heag_fragment_ticket_detail) {

    override val binding by viewBinding(HeagFragmentTicketDetailBinding::bind)
    private val viewModel by viewModel<TicketDetailViewModel>()

    /**
     * Holds the retry dialog from the last failed invoice send, so that a new failure or onPause
     * can dismiss it first.
     */
    private var dialog: Dialog? = null

    private val validFormatterWithMonth = SimpleDateFormat("MMMM yyyy", Locale.GERMAN)
    private val validFormatter = SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN)
    private val validFormatterWithTime = SimpleDateFormat("dd.MM.yyyy',' HH:mm", Locale.GERMAN)
    /**
     * Starts out empty, so the dispose call at the start of the first render does nothing.
     */
    private var timerDisposable: Disposable = Disposable.empty()

    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed; every new
     * ticket value re-renders the whole screen.
     */
    private fun initLiveData() {
        with(viewModel) {
            testVersion.observe(viewLifecycleOwner) { isTestVersionEnabled ->
                binding.debug.visibility = if (isTestVersionEnabled) View.VISIBLE else View.GONE
            }
            ticket.observe(viewLifecycleOwner) { ticket ->
                render(ticket)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun render(ticket: Ticket) {
        val product = ticket.sales.firstOrNull()

        with(binding.toolbarLayout.toolbar) {
            title = product?.name
            // The listener is replaced on every render so it always sends the invoice for the
            // latest ticket id; returning true marks every menu click as handled.
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.sendInvoiceMail -> {
                        sendInvoice(ticket.id)
                    }
                    R.id.sendFeedback -> {
                        findNavController().safeNavigate(
                            HeagTicketDetailFragmentDirections.showFeedback()
                        )
                    }
                }
                true
            }
        }

        val entitlement = product?.entitlements?.firstOrNull()

        val metaData = entitlement?.metaData
        binding.ticketIdTop.text = "ID: ${metaData?.ticketId}"

        (metaData?.barcodeValidFrom ?: metaData?.createdOn)?.let {
            binding.purchasedDate.text = germanyDateFormat(
                "dd.MM.yyyy '/' HH:mm",
                Locale.GERMAN
            ).format(it)
        }

        with(binding) {
            // Comparing with == true turns a null product into false for every flag.
            val is9EuroTicket = product?.is9EuroTicket() == true
            val isHessenTicket = product?.isHessenTicket() == true
            val isEinzelfahrtschein = product?.isEinzelfahrtschein() == true
            val isAboTicket = product?.isAboTicket() == true
            val isTageskarte = (product?.isTageskarte() == true || product?.isGruppenTageskarte() == true)
            val isWochenkarte = product?.isWochenkarte() == true
            val isMonatskarte = product?.isMonatskarte() == true

            // Branch order sets precedence: Hessenticket comes first, then the product name for
            // 9-Euro or Abo tickets, and otherwise the origin and destination route.
            ticketInfo.text = when {
                isHessenTicket -> "Hessenticket"
                is9EuroTicket || isAboTicket -> product?.name
                else -> "${metaData?.travelOrigin ?: ""} - ${metaData?.destinationStation()}"
            }

            entitlement?.barcode?.let(barcode::setBarcode)

            name.text = metaData?.travellerName

            // The section is hidden only when names() returns an empty list; a null list leaves it
            // visible with just the heading.
            passenger.visibility = if (metaData?.names()?.isEmpty() == true) View.GONE else View.VISIBLE
            var fellowTravelers = "Weitere Mitreisende:"
            (metaData?.names() ?: emptyList()).forEach { passengerName ->
                fellowTravelers += "\n$passengerName"
            }
            passenger.text = fellowTravelers

            identificationMedium.text = "Ausweis: ${metaData?.identificationMedium}"
            title.text = product?.name

            // The first matching branch wins. A branch whose date is null sets the text to null.
            // Only a Zeitkarte not caught above reaches the else branch, which shows a range where
            // a missing end prints as an empty string.
            validity.text = when {
                is9EuroTicket || isAboTicket -> metaData?.validFrom?.let {
                    "Gültig für: ${validFormatterWithMonth.format(it)}"
                }
                isEinzelfahrtschein -> metaData?.validFrom?.let {
                    "Gültig am: ${validFormatterWithTime.format(it)}"
                }
                isHessenTicket -> metaData?.validFrom?.let {
                    "Gültig am: ${validFormatter.format(it)}"
                }
                product?.isZeitkarte() != true -> metaData?.validTo?.let {
                    "Gültig bis: ${validFormatterWithTime.format(it)}"
                }
                else -> {
                    val validFrom = metaData?.barcodeValidFrom ?: metaData?.validFrom
                    "Gültig von: ${validFrom?.let {
                        validFormatterWithTime.format(it)
                    }?: ""}\nGültig bis: ${metaData?.validTo?.let {
                        validFormatterWithTime.format(it)
                    } ?: ""}"
                }
            }

            // For 9-Euro, Hessen and Abo tickets, the route, via, price level and start station
            // rows are hidden.
            val showDetails = !(is9EuroTicket || isHessenTicket || isAboTicket)

            from.text = "von ${metaData?.startStation()}"
            from.isVisible = showDetails

            to.text = "nach ${metaData?.destinationStation()}"
            to.isVisible = showDetails

            via.text =  "über ${metaData?.viaText}"
            via.isVisible = showDetails

            priceLevel.text = ticket.priceLevel(resources)
            priceLevel.isVisible = showDetails

            // The start station also needs a ticket that is neither a Tageskarte nor a
            // Gruppentageskarte.
            if (showDetails && !isTageskarte) {
                startStation.isVisible = true
                startStation.text = "Start-TG: ${metaData?.travelOrigin}"
            } else {
                startStation.isVisible = false
            }

            ticketId.text = "ID: ${metaData?.ticketId}"

            val priceText = ticket.price(isAboTicket)

            // Locale.GERMANY fixes the formatting locale for the price line.
            price.text = String.format(Locale.GERMANY, "Preis nach Tarif: %s € inkl. MwSt", priceText)
            createDate.isVisible = !isAboTicket

            // Week and month tickets say "Gekauft", all others say "Ausgestellt".
            metaData?.purchaseDate?.let {
                val dateString = germanyDateFormat("dd.MM.yyyy 'um' HH:mm", Locale.GERMAN).format(it)
                createDate.text =
                    if (isWochenkarte || isMonatskarte) "Gekauft am $dateString Uhr"
                    else "Ausgestellt am $dateString Uhr"
            }
            createDate.isVisible = !isAboTicket

            // A single now() instant is used for all three checks, so they agree with one another.
            with(now()) {
                val isValid = ticket.isActive(this)
                barcode.isVisible = isValid
                timer.isVisible = isValid

                val productLegalDesc = product?.entitlements?.firstOrNull()?.metaData?.productLegalDesc
                info.text = productLegalDesc ?: ""
                info.isVisible = !isTageskarte

                // An inactive ticket shows expired if it is no longer valid, and canceled
                // otherwise. An active ticket that starts later hides its barcode and shows the
                // future notice.
                if (!isValid) {
                    status.isVisible = true
                    status.text = getString(if (!ticket.isValid(this)) {
                        R.string.ticket_is_expired
                    } else {
                        R.string.ticket_is_canceled
                    })
                } else if (ticket.validInFuture(this)) {
                    barcode.isVisible = false
                    status.isVisible = true
                    status.text =  getString(R.string.ticket_valid_in_future_full)
                } else {
                    status.isVisible = false
                }
            }

            // Disposing first keeps repeated renders from stacking several timers on the same
            // views.
            timerDisposable.dispose()
            // Ticks at once and then every second; LATEST drops ticks that pile up while the main
            // thread is busy.
            timerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .toFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Without metadata each tick does nothing, so the timer keeps whatever
                    // visibility was set above.
                    metaData ?: return@subscribe
                    // Seconds since purchase, shown only during the first two minutes
                    val millisToTwoMinutes = max(
                        min(
                            dateForNow().time - metaData.purchaseDate.time,
                            120001L
                        ),
                        0L
                    )

                    // Example: bought 45 s ago gives 45000 ms, so the text is "45". Bought 130 s
                    // ago gives 120001 after clamping, so the timer is hidden. A purchase date in
                    // the future clamps to 0 and shows "0". Each tick sets visibility from elapsed
                    // time alone, which replaces the isActive-based value set earlier.
                    val isFinished = millisToTwoMinutes >= 120001L
                    binding.timer.isVisible = !isFinished
                    binding.timer.text = (millisToTwoMinutes / 1000).toString()
                }, {
                    // Errors are printed, and the subscription then ends.
                    it.printStackTrace()
                })
        }
    }

    /**
     * The loading view follows isLoading for each State the view model reports. Idle shows the
     * success toast. Error logs, closes any open dialog and opens a new one whose retry calls
     * sendInvoice again with the same id.
     */
    fun sendInvoice(id: String) {
        viewModel.sendInvoiceMail(id) {
            with(binding) {
                loading.isVisible = it.isLoading
                when {
                    it is State.Idle -> {
                        Toast.makeText(context, R.string.send_invoice_succeed, Toast.LENGTH_SHORT).show()
                    }
                    it is State.Error -> {
                        Timber.e(it.error)
                        dialog?.dismiss()
                        dialog = context?.showErrorAndRetry(it.error) {
                            sendInvoice(id)
                        }
                    }
                }
            }
        }
    }

    /**
     * Stops the timer before the binding goes away, since each tick writes to binding.timer.
     */
    override fun onDestroyView() {
        timerDisposable.dispose()
        super.onDestroyView()
    }

    /**
     * Closes the retry dialog so it does not stay up after the fragment is no longer in front.
     */
    override fun onPause() {
        dialog?.dismiss()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.toolbarLayout.toolbar) {
            // The menu is inflated here, while render attaches the click listener once a ticket
            // arrives.
            setupWithNavController(findNavController())
            inflateMenu(R.menu.ticket_detail)
        }
        with(binding) {
            // Posting defers the scroll until after layout, so fullScroll reaches the real bottom.
            scrollView.post {
                binding.scrollView.fullScroll(View.FOCUS_DOWN)
            }
        }
        // Observing comes last, so the toolbar and menu exist before the first render.
        initLiveData()
    }
}
