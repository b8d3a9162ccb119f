/*
 * Deletes the account through DeleteUseCase and hands each State to the caller's render callback
 * instead of holding it in LiveData.
 */
package de.torvero.ticketing.heag.user.view.model

import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.heag.user.domain.DeleteUseCase

class HeagDashboardViewModel(
    private val deleteUseCase: DeleteUseCase
) : RxViewModel() {

    fun deleteAccount(render: (State<Unit>) -> Unit) {
        launch {
            deleteUseCase.invoke()
                .subscribe(render::invoke)
        }
    }
}
