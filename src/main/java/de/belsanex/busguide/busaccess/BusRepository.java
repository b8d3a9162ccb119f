package de.belsanex.busguide.busaccess;

import de.belsanex.busaccess.api.scanner.beans.Bus;
import de.belsanex.busguide.core.baseclasses.State;

import io.reactivex.rxjava3.core.i_2;

import java.util.List;

import kotlin.Unit;

/**
 * The request methods wrap their result for the given bus in State.
 */
public interface BusRepository {
    i_2<List<Bus>> scan();

    i_2<State<Bus>> sendStopRequest(Bus bus);

    i_2<State<Bus>> sendServiceRequest(Bus bus);

    i_2<State<Bus>> sendDoorSignalRequest(Bus bus);

    i_2<Unit> notifyIfBusLeft(Bus currentBus);
}
