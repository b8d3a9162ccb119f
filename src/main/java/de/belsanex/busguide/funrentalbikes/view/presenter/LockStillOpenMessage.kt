/*
 * Hides the loading indicator, then asks the user to close the lock before ending the rental.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter

internal suspend fun FunReservationDashboardPresenter.lockStillOpenMessage() {
    view?.showLoading(false)
    view?.showMessage("Das Schloss ist noch offen. Bitte schließen Sie es, bevor sie die Ausleihe beenden.")
}
