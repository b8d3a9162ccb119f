/*
 * Reads the lock's open state once from the connection and passes it to LockOpenCollector, which
 * either warns about an open lock or ends the reservation.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter

import de.belsanex.abus.ble_protocol.d_application_layer.contract.AbusLockConnection
import de.torvero.ticketing.amcon.oidc.OIDCAuthRepository
import kotlinx.coroutines.flow.take

internal class LockOpenWatcher(
    private val connection: AbusLockConnection,
    private val presenter: FunReservationDashboardPresenter,
    private val oidcAuthRepository: OIDCAuthRepository
) {

    suspend fun watch() {
        // take(1) cancels the flow after its first value, so each watch makes one decision. If the
        // flow completes without a value, nothing happens.
        connection.isOpen()
            .take(1)
            .collect(
                LockOpenCollector(
                    presenter,
                    oidcAuthRepository
                )
            )
    }
}
