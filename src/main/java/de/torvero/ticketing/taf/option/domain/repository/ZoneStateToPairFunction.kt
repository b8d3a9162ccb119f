/*
 * Tags a zone-list state with whether it is a region list, meaning no zone has a resourceId; an
 * empty list counts as a region list, since none() is true.
 */
package de.torvero.ticketing.taf.option.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.product.domain.model.ZoneConfig
import io.reactivex.rxjava3.functions.Function

internal object ZoneStateToPairFunction   : Function<State<List<ZoneConfig>>, State<Pair<Boolean, List<ZoneConfig>>>> {

    override fun apply(response: State<List<ZoneConfig>>): State<Pair<Boolean, List<ZoneConfig>>> {
        return response.mapDataIfPresent {
            val isRegion = it.none { zone -> zone.resourceId != null }
            Pair(isRegion, it)
        }
    }

}
