/*
 * Gives the HTML page shown for a map object. A non-empty html field is returned as is. Otherwise
 * a small page is filled in from the name, content, link and extra info.
 */
package de.belsanex.busguide.map.mapobjects

import android.text.TextUtils

/**
 * A null receiver gives an empty string, and a null or empty html field falls through to the
 * generated page.
 */
fun MapObject?.html(): String =
    if (this == null) ""
    else if (html.isNullOrEmpty()) htmlWithTitle(
        title = name,
        content = content,
        linkLabel = externalLinkLabel,
        link = externalLink,
        extraInfo = additionalInfos
    )
    else html


/**
 * Title, link and link label are HTML-encoded, but content and extraInfo go in as markup
 * unchanged, and nulls become empty strings.
 */
private fun htmlWithTitle(title: String?, content: String?, linkLabel: String?, link: String?, extraInfo: String?) =
    ("<!doctype html>" +
            "<html><head>" +
            "<link href='html/style.css' rel='stylesheet' type='text/css'/>" +
            "</head><body>" +
            "<h2>%s</h2>" +
            "<div>%s</div>" +
            "<a href=\"%s\">%s</a>" +
            "<div>%s</div>" +
            "</body></html>").format(title.htmlEncoded().orEmpty(), content.orEmpty(), link.htmlEncoded().orEmpty(), linkLabel.htmlEncoded().orEmpty(), if (extraInfo.isNullOrEmpty()) "" else extraInfo)

private fun String?.htmlEncoded(): String? = this?.let { TextUtils.htmlEncode(it) }
