package version18;

import app.calremex.Frame;
import core.BusParserBase;
import de.belsanex.busaccess.api.scanner.beans.Bus;
import errors.ParseException;

import java.util.Arrays;

/**
 * Protocol version 18 (buses read as BusV2 with their vehicle data). Its advertisement layout is
 * not part of this code, so a version 18 record is reported as unreadable.
 */
public class Version18Parser implements BusParserBase {

    @Override
    public Bus parse(Frame input) throws ParseException {
        // Every version 18 frame ends here; its bytes go into the message so the failing record
        // can be told apart.
        throw new ParseException("Protocol version 18 layout unknown " + Arrays.toString(input.getData()));
    }
}
