/*
 * Maps each rental-end state onto the presenter's view: Loading shows the spinner, Idle hides it
 * and shows a dialog that the bike was returned, Error hides it and shows the error. Every call is
 * skipped while the view is null.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter

import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.funrentalbikes.domain.model.RentalEnd
import io.reactivex.rxjava3.functions.Consumer

internal class LockOpenStateConsumer(
    private val presenter: FunReservationDashboardPresenter,
) : Consumer<State<RentalEnd>> {
    override fun accept(state: State<RentalEnd>) {
        when (state) {
            is State.Loading -> presenter.view?.showLoading(true)
            is State.Idle -> {
                presenter.view?.showLoading(false)
                presenter.view?.showFinishDialog("Rad erfolgreich zurückgegeben")
            }
            is State.Error -> {
                presenter.view?.showLoading(false)
                presenter.view?.showError(state.error)
            }
        }
    }
}
