/*
 * Builds a small HTML page for one current-info item by filling three positional %s slots.
 */
package de.belsanex.busguide.currentinfo

/**
 * Values go in as date, title, then description, as given, so any markup they contain becomes part
 * of the page.
 */
fun getHtml(data: CurrentInfo) =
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
                     </html>""".format(data.dateString(), data.title(), data.description())
