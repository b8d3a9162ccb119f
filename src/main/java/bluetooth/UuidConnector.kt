/*
 * Contract that takes UUID strings and returns a Flowable stream of State<Unit> values.
 */
package bluetooth

import de.torvero.ticketing.core.rx.State
import io.reactivex.rxjava3.core.Flowable

interface UuidConnector {
    fun connectUUIDs(
        uuids: List<String>
    ) : Flowable<State<Unit>>
}
