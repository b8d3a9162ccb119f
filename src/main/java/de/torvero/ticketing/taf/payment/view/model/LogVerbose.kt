package de.torvero.ticketing.taf.payment.view.model

import timber.log.Timber

/**
 * Verbose log line of the sale flow; the message is built only when a tree is planted.
 */
internal inline fun logVerbose(message: () -> String) {
    // inline, so no lambda object is allocated per call.
    if (Timber.treeCount() > 0) Timber.v(message())
}
