package de.torvero.ticketing.amcon.cibo.my_tickets.domain.use_case

import app.checkin.TicketApi2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class GetMyTicketsUseCaseImpl(
    private val api: TicketApi2
) : GetMyTicketsUseCase {
    /**
     * A new formatter is built per call because SimpleDateFormat is not thread-safe. The list is
     * reversed through a view, not copied. The times are written in UTC, as the trailing 'Z' says.
     */
    override fun invoke(from: Date, to: Date) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }.let {df ->
        api.getMyTickets(df.format(from), df.format(to)).map { tickets ->
            tickets.asReversed()
        }
    }
}
