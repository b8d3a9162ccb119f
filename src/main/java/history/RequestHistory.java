package history;

import de.belsanex.busaccess.api.scanner.beans.Bus;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Remembers, per bus id, when a boarding help, alighting (stop) or door signal request last
 * succeeded, for the life of the process.
 */
public final class RequestHistory {

    /**
     * Created eagerly, so getInstance never returns null.
     */
    private static final RequestHistory INSTANCE = new RequestHistory();

    /**
     * Keyed by bus id. A later success overwrites the earlier time.
     */
    private final Map<String, Date> boardings = new HashMap<>();
    private final Map<String, Date> alightings = new HashMap<>();
    private final Map<String, Date> doorSignals = new HashMap<>();

    private RequestHistory() {
    }

    public static RequestHistory getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized because the three HashMaps are shared by callers on any thread.
     */
    public synchronized void recordBoarding(Bus bus) {
        boardings.put(bus.getId(), new Date());
    }

    public synchronized void recordAlighting(Bus bus) {
        alightings.put(bus.getId(), new Date());
    }

    public synchronized void recordDoorSignal(Bus bus) {
        doorSignals.put(bus.getId(), new Date());
    }
}
