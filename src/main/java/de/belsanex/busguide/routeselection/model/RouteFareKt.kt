package de.belsanex.busguide.routeselection.model

import de.torvero.ticketing.amcon.sale.domain.model.Fare

/**
 * Mapping to the Domain model.
 */
fun RouteFare.toFare(): Fare =
    Fare(
        ticketCode = ticketCode,
        priceLevelExternalRef = priceLevelExternalRef,
        relationKeyId = relationKeyId,
        externalStartId = externalStartId,
        externalEndId = externalEndId,
        name = name,
    )
