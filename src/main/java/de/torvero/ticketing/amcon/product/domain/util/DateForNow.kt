package de.torvero.ticketing.amcon.product.domain.util

import java.util.Date

/**
 * The current moment, the reference for ticket validity and date pickers.
 */
fun dateForNow(): Date = Date()
