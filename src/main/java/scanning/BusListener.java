package scanning;

import de.belsanex.busaccess.api.scanner.beans.Bus;

import java.util.List;

/**
 * Receives the buses a scan finds and the errors that end a scan.
 */
public interface BusListener {

    void onBusListChanged(List<Bus> busses);

    void onScanFailed(Throwable t);
}
