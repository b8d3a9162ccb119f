/*
 * Hides the loading indicator and tells the user, in German, that no valid Abus lock is assigned.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter

internal class NoValidLockNotice(
    private val presenter: FunReservationDashboardPresenter
) {

    fun show() {
        presenter.view?.showLoading(false)
        presenter.view?.showMessage("Kein gültiges Abus Schloss zugewiesen")
    }
}
