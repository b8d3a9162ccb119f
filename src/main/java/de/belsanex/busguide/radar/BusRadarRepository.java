/*
 * A stream source for the bus radar list. showBuses emits lists of BusRadarItem, and selectBus
 * emits such lists for a given Bus.
 */
package de.belsanex.busguide.radar;

import de.belsanex.busaccess.api.scanner.beans.Bus;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface BusRadarRepository {

    Flowable<List<BusRadarItem>> showBuses();

    Flowable<List<BusRadarItem>> selectBus(Bus bus);

}
