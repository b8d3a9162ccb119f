/*
 * Declares how a bus's TransportType is loaded: as an RxJava Flowable of State-wrapped results for
 * a given Bus.
 */
package de.belsanex.busguide.radar;

import de.belsanex.busaccess.api.scanner.beans.Bus;
import de.belsanex.busguide.core.baseclasses.State;
import de.belsanex.busguide.core.models.TransportType;

import io.reactivex.rxjava3.core.Flowable;

public interface BusTypeRepository {
    Flowable<State<TransportType>> loadType(Bus bus);
}
