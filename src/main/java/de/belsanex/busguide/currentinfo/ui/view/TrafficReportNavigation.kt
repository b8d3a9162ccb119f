/*
 * Given a string resource id, opens the traffic report list from the wrapped fragment, always with
 * the SHORT_TERM type and the resolved string as the title.
 */
package de.belsanex.busguide.currentinfo.ui.view

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import de.belsanex.busguide.R
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.currentinfo.data.model.CurrentInfoType

/**
 * Implementing (Int) -> Unit lets an instance serve as an id-taking click callback.
 */
private class TrafficReportNavigation(private val fragment: CurrentInfoFragment) : (Int) -> Unit {
    override fun invoke(id: Int) {
        fragment.findNavController().safeNavigate(R.id.show_traffic_report_list, bundleOf(
                "type" to CurrentInfoType.SHORT_TERM,
                "title" to fragment.getString(id)))
    }
}
