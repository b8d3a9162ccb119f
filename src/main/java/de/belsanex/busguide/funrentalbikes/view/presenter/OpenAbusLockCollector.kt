package de.belsanex.busguide.funrentalbikes.view.presenter

import de.belsanex.abus.ble_protocol.d_application_layer.contract.AbusLockConnection
import de.belsanex.busguide.funrentalbikes.view.presenter.FunReservationDashboardPresenter.ConnectionState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

internal class OpenAbusLockCollector(
    private val presenter: FunReservationDashboardPresenter,
    private val connection: AbusLockConnection,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Connecting is published before open() so the UI shows the attempt while it suspends.
        // Only CancellationException is caught; other exceptions propagate to the collector.
        try {
            presenter.abusConnection.accept(ConnectionState.Connecting)
            connection.open()
        } catch (e: CancellationException) {
            e.printStackTrace()
            presenter.abusConnection.accept(
                ConnectionState.ConnectionFailed(
                    "Fehler beim Öffnen des Schlosses",
                )
            )
            // After a failed open, Connected must not be reported.
            return
        }
        try {
            presenter.abusConnection.accept(ConnectionState.Connected)
        } catch (e: CancellationException) {
            e.printStackTrace()
            presenter.abusConnection.accept(
                ConnectionState.ConnectionFailed(
                    "Fehler beim Öffnen des Schlosses",
                )
            )
        }
    }
}
