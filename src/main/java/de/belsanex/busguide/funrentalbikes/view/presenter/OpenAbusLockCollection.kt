/*
 * Collects the presenter's open channel as a flow and hands each signal to an
 * OpenAbusLockCollector; this suspends until the channel closes or the coroutine is cancelled.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter

import de.belsanex.abus.ble_protocol.d_application_layer.contract.AbusLockConnection
import kotlinx.coroutines.flow.receiveAsFlow

internal suspend fun FunReservationDashboardPresenter.collectOpenAbusLock(
    connection: AbusLockConnection,
) {
    open.receiveAsFlow().collect(
        OpenAbusLockCollector(
            presenter = this@collectOpenAbusLock,
            connection = connection,
        )
    )
}
