/*
 * Declares bus operations as RxJava Flowables: scan emits lists of Bus, three requests on a given
 * Bus emit State<Bus>, and notifyIfBusLeft emits Unit.
 */
package de.belsanex.busguide.busaccess;

import de.belsanex.busaccess.api.scanner.beans.Bus;
import de.belsanex.busguide.core.baseclasses.State;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import kotlin.Unit;

public interface BusRepository {
    Flowable<List<Bus>> scan();

    Flowable<State<Bus>> sendStopRequest(Bus bus);

    Flowable<State<Bus>> sendServiceRequest(Bus bus);

    Flowable<State<Bus>> sendDoorSignalRequest(Bus bus);

    Flowable<Unit> notifyIfBusLeft(Bus currentBus);
}
