/*
 * Sends user feedback through the feedback web API and reports progress as a stream of State
 * values. The request carries the form fields, the bundle identifier from the smart-routing
 * setting and, when a ticket is given, a short text block with its id and purchase date. The two
 * mapper objects turn completion and failure into idle and error states.
 */
package de.torvero.ticketing.heag.sale.domain.repository

import de.torvero.ticketing.core.di.SmartRoutingSetting
import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.heag.sale.domain.model.FeedbackRequest
import de.torvero.ticketing.heag.sale.domain.model.Ticket
import de.torvero.ticketing.heag.sale.domain.webservice.FeedbackApi
import io.reactivex.rxjava3.core.Flowable
import java.text.SimpleDateFormat
import java.util.Locale

class FeedbackRepositoryImpl(
    private val api: FeedbackApi,
    private val smartRoutingSetting: SmartRoutingSetting,
    private val schedulerProvider: SchedulerProvider
): FeedbackRepository {
    private fun additionalInfos(ticket: Ticket): String {
        // German locale with a two-digit year, e.g. 05.03.24 14:07; building the formatter per
        // call avoids sharing a SimpleDateFormat, which is not thread-safe.
        val purchaseDate = SimpleDateFormat("dd.MM.yy HH:mm", Locale.GERMAN).format(ticket.timeOfPurchase)
        return "TicketID: ${ticket.id}\nKaufdatum: $purchaseDate"
    }

    override fun send(
        ticket: Ticket?,
        email: String,
        subject: String?,
        text: String
    ): Flowable<State<Unit>> {
        // Without a ticket the request's additionalInfos field is null. The stream emits loading first,
        // then idle on success; failures become an error state rather than an onError signal.
        return api.send(
            FeedbackRequest(
                additionalInfos = ticket?.let { additionalInfos(it) },
                email = email,
                subject = subject,
                text = text,
                bundleIdentifier = smartRoutingSetting.bundleIdentifier
            )
        ).toSingleDefault(Unit)
        .toFlowable()
        .map(SendIdleMapper)
        .compose(schedulerProvider.applySchedulers())
        .onErrorReturn(SendErrorMapper)
        .startWithItem(State.loading())
    }
}
