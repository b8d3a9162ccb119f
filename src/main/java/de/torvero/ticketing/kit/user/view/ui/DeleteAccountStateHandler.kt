/*
 * Mirrors the delete-account request state on the heag delete button. Idle shows a success notice,
 * and Error logs the error and shows an error dialog.
 */
package de.torvero.ticketing.kit.user.view.ui

import de.torvero.ticketing.R
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.kit.widget.util.showError
import de.torvero.ticketing.kit.widget.util.showNotice
import timber.log.Timber

private class DeleteAccountStateHandler(
    private val fragment: UserDashboardFragment,
) : (State<Unit>) -> Unit {
    override fun invoke(state: State<Unit>) {
        fragment.binding.heag.deleteAccount.setState(state)
        if (state is State.Idle) {
            fragment.context?.showNotice(fragment.getString(R.string.heag_dialog_delete_request_success))
        } else if (state is State.Error) {
            Timber.e(state.error)
            // Dismisses any earlier dialog before storing the new one. Without a context,
            // fragment.dialog becomes null.
            fragment.dialog?.dismiss()
            fragment.dialog = fragment.context?.showError(state.error)
        }
    }
}
