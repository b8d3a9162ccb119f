package de.belsanex.busguide.radar;

import de.belsanex.busaccess.api.scanner.beans.Bus;

import io.reactivex.rxjava3.core.i_2;

import java.util.List;

public interface BusRadarRepository {

    /**
     * Both operations yield whole lists of BusRadarItem rather than single items.
     */
    i_2<List<BusRadarItem>> showBuses();

    i_2<List<BusRadarItem>> selectBus(Bus bus);

}
