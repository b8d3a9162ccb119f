/*
 * Gives Google Maps 512-pixel tile URLs on the configured tiles server, one URL for each tile
 * position and zoom level. Each URL carries the tile coordinates plus the tenant, bundle
 * identifier and app version from the config repository. It also carries the joined line names
 * and, when one is selected, the selected line with its numeric vehicle type. If there are no
 * lines, no tile is requested at all.
 */
package de.belsanex.busguide.map.vehicleroutes

import android.net.Uri
import com.google.android.gms.maps.model.UrlTileProvider
import de.belsanex.busguide.core.config.UrlConfig
import de.belsanex.busguide.core.domain.ConfigRepository
import de.belsanex.busguide.map.livevehicles.VehicleType
import de.belsanex.busguide.map.livevehicles.value
import java.net.MalformedURLException
import java.net.URL

class WebTileProvider(private val configRepository: ConfigRepository,
                      private val lines: List<String> = listOf(),
                      private val selectedLine: String?,
                      private val selectedLineType: VehicleType?): UrlTileProvider(TILE_SIZE, TILE_SIZE) {

    companion object {
        private const val TILE_SIZE = 512
    }

    private fun buildUrl(x: Int, y: Int, zoom: Int, lines: String, selectedLine: String?,
                         selectedLineType: Int?) = Uri.parse(UrlConfig.INSTANCE.getTILES_URL())
        .buildUpon()
        .appendQueryParameter("x", x.toString())
        .appendQueryParameter("y", y.toString())
        .appendQueryParameter("zoom", zoom.toString())
        .appendQueryParameter("tenant", configRepository.tenant())
        .appendQueryParameter("bundleIdentifier", configRepository.bundleIdentifier())
        .appendQueryParameter("appVersion", configRepository.appVersion())
        .also { builder ->
            builder.appendQueryParameter("lines", lines)
            // The selectedType parameter is only appended together with selectedLine, so a type
            // without a line is never sent.
            selectedLine?.let {
                builder.appendQueryParameter("selectedLine", it)
                    .appendQueryParameter("selectedType", selectedLineType.toString())
            }
        }.build().toString()

    override fun getTileUrl(x: Int, y: Int, zoom: Int): URL? {
        // Returning null tells the map there is no tile at this position, so nothing is drawn when
        // no lines are given.
        if (lines.isEmpty()) return null
        var url: URL? = null
        try {
            // Names are joined with ";;", e.g. ["1","12","N3"] becomes "1;;12;;N3"; a malformed
            // URL is printed and the method returns null.
            url = URL(buildUrl(x, y, zoom, lines.reduce { acc: String, s: String -> "$acc;;$s" }, selectedLine, selectedLineType?.value()))
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }
        return url
    }

}
