/*
 * Opens the show_user_info destination with the dticket_manage title and the embedded
 * profil/abonnements page under the fragment's webApiBaseUrl.
 */
package de.torvero.ticketing.kit.user.view.ui

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.core.util.safeNavigate

internal class ManageSubscriptionsNavigation(
    private val fragment: UserDashboardFragment,
) : () -> Unit {
    override fun invoke() {
        // Uses the same title and url bundle keys as the buy page. Only the string resource and
        // the path differ.
        fragment.findNavController().safeNavigate(
            R.id.show_user_info,
            bundleOf(
                "title" to fragment.getString(R.string.dticket_manage),
                "url" to fragment.apiSetting.webApiBaseUrl + "/profil/abonnements?mode=embedded"
            )
        )
    }
}
