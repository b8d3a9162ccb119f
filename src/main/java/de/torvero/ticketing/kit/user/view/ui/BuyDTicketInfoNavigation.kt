/*
 * Opens the show_user_info destination with the dticket_buy title and the embedded abonnements
 * page under the fragment's webApiBaseUrl.
 */
package de.torvero.ticketing.kit.user.view.ui

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.core.util.safeNavigate

internal class BuyDTicketInfoNavigation(
    private val fragment: UserDashboardFragment,
) : () -> Unit {
    override fun invoke() {
        // The bundle keys title and url carry the localized string and the page address built from
        // the base URL.
        fragment.findNavController().safeNavigate(
            R.id.show_user_info,
            bundleOf(
                "title" to fragment.getString(R.string.dticket_buy),
                "url" to fragment.apiSetting.webApiBaseUrl + "/abonnements?mode=embedded"
            )
        )
    }
}
