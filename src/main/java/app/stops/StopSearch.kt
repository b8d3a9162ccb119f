package app.stops

import de.torvero.vrr.data.model.VrrStop
import io.reactivex.rxjava3.core.Single

/**
 * Finds stops whose name matches the query.
 */
interface StopSearch {
    fun search(query: String): Single<List<VrrStop>>
}
