/*
 * Starts a LockOpenWatcher for one lock connection as a new coroutine in a scope the caller gives,
 * so the watch runs alongside other work and is cancelled with that scope.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter

import de.belsanex.abus.ble_protocol.d_application_layer.contract.AbusLockConnection
import de.torvero.ticketing.amcon.oidc.OIDCAuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LockOpenLauncher(
    private val connection: AbusLockConnection,
    private val presenter: FunReservationDashboardPresenter,
    private val oidcAuthRepository: OIDCAuthRepository
) {

    /**
     * Returns at once without waiting. The launched job is not kept, so the watch can only be
     * stopped by cancelling the scope.
     */
    fun launchIn(scope: CoroutineScope) {
        scope.launch {
            LockOpenWatcher(
                connection,
                presenter,
                oidcAuthRepository
            ).watch()
        }
    }
}
