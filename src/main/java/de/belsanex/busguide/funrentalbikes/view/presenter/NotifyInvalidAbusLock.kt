/*
 * Stops the loading indicator, then shows an invalid-lock message.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter

internal fun FunReservationDashboardPresenter.notifyInvalidAbusLock() {
    // Each call is skipped while view is null.
    view?.showLoading(false)
    view?.showMessage("Kein gültiges Abus Schloss zugewiesen")
}
