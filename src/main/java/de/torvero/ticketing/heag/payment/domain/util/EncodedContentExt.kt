/*
 * Decodes Base64 text into a map: the UTF-8 result is split on '&' then '=', and both sides are
 * URL-decoded, so "a=1&b=x%20y" yields {a=1, b=x y}.
 */
package de.torvero.ticketing.heag.payment.domain.util

import android.util.Base64
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

fun String.toQueryMap(): HashMap<String, String> {
    val retMap: HashMap<String, String> = HashMap<String, String>()
    if (this.isEmpty())
        return retMap
    val decodedByteArray = Base64.decode(this, Base64.DEFAULT)

    String(decodedByteArray, StandardCharsets.UTF_8).let {
        if (it.isEmpty()) {
            return retMap
        }

        val pairs: List<String> = it.split("&")
        pairs.forEach { q ->
            val pair = q.split("=")
            // Pieces without '=' are skipped, and a repeated key keeps its last value.
            if (pair.size > 1) {
                retMap.put(URLDecoder.decode(pair[0], "UTF-8"), URLDecoder.decode(pair[1], "UTF-8"))
            }
        }
    }
    return retMap
}
