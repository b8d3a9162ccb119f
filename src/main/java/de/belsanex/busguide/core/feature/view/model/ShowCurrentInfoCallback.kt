/*
 * Opens the current info list for the given CurrentInfoType. It passes the type under "type" and a
 * matching localized title, read from the view model's resources, under "title".
 */
package de.belsanex.busguide.core.feature.view.model

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import de.belsanex.busguide.R
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.currentinfo.data.model.CurrentInfoType

class ShowCurrentInfoCallback(
    private val type: CurrentInfoType?,
    private val viewModel: BottomNavigationViewModel
): (NavController) -> Unit {
    override fun invoke(navController: NavController) {
        // A null type skips navigation entirely, so no list opens.
        type?.let {
            navController.safeNavigate(R.id.show_current_info_list, bundleOf(
                "type" to type,
                "title" to when (type) {
                    CurrentInfoType.SHORT_TERM -> {
                        viewModel.resources.getString(R.string.title_short_term_change)
                    }
                    CurrentInfoType.PLANNED -> {
                        viewModel.resources.getString(R.string.title_plan_change)
                    }
                    CurrentInfoType.ACCESSIBLE -> {
                        viewModel.resources.getString(R.string.title_lift_disruption)
                    }
                    CurrentInfoType.SPECIAL -> {
                        viewModel.resources.getString(R.string.special_traffic_information)
                    }
                }
            ))
        }
    }
}
