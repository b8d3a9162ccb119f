/*
 * Hides the loading indicator and reports that no lock was found nearby.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter

internal suspend fun FunReservationDashboardPresenter.noLockNearbyMessage() {
    view?.showLoading(false)
    view?.showMessage("Kein Schloss in der Nähe gefunden")
}
