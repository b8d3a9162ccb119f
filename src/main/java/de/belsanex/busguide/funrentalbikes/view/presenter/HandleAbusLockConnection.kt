package de.belsanex.busguide.funrentalbikes.view.presenter

import de.belsanex.abus.ble_protocol.d_application_layer.contract.AbusLockConnection
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun FunReservationDashboardPresenter.handleAbusLockConnection(connection: AbusLockConnection) {
    // Stored before the scope starts, so the field is already set while the connection runs.
    abusLockConnection = connection

    // Returns only after collectOpenAbusLock finishes; the send below requests one open attempt.
    coroutineScope {
        launch {
            collectOpenAbusLock(connection)
        }

        open.send(Unit)
    }
}
