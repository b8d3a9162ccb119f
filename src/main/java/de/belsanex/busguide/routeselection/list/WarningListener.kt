/*
 * Handles a click on a route's warning indicator by gathering the route's own warnings and those
 * that getWarningInfo finds on its partial routes. It builds a headline from their counts and
 * passes warnings, affected partial routes and headline to the onOnWarningClick callback. A null
 * route, or one with neither affected partial routes nor warnings, leads to no callback.
 */
package de.belsanex.busguide.routeselection.list

import android.content.res.Resources
import android.text.TextUtils
import android.view.View
import de.belsanex.busguide.R
import de.belsanex.busguide.departure.warning.Warning
import de.belsanex.busguide.routeselection.detail.util.getWarningInfo
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.busguide.routeselection.model.Route

class WarningListener(
    private val resources: Resources,
    private val route: Route?,
    private val onOnWarningClick: (List<Warning>?, List<PartialRoute>, String) -> Unit
) : View.OnClickListener {

    private fun setData(
        warnings: List<Warning>?,
        warningsFromPartialRoutes: List<Warning>?,
        infos: List<Warning>,
        routesWithWarningOrInfos: List<PartialRoute>
    ) {
        // Warnings from partial routes and from the route itself are counted together; three
        // partial route warnings and one route warning give 4 and the plural format.
        val warningCount: Int =
            (warningsFromPartialRoutes?.size ?: 0) + (warnings?.size ?: 0)
        val infoCount = infos.size

        var warningText = ""
        var infoText = ""
        var warningHeadLine = ""
        var infoHeadLine = ""
        if (0 != warningCount) {
            warningText =
                resources.getString(
                    if (1 == warningCount) R.string.warning_format else R.string.warnings_format,
                    warningCount
                )
            warningHeadLine =
                resources.getString(if (warningCount > 1) R.string.warnings else R.string.warning)
        }
        if (0 != infoCount) {
            infoText =
                resources.getString(
                    if (1 == infoCount) R.string.info_format else R.string.infos_format,
                    infoCount
                )
            infoHeadLine =
                resources.getString(if (infoCount > 1) R.string.infos else R.string.info, infoCount)
        }
        // A single warning with no infos is shown by its title, preferring a partial route warning
        // over a route warning; a lone single info likewise uses its own title.
        if (1 == warningCount && 0 == infoCount) {
            if (warningsFromPartialRoutes != null && 0 < warningsFromPartialRoutes.size) {
                warningText = warningsFromPartialRoutes[0].title
            } else if (warnings != null && 0 < warnings.size) {
                warningText = warnings[0].title
            }
        } else if (0 == warningCount && 1 == infoCount) {
            infoText = infos[0].title
        }

        // Both texts are empty only when both counts are zero, and then no callback happens.
        if (TextUtils.isEmpty(warningText) && TextUtils.isEmpty(infoText)) {
            return
        }

        // Infos alone use the info headline, warnings alone use the warning headline, and when
        // both exist the two headlines are joined with " und ".
        val headLine =
            if (TextUtils.isEmpty(warningText)) infoHeadLine
            else if (!TextUtils.isEmpty(infoText)) "$warningHeadLine und $infoHeadLine"
            else warningHeadLine

        // Only the route's own warnings are passed, together with the partial routes that carry
        // warnings or infos.
        onOnWarningClick(warnings, routesWithWarningOrInfos, headLine)
    }

    private fun setRoute(route: Route) {
        val warningInfo = route.getWarningInfo()
        val routesWithWarningOrInfo = warningInfo.first
        // getWarningInfo gives the affected partial routes first, then a pair holding the partial
        // route warnings and the infos.
        if (!routesWithWarningOrInfo.isNullOrEmpty() || !route.warnings.isNullOrEmpty()) {
            val warnings = route.warnings
            val warningsFromPartialRoutes = warningInfo.second.first
            val infos = warningInfo.second.second
            setData(warnings, warningsFromPartialRoutes, infos, routesWithWarningOrInfo)
        }
    }

    override fun onClick(v: View) {
        if (route != null) setRoute(route)
    }

}
