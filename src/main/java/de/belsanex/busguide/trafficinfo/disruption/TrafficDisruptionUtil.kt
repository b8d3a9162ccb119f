/*
 * Builds an HTML page for a traffic disruption: the publication date formatted as dd.MM.yyyy, the
 * title as heading, then the description, styled by styleHEAG.css.
 */
package de.belsanex.busguide.trafficinfo.disruption

import android.text.TextUtils
import de.belsanex.lib.newticket.utils.DateUtils
import java.util.Locale

fun getHtml(data: TrafficDisruption): String {
    // The title is HTML-escaped, but the description is inserted unescaped, so any markup in it is
    // rendered.
    val html = String.format(
        """<!doctype html> 
                     <html> 
                     <head> 
                     <link href='styleHEAG.css' rel='stylesheet' type='text/css'/> 
                     </head> 
                     <body> 
                     <div>%s</div> 
                     <h2>%s</h2> 
                     <div>%s</div> 
                     </body> 
                     </html>""",
        DateUtils.germanyTimeZone("dd.MM.yyyy", Locale.US).format(data.pubDate()),
        TextUtils.htmlEncode(data.title().toString()),
        data.description()
    )

    return html
}
