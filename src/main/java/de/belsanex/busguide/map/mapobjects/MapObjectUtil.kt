package de.belsanex.busguide.map.mapobjects

import android.text.TextUtils

/**
 * Returns map object HTML content.
 *
 * @param mapObject map object
 * @return map object HTML content
 */
fun html(mapObject: MapObject?) = when {
    // A null object yields an empty page rather than failing.
    mapObject == null -> ""
    // Only when the object carries no ready HTML is a page built from its separate fields.
    TextUtils.isEmpty(mapObject.html()) -> htmlWithTitle(
            mapObject.name,
            mapObject.content,
            mapObject.externalLinkLabel,
            mapObject.externalLink,
            mapObject.additionalInfos
    )
    else -> mapObject.html() ?: ""
}

/**
 * Builds an HTML page from the given parts.
 *
 * @param text            heading text
 * @param title           content text
 * @param urlLabel        link label
 * @param url             link target
 * @param additionalInfos additional infos
 * @return HTML content
 */
private fun htmlWithTitle(text: String?, title: String?, urlLabel: String?,
                          url: String?, additionalInfos: String?): String {

    // Heading, link and label are HTML-escaped, while content and additional infos go in as raw
    // HTML. A null argument is printed as an empty string.
    return String.format(
            "<!doctype html><html><head><link href='html/style.css' rel='stylesheet' type='text/css'/></head><body><h2>%s</h2><div>%s</div><a href=\"%s\">%s</a><div>%s</div></body></html>",
            text?.let { TextUtils.htmlEncode(it) } ?: "",
            title ?: "",
            url?.let { TextUtils.htmlEncode(it) } ?: "",
            urlLabel?.let { TextUtils.htmlEncode(it) } ?: "",
            if (TextUtils.isEmpty(additionalInfos)) "" else additionalInfos
    )
}
