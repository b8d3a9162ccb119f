/*
 * Loads extra data for a bus as a stream of buses.
 */
package app.talbelia

import de.belsanex.busaccess.api.scanner.beans.Bus
import io.reactivex.rxjava3.core.Flowable

interface TalbeLiaLoader {
    fun load(bus: Bus): Flowable<Bus>
}
