/*
 * Filters the repository's subscriptions to those that count as active and carry a DE_TICKET offer
 * code.
 */
package de.torvero.hansecom.subscription.domain.use_case

import de.torvero.hansecom.subscription.data.repository.SubscriptionsRepository

class GetActiveSubscriptionsImpl(
    private val repository: SubscriptionsRepository,
) : GetActiveSubscriptions {

    override fun invoke() = repository.subscriptions()
        .map {
            // A state matches ACTIVE, PREPARED or CANCELLATION_PLANNED, ignoring case; a null
            // state matches none of them.
            it.filter { subscription ->
                val isActive = subscription.state.equals("ACTIVE", true) ||
                    subscription.state.equals("PREPARED", true) ||
                    subscription.state.equals("CANCELLATION_PLANNED", true)

                // A null offers list or null offerCodes counts as no match, so the subscription is
                // dropped.
                val isHandyTicket = subscription.offers?.any { offer ->
                    offer.offerCodes?.any { offerCode ->
                        offerCode.equals("DE_TICKET", true)
                    } ?: false
                } ?: false

                isActive && isHandyTicket
            }
        }
}
