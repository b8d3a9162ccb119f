/*
 * Builds a standalone HTML page for one HEAG traffic report. The page holds the display-formatted
 * date, the escaped title as a heading, an optional block of affected-line icons and the
 * description, and it links the styleHEAG.css stylesheet.
 */
package de.belsanex.busguide.trafficinfo.report.heag.ui.view.util

import android.text.TextUtils

import de.belsanex.busguide.trafficinfo.disruption.ui.view.util.toDisplayFormat
import de.belsanex.busguide.trafficinfo.report.heag.data.model.HeagTrafficReport

import java.util.Locale

/**
 * Escapes the result of toString, so a null value becomes the text null.
 */
private fun htmlText(value: Any?): String = TextUtils.htmlEncode(value.toString())

fun HeagTrafficReport.html(): String {
    val date = date?.let { HeagDateAdapter.fromJson(it).toDisplayFormat() } ?: ""
    val titleHtml = htmlText(title)

    val lineHtmlString = StringBuilder()
    // The lines block is written only for a non-null, non-empty list. Otherwise lineHtmlString
    // stays empty and the template gets a blank line.
    lines?.let {
        if (it.isNotEmpty()) {
            lineHtmlString.append("<div>\nBetroffene Linien:&nbsp;")
            // Each line yields a div whose id is icon plus its first component formatted as an
            // integer, so 5 gives icon5, and whose text is its escaped second component.
            it.forEach { line ->
                val htmlLineId: String = String.format(
                    Locale.US,
                    """<div id="icon%d" class="icon">%s&nbsp;&nbsp;</div>""",
                    line.component1(),
                    htmlText(line.component2())
                )
                lineHtmlString.append(htmlLineId)
            }
            lineHtmlString.append("</div>")
        }
    }

    return StringBuilder().append(
        """<!DOCTYPE HTML PUBLIC "-//W3C//DTD HTML 4.01//EN" "http://www.w3.org/TR/html4/strict.dtd">
<html xmlns="http://www.w3.org/1999/xhtml">
    <head>
        <link href="styleHEAG.css" rel="stylesheet" type="text/css"/>
        <title>Impressum</title>
    </head>
    <body>
<div>
$date
</div><h2>$titleHtml</h2>
$lineHtmlString
<div>
$description
</div>
"""
    ).append("</body>\n").append("</html>").toString()
}
