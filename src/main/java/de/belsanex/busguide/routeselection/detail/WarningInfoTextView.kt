package de.belsanex.busguide.routeselection.detail

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import de.belsanex.busguide.R
import de.belsanex.busguide.departure.warning.Warning
import de.belsanex.busguide.routeselection.detail.util.getWarningInfo
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.utils.setHtml

/**
 * Eine TextView die Warnings oder Infos zu einer Fahrt anzeigt.
 * Gibt es nur eine Warnung und keine Info, oder nur eine Info und keine Warnung,
 * wird deren Titel angezeigt, sonst die Anzahl der Warnungen und Infos.
 */
class WarningInfoTextView : AppCompatTextView {

    /**
     * Every constructor limits the view to one line, so the summary never wraps however the view
     * is created.
     */
    constructor(context: Context) : super(context) {
        maxLines = 1
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        maxLines = 1
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        maxLines = 1
    }

    private fun setData(
        zoneInfos: List<Warning>,
        warningsTrip: List<Warning>,
        infoTrip: List<Warning>,
        partialRouteWithWarningOrInfo: List<PartialRoute>,
        onOnWarningClick: (warnings: List<Warning>, sections: List<PartialRoute>, text: String) -> Unit
    ) {
        // Zone infos count as warnings: 2 zone infos plus 1 trip warning give 3 and the plural
        // format.
        val warningSize = zoneInfos.size + warningsTrip.size
        val infoSize = infoTrip.size
        var warningText: String = ""
        var warningTextDetails: String = ""
        var infoText: String = ""
        var infoTextDetails: String = ""

        if (warningSize != 0) {
            warningText = resources.getString(
                if (warningSize == 1) R.string.warning_format else R.string.warnings_format,
                warningSize
            )
            warningTextDetails = resources.getString(if (warningSize > 1) R.string.warnings else R.string.warning)
        }
        if (infoSize != 0) {
            infoText = resources.getString(
                if (infoSize == 1) R.string.info_format else R.string.infos_format,
                infoSize
            )
            infoTextDetails = resources.getString(
                if (infoSize > 1) R.string.infos else R.string.info,
                infoSize
            )
        }

        // A lone warning or a lone info shows its own title instead of a count. One warning with
        // one info still shows both counts.
        if (warningSize == 1 && infoSize == 0) {
            // With exactly one warning only one list holds it, and trip warnings are checked
            // first.
            if (warningsTrip.isNotEmpty()) {
                warningText = warningsTrip[0].title
            } else if (zoneInfos.isNotEmpty()) {
                warningText = zoneInfos[0].title
            }
        } else if (warningSize == 0 && infoSize == 1) {
            infoText = infoTrip[0].title
        }

        // A single item with an empty title also hides the view here.
        if (TextUtils.isEmpty(warningText) && TextUtils.isEmpty(infoText)) {
            visibility = GONE
        } else {
            visibility = VISIBLE
            // Info alone is shown as plain text, and the click title uses the info label.
            if (TextUtils.isEmpty(warningText)) {
                text = infoText
                warningTextDetails = infoTextDetails
            } else if (TextUtils.isEmpty(infoText)) {
                showHtml(warningFormat(warningText))
            } else {
                showHtml(
                    warningFormat(warningText) + ", " + infoText
                )
                warningTextDetails = "$warningTextDetails und $infoTextDetails"
            }
            // Copied into a val so the click lambda captures the final title.
            val title = warningTextDetails
            setOnClickListener {
                onOnWarningClick(zoneInfos, partialRouteWithWarningOrInfo, title)
            }
        }
    }

    private fun showHtml(text: String) {
        setHtml(text)
    }

    /**
     * Warnings are marked red through a font tag, which only shows when the text goes through
     * setHtml.
     */
    private fun warningFormat(text: String): String {
        return "<font " + "color='" + "#ff3333" + "'>" + text + "</font>"
    }

    /**
     * Setzt die angegebene PartialRoute. Die TextView wird nicht Sichtbar wenn keine
     * Warnings oder Infos vorhanden sind.
     *
     * @param partialRoute die anzuzeigende PartialRoute
     * @param onOnWarningClick wird beim Klick aufgerufen mit den Warnungen zur Fahrt,
     * den betroffenen Streckenabschnitten und einem Titel.
     */
    fun setPartialRoute(
        partialRoute: PartialRoute,
        onOnWarningClick: (warnings: List<Warning>, sections: List<PartialRoute>, text: String) -> Unit
    ) {
        val warnings = partialRoute.warningsNew
        val infos = partialRoute.infosNew
        // Null and empty lists are treated alike, and setData is not called.
        if (warnings.isNullOrEmpty() && infos.isNullOrEmpty()) {
            visibility = GONE
        } else {
            // A single partial route brings no zone infos, and it is itself the affected section.
            setData(emptyList(), warnings ?: emptyList(), infos ?: emptyList(), arrayListOf(partialRoute), onOnWarningClick)
        }
    }

    /**
     * Setzt die angegebene Route. Die TextView wird nicht Sichtbar wenn keine
     * Warnings oder Infos vorhanden sind.
     *
     * @param route die anzuzeigende Route
     * @param onOnWarningClick wird beim Klick aufgerufen mit den Warnungen zur Fahrt,
     * den betroffenen Streckenabschnitten und einem Titel.
     */
    fun setRoute(
        route: Route,
        onOnWarningClick: (warnings: List<Warning>, sections: List<PartialRoute>, text: String) -> Unit
    ) {
        // By position in setData, first holds the affected sections, and second holds the trip
        // warnings and infos.
        val pair = route.getWarningInfo()
        val partialRouteWithWarningOrInfo = pair.first

        if (partialRouteWithWarningOrInfo.isNullOrEmpty() && route.warnings.isNullOrEmpty()) {
            visibility = GONE
        } else {
            setData(
                route.warnings ?: emptyList(),
                pair.second.first,
                pair.second.second,
                partialRouteWithWarningOrInfo,
                onOnWarningClick
            )
        }
    }
}
