/*
 * Chooses which caller callback to run when buying the ticket is requested, based on whether the
 * login check reports a logged-in user.
 */
package de.torvero.ticketing.amcon.dticket.ui.model

import de.torvero.ticketing.amcon.cibo.check_in.domain.use_case.IsLoggedInUseCase
import de.torvero.ticketing.core.rx.RxViewModel
import io.reactivex.rxjava3.kotlin.subscribeBy

class DTicketViewModel(private val isLoggedIn: IsLoggedInUseCase) : RxViewModel() {

    /**
     * No scheduler is applied here, so the callbacks run on whichever thread the use case's source
     * emits on.
     */
    fun showBuyDTicket(
        loggedInAction: () -> Unit,
        notLoggedInAction: () -> Unit,
        error: (Throwable) -> Unit
    ) {
        launch {
            // A source that completes empty counts as logged out and runs notLoggedInAction.
            isLoggedIn.invoke().defaultIfEmpty(false).subscribeBy(
                onError = error,
                onSuccess = {
                    (if (it) loggedInAction else notLoggedInAction)()
                }
            )
        }
    }
}
