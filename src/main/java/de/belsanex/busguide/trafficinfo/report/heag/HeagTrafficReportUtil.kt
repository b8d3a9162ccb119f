/*
 * Renders a HEAG traffic report as an HTML 4.01 page: the date formatted as dd.MM.yyyy, the
 * escaped title as heading, an optional block of affected lines, then the description. The line
 * block is built first into lineBuilder and then placed into the third placeholder of the page
 * template.
 */
package de.belsanex.busguide.trafficinfo.report.heag

import android.text.TextUtils
import de.belsanex.lib.newticket.utils.DateUtils
import java.util.Locale

fun getHtml(data: HeagTrafficReport): String {
    val date = DateUtils.germanyTimeZone("dd.MM.yyyy", Locale.US).format(data.date())

    val lineBuilder = StringBuilder()
    // Null or empty lines add nothing. Otherwise each line becomes a div with id icon<type> and
    // class icon, e.g. type 2 and number 5 give id icon2 showing 5; Locale.US keeps the %d digits
    // ASCII.
    data.lines()?.let {
        if (it.isNotEmpty()) {
            lineBuilder.append("<div>\nBetroffene Linien:&nbsp;")
            for (line in it) {
                lineBuilder.append(
                    String.format(
                        Locale.US,
                        "<div id=\"icon%d\" class=\"icon\">%s&nbsp;&nbsp;</div>",
                        line.type(),
                        TextUtils.htmlEncode(line.number().toString())
                    )
                )
            }
            lineBuilder.append("</div>")
        }
    }

    // The placeholders take, in order, the date, the escaped title, the line block (possibly
    // empty) and the unescaped description.
    val html =
        String.format(
            "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01//EN\" \"http://www.w3.org/TR/html4/strict.dtd\">\n" +
                    "<html xmlns=\"http://www.w3.org/1999/xhtml\">\n" +
                    "    <head>\n" +
                    "        <link href=\"styleHEAG.css\" rel=\"stylesheet\" type=\"text/css\"/>\n" +
                    "        <title>Impressum</title>\n" +
                    "    </head>\n" +
                    "    <body>\n" +
                    "<div>\n%s\n</div>" +
                    "<h2>%s</h2>\n" +
                    "%s\n" +
                    "<div>\n%s\n</div>\n</body>\n</html>",
            date, TextUtils.htmlEncode(data.title().toString()), lineBuilder.toString(), data.description()
        )


    return html
}
