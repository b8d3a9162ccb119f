/*
 * Keeps the presenter's locks list in step with a flow of lock lists.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter

import de.belsanex.abus.ble_protocol.d_application_layer.contract.AbusLock
import kotlinx.coroutines.flow.FlowCollector

internal class LocksCollector(private val presenter: FunReservationDashboardPresenter) : FlowCollector<List<AbusLock>> {

    override suspend fun emit(value: List<AbusLock>) {
        // Each emission replaces the whole list, and an empty list clears it.
        presenter.locks = value
    }
}
