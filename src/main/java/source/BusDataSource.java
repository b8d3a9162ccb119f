package source;

import core.BusParserBase;
import errors.FieldException;
import errors.ObleRelException;
import errors.UnsupportedQueryException;

/**
 * A parser that reads each field of a bus advertisement by its own method.
 */
public interface BusDataSource extends BusParserBase {

    String parseDestination(byte[] rawData) throws ObleRelException, FieldException, UnsupportedQueryException;

    String parseShortLineNumber(byte[] rawData) throws ObleRelException, FieldException, UnsupportedQueryException;

    String parseShortLineId(byte[] rawData) throws ObleRelException;

    String parseDestinationId(byte[] rawData) throws ObleRelException;

    /**
     * Tells whether this protocol carries a next stop at all. It reads no advertisement.
     */
    boolean hasNextStop();

    /**
     * Only protocols that carry a long line number besides the short one have it.
     */
    default String parseLongLineNumber(byte[] rawData) throws ObleRelException {
        // Null, not an empty string, means no long line number.
        return null;
    }
}
