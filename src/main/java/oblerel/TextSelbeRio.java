/*
 * Resolves the destination and short line by reading ids from the frame with subclass parsers and
 * looking them up in the TransitProvider.
 */
package oblerel;

import app.transit.db.TransitProvider;
import errors.FieldException;
import errors.ObleRelException;
import errors.UnsupportedQueryException;

public abstract class TextSelbeRio extends SelbeRio {



    protected TextSelbeRio(TransitProvider protocolHandler, int lineType) {
        super(protocolHandler, lineType);
    }


    @Override
    public String parseDestination(byte[] rawData) throws ObleRelException, FieldException, UnsupportedQueryException {
        // The stop id comes from parseStopId applied to the whole raw frame, not to a trimmed
        // payload slice.
        String stopId = parseDestinationId(rawData);
        return getProtocolHandler().getDestination(stopId);
    }

    @Override
    public String parseShortLineNumber(byte[] rawData) throws ObleRelException, FieldException, UnsupportedQueryException {
        String id = parseShortLineId(rawData);
        return getProtocolHandler().getShortLine(id);
    }

    /**
     * Redeclared abstract so each text subclass must supply the id that parseShortLineNumber looks
     * up.
     */
    @Override
    abstract public String parseShortLineId(byte[] rawData) throws ObleRelException;

    @Override
    public String parseDestinationId(byte[] rawData) throws ObleRelException {
        return parseStopId(rawData);
    }

    abstract protected String parseStopId(byte[] rawData) throws ObleRelException;

}
