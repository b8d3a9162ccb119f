/*
 * A sealed result that carries a Bus together with either a list of BluetoothMatch values or a
 * list of PartialRoute and Station pairs, so a when over it needs only these two cases.
 */
package de.belsanex.busguide.navigation.bluetooth

import androidx.core.util.Pair
import de.belsanex.busaccess.api.scanner.beans.Bus
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.busguide.routeselection.model.Station

sealed class MatchResult {

    data class MatchResultWithoutNextStop(val matches: List<BluetoothMatch>, val bus: Bus) : MatchResult()
    data class MatchResultWithNextStop(val matches: List<Pair<PartialRoute, Station>>, val bus: Bus)
        : MatchResult()
}
