/*
 * Hides the loading indicator and shows a German message asking the user to close the open lock
 * before ending the rental.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter

internal class OpenLockNotice(
    private val presenter: FunReservationDashboardPresenter,
) {

    fun show() {
        // If view is null, neither call runs.
        presenter.view?.showLoading(false)
        presenter.view?.showMessage("Das Schloss ist noch offen. Bitte schließen Sie es, bevor sie die Ausleihe beenden.")
    }
}
