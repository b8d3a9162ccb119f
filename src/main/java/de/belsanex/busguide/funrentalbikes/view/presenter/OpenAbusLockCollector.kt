/*
 * Turns signals on the presenter's open channel into lock-open attempts, publishing Connecting and
 * then either Connected or ConnectionFailed to abusConnection. OpenAbusLockCollector does this for
 * each emitted value; openAbusLockCollector does the same inline in a launched child and sends one
 * signal itself. Failures other than cancellation are printed and reported with the same failure
 * message.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter

import de.belsanex.abus.ble_protocol.d_application_layer.contract.AbusLockConnection
import de.belsanex.busguide.funrentalbikes.view.presenter.FunReservationDashboardPresenter.ConnectionState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

internal class OpenAbusLockCollector(
    private val presenter: FunReservationDashboardPresenter,
    private val connection: AbusLockConnection,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Connecting is published before open() so the UI shows the attempt while it suspends.
        // Ordinary exceptions are reported as a failed open; cancellation propagates to the collector.
        try {
            presenter.abusConnection.accept(ConnectionState.Connecting)
            connection.open()
        } catch (e: Exception) {
            // Cancellation is rethrown so the collecting coroutine stops instead of reporting a
            // failed open.
            if (e is CancellationException) throw e
            e.printStackTrace()
            presenter.abusConnection.accept(
                ConnectionState.ConnectionFailed(
                    "Fehler beim Öffnen des Schlosses",
                )
            )
            // Returning here keeps Connected from being published after a failed open.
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

internal suspend fun FunReservationDashboardPresenter.openAbusLockCollector(connection: AbusLockConnection) {
    coroutineScope {
        // The child collects until the channel closes or the scope is cancelled, and
        // coroutineScope waits for it, so this function does not return before then.
        launch {
            // Every signal sent to `open` triggers one attempt to open the lock
            open.receiveAsFlow().collect {
                try {
                    abusConnection.accept(FunReservationDashboardPresenter.ConnectionState.Connecting)
                    connection.open()
                    abusConnection.accept(FunReservationDashboardPresenter.ConnectionState.Connected)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    e.printStackTrace()
                    abusConnection.accept(FunReservationDashboardPresenter.ConnectionState.ConnectionFailed("Fehler beim Öffnen des Schlosses"))
                }
            }
        }

        // One signal is sent right away so the first open attempt starts without outside input;
        // the launched collector picks it up.
        open.send(Unit)
    }
}
