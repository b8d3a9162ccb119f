/*
 * Updates the view as a rental is returned. It shows the loading indicator while loading. On idle
 * it hides the indicator and shows a German success dialog, and on error it hides the indicator
 * and shows the error.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter

import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.funrentalbikes.domain.model.RentalEnd
import io.reactivex.rxjava3.functions.Consumer

internal class ReturnStateConsumer(
    private val presenter: FunReservationDashboardPresenter
) : Consumer<State<RentalEnd>> {

    /**
     * Any other State subtype is ignored. If view is null, each branch does nothing.
     */
    override fun accept(state: State<RentalEnd>) {
        if (state is State.Loading) {
            presenter.view?.showLoading(true)
        } else if (state is State.Idle) {
            presenter.view?.showLoading(false)
            // In this consumer, the Idle state is what signals a successful return.
            presenter.view?.showFinishDialog("Rad erfolgreich zurückgegeben")
        } else if (state is State.Error) {
            presenter.view?.showLoading(false)
            presenter.view?.showError(state.error)
        }
    }
}
