/*
 * Shows the details of one purchased ticket taken from the navigation arguments and runs a
 * purchase timer while the view exists. onViewCreated reads the ticket and its product, fills the
 * bound views, and picks which rows, logos and the barcode are visible from the ticket's DTicket
 * flag, status and validity at the current time. A one-second interval subscription, started last,
 * updates the timer text on the main thread, and onDestroyView disposes it and cancels the
 * animation. onResume and onPause call adjustBrightness with true and false around the fragment
 * being in the foreground.
 */
package de.torvero.ticketing.amcon.sale.ui.view

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.core.adjustBrightness
import de.torvero.ticketing.amcon.product.domain.model.OrderStatus
import de.torvero.ticketing.amcon.product.domain.util.dateForNow
import de.torvero.ticketing.amcon.sale.ui.view.util.birthdayFormat
import de.torvero.ticketing.amcon.sale.ui.view.util.detailUiFormat
import de.torvero.ticketing.amcon.sale.ui.view.util.isDTicket
import de.torvero.ticketing.amcon.sale.ui.view.util.isValid
import de.torvero.ticketing.amcon.sale.ui.view.util.showStatus
import de.torvero.ticketing.amcon.sale.ui.view.util.toPrice
import de.torvero.ticketing.databinding.FragmentTicketDetailBinding
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Observable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class AmconTicketDetailFragment : BaseFragment<FragmentTicketDetailBinding>(R.layout.fragment_ticket_detail) {
    override val binding by viewBinding(FragmentTicketDetailBinding::bind)

    /**
     * Starts as an empty disposable so both disposal points work even before any subscription
     * exists.
     */
    private var timerDisposable: Disposable = Disposable.empty()
    /**
     * Stays null until the two-minute cap is reached; once set, the null check stops the animation
     * from restarting on every later tick.
     */
    private var timerAnimation: Animation? = null
    /**
     * Formats the clamped elapsed milliseconds as minutes and seconds.
     */
    private val timerFormatter = SimpleDateFormat("mm:ss", Locale.GERMAN)

    override fun onDestroyView() {
        // Stops the ticks before the binding goes away, because the subscriber writes to
        // binding.timer.
        timerDisposable.dispose()
        timerAnimation?.cancel()
        super.onDestroyView()
    }

    override fun onPause() {
        adjustBrightness(false)
        super.onPause()
    }

    override fun onResume() {
        adjustBrightness(true)
        super.onResume()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Get data
        val arguments = AmconTicketDetailFragmentArgs.fromBundle(requireArguments())
        val purchasedTicket = arguments.ticket
        val ticket = purchasedTicket.ticket
        val product = purchasedTicket.product

        // Configure Toolbar
        binding.toolbarLayout.toolbar.apply {
            val navController = this@AmconTicketDetailFragment.findNavController()

            setupWithNavController(navController)
            title = product?.ticketText
        }

        // Tariff or DTicket logo
        val dTicket = ticket.isDTicket()
        binding.tarifLogo
            .isVisible = !dTicket
        binding.dticketLogo
            .isVisible = dTicket

        // Title
        binding.title.text = product?.ticketText

        // Purchase date
        binding.purchasedDate.text = ticket.creationDate.detailUiFormat()

        // Price level
        binding.priceLevel.apply {
            text = resources.getString(R.string.ticket_price_level) + " " + ticket.priceLevel
            // The text is set even when the row is hidden, which happens when there is no price
            // level or the ticket is a DTicket.
            isVisible = !ticket.priceLevel.isNullOrEmpty() && !dTicket
        }

        // Validity period
        binding.validity.text = ticket.validFrom.detailUiFormat() + " - " + ticket.validTo.detailUiFormat()

        // From
        binding.from.text = ticket.startName
        binding.fromId.text = ticket.startId.toString()
        binding.fromLayout.isVisible = !ticket.startName.isNullOrEmpty()

        // Via
        binding.via.text = ticket.viaText
        binding.viaId.text = ticket.relationId.toString()
        // Both conditions are required, so a relationId of 9999 hides the row even when viaText is
        // present.
        binding.viaLayout.isVisible = !ticket.viaText.isNullOrEmpty() && ticket.relationId >= 10000

        // To
        binding.to.text = ticket.endName
        binding.toId.text = ticket.endId.toString()
        binding.toLayout.isVisible = !ticket.endName.isNullOrEmpty()

        // Price
        binding.price.text = ticket.priceInCents.toPrice()

        // Barcode
        binding.barcode.setBarcode(ticket.barcode)

        // EVA Code
        binding.evaCode.text = ticket.priceExternalId
        binding.evaRow.isVisible = !dTicket

        // Name
        binding.name.text = ticket.passengerName

        // Birthday
        binding.birthday.text = ticket.passengerBirthDate.birthdayFormat()

        // Status
        val valid = ticket.isValid(dateForNow())

        binding.status.showStatus(ticket.status)
        binding.errorReason.isVisible = !ticket.errorReason.isNullOrEmpty()
        binding.errorReason.text = ticket.errorReason

        // Barcode only for valid, created tickets
        binding.barcode.isVisible = OrderStatus.Created == ticket.status && valid

        // For invalid tickets this replaces the text from showStatus: Canceled shows the cancel
        // message, and every other status shows the expired message. The barcode above is already
        // hidden in this case.
        if (!valid) {
            binding.status.isVisible = true
            binding.status.text = getString(if (OrderStatus.Canceled == ticket.status) R.string.ticket_is_canceled else R.string.ticket_is_expired)
        }

        // Info1/Info2
        binding.info1.text = product?.info1
        binding.info2.text = product?.info2

        // Timer: time since purchase, capped at two minutes
        timerDisposable.dispose()
        // Disposing first keeps a single timer if this runs again. With an initial delay of 0, the
        // first tick fires at once and then every second. LATEST drops ticks that pile up while
        // the main thread is busy.
        timerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .toFlowable(BackpressureStrategy.LATEST)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Elapsed time since creation is clamped to 0..120000 ms. For example, 90 s gives
                // 90000 (01:30), a future creation date gives 0, and 5 minutes gives 120000.
                val delay = max(min(dateForNow().time - ticket.creationDate.time, 120000L), 0L)

                binding.timer.text = timerFormatter.format(Date(delay))

                // Reaching exactly the cap starts the animation once.
                if (delay == 120000L && timerAnimation == null) {
                    timerAnimation = AnimationUtils.loadAnimation(context, R.anim.ticket_timer_anim)
                    binding.timer.startAnimation(timerAnimation)
                }
            }) {
                // After an error the stack trace is printed, the subscription ends, and the timer
                // text stops updating.
                it.printStackTrace()
            }
    }
}
