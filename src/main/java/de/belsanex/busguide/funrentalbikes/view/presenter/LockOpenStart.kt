/*
 * Starts collectLockOpen in a new coroutine of the receiver scope and returns its Job; cancelling
 * the Job stops the wait, and the Job completes once the first lock state is handled.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter

import de.belsanex.abus.ble_protocol.d_application_layer.contract.AbusLockConnection
import de.torvero.ticketing.amcon.oidc.OIDCAuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal fun CoroutineScope.startLockOpen(
    presenter: FunReservationDashboardPresenter,
    connection: AbusLockConnection,
    oidcAuthRepository: OIDCAuthRepository,
): Job = launch {
    presenter.collectLockOpen(
        connection = connection,
        oidcAuthRepository = oidcAuthRepository,
    )
}
