/*
 * Contract for loading a CiBo ticket's details by numeric id as a Single.
 */
package de.torvero.ticketing.amcon.cibo.my_tickets.domain.use_case

import app.checkin2.CiBoTicketDetails
import io.reactivex.rxjava3.core.Single

interface GetCiBoTicketDetailsUseCase {
    operator fun invoke(id: Long): Single<CiBoTicketDetails>
}
