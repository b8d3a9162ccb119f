/*
 * Turns a traffic disruption into display text: a date string and a small HTML page with its
 * details.
 */
package de.belsanex.busguide.trafficinfo.disruption.ui.view.util

import de.belsanex.busguide.trafficinfo.disruption.data.model.TrafficDisruption
import de.belsanex.busguide.utils.germanyTimeZone
import java.util.Date
import java.util.Locale

/**
 * The three %s slots are filled in order with the formatted date, the title and the description,
 * each inserted as-is; a null pubDate leaves the first div empty.
 */
fun TrafficDisruption.html(): String =
    String.format(
        "<!doctype html> \n" +
                "                     <html> \n" +
                "                     <head> \n" +
                "                     <link href='styleHEAG.css' rel='stylesheet' type='text/css'/> \n" +
                "                     </head> \n" +
                "                     <body> \n" +
                "                     <div>%s</div> \n" +
                "                     <h2>%s</h2> \n" +
                "                     <div>%s</div> \n" +
                "                     </body> \n" +
                "                     </html>",
        pubDate.toDisplayFormat(),
        title,
        description
    )

/**
 * Null gives an empty string; otherwise the date is formatted as dd.MM.yyyy HH:mm with German
 * locale by the formatter germanyTimeZone returns.
 */
fun Date?.toDisplayFormat(): String =
    if (this == null)
        ""
    else
        Locale.GERMANY.let { locale ->
            germanyTimeZone("dd.MM.yyyy HH:mm", locale).format(this)
        }
