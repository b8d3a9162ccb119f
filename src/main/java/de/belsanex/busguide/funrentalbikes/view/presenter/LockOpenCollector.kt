/*
 * Decides what happens to a rental once the lock's open state is known. An open lock keeps the
 * rental running and asks the user to close the lock. A closed lock asks the repository to end the
 * reservation and sends the resulting states to ReturnStateConsumer.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter

import de.torvero.ticketing.amcon.oidc.OIDCAuthRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.kotlin.addTo

internal class LockOpenCollector(
    private val presenter: FunReservationDashboardPresenter,
    private val oidcAuthRepository: OIDCAuthRepository
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // An open lock blocks the return; only a closed lock ends the reservation
        if (value) {
            // The notice touches the view, so it is launched on the main dispatcher and not run on
            // the collecting coroutine.
            presenter.viewModelScope.launch(Dispatchers.Main) {
                OpenLockNotice(presenter).show()
            }
            // Pushes Connected to the presenter's abusConnection, so its subscribers see the lock
            // as still in use.
            presenter.abusConnection.accept(FunReservationDashboardPresenter.ConnectionState.Connected)
        } else {
            // Only states with data pass the filter; the subscription is added to the presenter's
            // disposables so it is disposed with them.
            presenter.repository.endReservation(oidcAuthRepository)
                .filter(RentalEndedPredicate)
                .subscribe(ReturnStateConsumer(presenter))
                .addTo(presenter.disposables)
        }
    }
}
