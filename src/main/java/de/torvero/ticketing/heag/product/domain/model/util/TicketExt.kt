package de.torvero.ticketing.heag.product.domain.model.util

import android.content.res.Resources
import de.torvero.ticketing.R
import de.torvero.ticketing.core.util.germanyDateFormat
import de.torvero.ticketing.heag.product.domain.model.MetaData
import de.torvero.ticketing.heag.sale.domain.model.CancellationState
import de.torvero.ticketing.heag.sale.domain.model.Ticket
import java.util.Date
import java.util.Locale

// The ticket's data comes from the first entitlement of its first sale that has one.
private fun Ticket.metaData(): MetaData? =
    sales.firstNotNullOfOrNull { it.entitlements?.firstOrNull()?.metaData }

/**
 * Only a cancelled ticket is no longer valid by its cancellation state; an unknown state counts
 * as valid.
 */
fun CancellationState?.isValid(): Boolean = this != CancellationState.Cancelled

/**
 * Not expired at [now]: the end of validity lies at or after [now]. Without metadata the ticket
 * is not valid.
 */
fun Ticket.isValid(now: Date): Boolean = metaData()?.validTo?.before(now) == false

/**
 * Valid at [now] and not cancelled.
 */
fun Ticket.isActive(now: Date): Boolean = isValid(now) && cancellationState.isValid()

/**
 * The validity (barcode start, else validity start) begins after [now].
 */
fun Ticket.validInFuture(now: Date): Boolean =
    metaData()?.let { (it.barcodeValidFrom ?: it.validFrom).after(now) } == true

/**
 * "Preisstufe x" of the ticket, or null without a price level.
 */
fun Ticket.priceLevel(resources: Resources): String? =
    metaData()?.priceLevel?.takeIf { it.isNotEmpty() }?.let {
        // Only a non-empty level reaches the format string. For an empty or missing level, or a
        // ticket without metadata, priceLevel returns null.
        resources.getString(R.string.ticket_price_level_format, it)
    }

/**
 * The price without currency: the contract price for an abo (if any), else the total price.
 */
fun Ticket.price(isAbo: Boolean): String =
    metaData()?.contractPrice?.takeIf { isAbo && it.isNotEmpty() }
        ?: String.format(Locale.GERMANY, "%.2f", totalPrice)

/**
 * The pattern dd.MM.yyyy HH:mm gives hours from 00 to 23. It is the same pattern and locale as
 * validity(), but timeOfPurchase is formatted directly, with no empty-string fallback.
 */
fun Ticket.purchaseDate(): String =
    germanyDateFormat("dd.MM.yyyy HH:mm", Locale.GERMAN).format(timeOfPurchase)

/**
 * End of validity as date and time, or "" without metadata.
 */
fun Ticket.validity(): String =
    metaData()?.validTo?.let { germanyDateFormat("dd.MM.yyyy HH:mm", Locale.GERMAN).format(it) } ?: ""
