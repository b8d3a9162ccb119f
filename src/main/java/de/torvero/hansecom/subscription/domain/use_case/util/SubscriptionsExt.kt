/*
 * Keeps only subscriptions whose state is ACTIVE or PREPARED, ignoring case, and that have an
 * offer with a code starting DE_TICKET; null offer or code lists match nothing.
 */
package de.torvero.hansecom.subscription.domain.use_case.util

import de.torvero.hansecom.subscription.data.model.Subscription

fun List<Subscription>.filterValid(): List<Subscription> {
    return filter {
        (it.state.equals("ACTIVE", true) || it.state.equals("PREPARED", true)) &&
                it.offers.orEmpty().any { offer ->
                    offer.offerCodes.orEmpty().any { code -> code.startsWith("DE_TICKET", true) }
                }
    }
}
