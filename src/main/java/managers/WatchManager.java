package managers;

import de.belsanex.busaccess.api.scanner.checklines.CheckLineRepository;

/**
 * Watches the scanned buses for the lines a user waits for; the bus requests hold it beside the
 * scanner.
 */
public class WatchManager {

    private final ScanManager scanManager;
    private final CheckLineRepository checkLineRepository;

    /**
     * Both are passed in, not created, so the watcher can share the scanner the bus requests use.
     */
    public WatchManager(ScanManager scanManager, CheckLineRepository checkLineRepository) {
        this.scanManager = scanManager;
        this.checkLineRepository = checkLineRepository;
    }
}
