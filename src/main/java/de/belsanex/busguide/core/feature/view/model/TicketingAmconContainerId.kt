/*
 * Returns container_amcon_ticket as a () -> Int whenever it is invoked.
 */
package de.belsanex.busguide.core.feature.view.model

import de.belsanex.busguide.R

internal object TicketingAmconContainerId : () -> Int {
    override fun invoke() = R.id.container_amcon_ticket
}
