/*
 * Stops the loading indicator, then shows a no-lock-nearby message.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter

internal fun FunReservationDashboardPresenter.notifyNoAbusLockNearby() {
    // Each call is skipped while view is null.
    view?.showLoading(false)
    view?.showMessage("Kein Schloss in der Nähe gefunden")
}
