/*
 * Turns a CurrentInfo into display text. dateString formats creationDate with German month names,
 * and html fills a small page that links styleHEAG.css.
 */
package de.belsanex.busguide.currentinfo.ui.view.util

import de.belsanex.busguide.currentinfo.data.model.CurrentInfo

import java.text.SimpleDateFormat
import java.util.Locale

fun CurrentInfo.dateString(): String {
    // A null creationDate gives an empty string, which the adapter uses to hide the date.
    val date = this.creationDate ?: return ""
    val dateFormat = "dd. MMMM yyyy 'um' HH:mm"
    return SimpleDateFormat(dateFormat, Locale.GERMANY).format(date)
}

fun CurrentInfo.html(): String {
    // The four %s slots take the date, title, subTitle and description, in that order.
    return String.format("""<!doctype html> 
                     <html> 
                     <head> 
                     <link href='styleHEAG.css' rel='stylesheet' type='text/css'/> 
                     </head> 
                     <body> 
                     <div>%s</div> 
                     <h3>%s</h3> 
                     <h2>%s</h2> 
                     <div>%s</div> 
                     </body> 
                     </html>""", dateString(), title, subTitle, description)
}
