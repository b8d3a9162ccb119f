package de.belsanex.busguide.funrentalbikes.view.presenter

import androidx.lifecycle.viewModelScope
import de.belsanex.busguide.funrentalbikes.view.presenter.FunReservationDashboardPresenter.ConnectionState
import de.torvero.ticketing.amcon.oidc.OIDCAuthRepository
import io.reactivex.rxjava3.kotlin.addTo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class LockOpenCollector(
    private val presenter: FunReservationDashboardPresenter,
    private val oidcAuthRepository: OIDCAuthRepository,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // An open lock blocks ending the rental. The message goes to the main dispatcher, and the
        // state returns to Connected so the user can retry.
        if (value) {
            presenter.viewModelScope.launch(Dispatchers.Main) {
                presenter.lockStillOpenMessage()
            }
            presenter.abusConnection.accept(ConnectionState.Connected)
            return
        }
        // Only a closed lock ends the reservation.
        val disposable = presenter.repository.endReservation(
            oidcAuthRepository = oidcAuthRepository,
        ).filter(LockOpenFilter).subscribe(
            LockOpenStateConsumer(presenter = presenter),
        )
        // Tied to the presenter's disposables, so disposing them cancels a pending end request.
        disposable.addTo(presenter.disposables)
    }
}
