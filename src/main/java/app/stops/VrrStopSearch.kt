/*
 * Implements StopSearch by sending the query to VrrApi with fixed request parameters and mapping
 * the response to its locations list.
 */
package app.stops

import de.torvero.vrr.data.model.VrrStop
import de.torvero.vrr.data.webservice.VrrApi
import io.reactivex.rxjava3.core.Single

internal class VrrStopSearch(
    private val api: VrrApi
) : StopSearch {
    override fun search(query: String): Single<List<VrrStop>> {
        // Only the query varies, and the coordinate format value is sent with its brackets already
        // percent-encoded.
        return api.search(hashMapOf(
                "name_sf" to query,
                "outputFormat" to "rapidJson",
                "coordOutputFormat" to "WGS84%5BDD.ddddd%5D",
                "type_sf" to "any",
                "anyObjFilter_sf" to "2",
                "anyMaxSizeHitList" to "30"
        )).map { it.locations }
    }

}
