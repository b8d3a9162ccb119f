/*
 * Stores a new lock connection on the presenter, then starts watching the lock's open state in a
 * child coroutine through LockOpenLauncher.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter

import de.belsanex.abus.ble_protocol.d_application_layer.contract.AbusLockConnection
import de.torvero.ticketing.amcon.oidc.OIDCAuthRepository
import kotlinx.coroutines.coroutineScope

internal class LockConnectionHandler(
    private val presenter: FunReservationDashboardPresenter,
    private val oidcAuthRepository: OIDCAuthRepository
) {

    suspend fun handle(connection: AbusLockConnection) {
        // Stored before the launch, so the presenter already holds the connection while the watch
        // runs.
        presenter.abusLockConnection = connection
        // coroutineScope suspends handle until the launched watch finishes, and a failure in the
        // watch is rethrown here.
        coroutineScope {
            LockOpenLauncher(
                connection,
                presenter,
                oidcAuthRepository
            ).launchIn(this)
        }
    }
}
