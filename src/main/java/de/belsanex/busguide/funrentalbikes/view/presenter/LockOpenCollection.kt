/*
 * Runs the lock-open handling once: it collects the connection's isOpen flow, stops after the
 * first value, and passes that value to a LockOpenCollector holding this presenter and the auth
 * repository.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter

import de.belsanex.abus.ble_protocol.d_application_layer.contract.AbusLockConnection
import de.torvero.ticketing.amcon.oidc.OIDCAuthRepository
import kotlinx.coroutines.flow.take

internal suspend fun FunReservationDashboardPresenter.collectLockOpen(
    connection: AbusLockConnection,
    oidcAuthRepository: OIDCAuthRepository,
) {
    // Only the first reported lock state is handled.
    connection.isOpen().take(1).collect(
        LockOpenCollector(
            presenter = this,
            oidcAuthRepository = oidcAuthRepository,
        )
    )
}
