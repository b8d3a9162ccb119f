package core;

import app.calremex.Frame;
import de.belsanex.busaccess.api.scanner.beans.Bus;
import errors.ObleRelException;

/**
 * Turns the manufacturer record of one bus advertisement into a {@link Bus}; one parser a protocol
 * version.
 */
public interface BusParserBase {

    /**
     * Failures come as the checked ObleRelException.
     */
    Bus parse(Frame input) throws ObleRelException;
}
