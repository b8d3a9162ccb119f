/*
 * Parses fixed-layout frames. Byte 4 holds the status bits, byte 5 the short line id, offset 6 an
 * int used as the line, and bytes 8 to 17 a destination field. Subclasses supply parseStopId,
 * which turns a full ten-byte destination field into a stop id for the transit provider.
 */
package oblerel;

import app.transit.db.TransitProvider;
import errors.ObleRelException;
import errors.FieldException;
import errors.UnsupportedQueryException;
import util.ByteReader;
import timber.log.Timber;

import java.util.Arrays;

public abstract class FramedSelbeRio extends SelbeRio {


    protected FramedSelbeRio(TransitProvider protocolHandler, int lineType) {
        super(protocolHandler, lineType);
    }

    @Override
    public String parseDestination(byte[] rawData) throws ObleRelException, FieldException, UnsupportedQueryException {
        byte[] payload = extractPayload(rawData);
        String destination;
        // Trailing zero bytes are already trimmed, so exactly ten bytes means the last byte is
        // nonzero and the field is treated as a hash. For example, two nonzero bytes followed by
        // eight zeros become a two-byte array decoded with the platform default charset.
        if (payload.length == 10) {
            Timber.tag("API-PARSER").d(Arrays.toString(payload) + " is hash");
            destination = getProtocolHandler().getDestination(parseStopId(payload));
        } else {
            Timber.tag("API-PARSER").d(new String(payload) + " is a string");
            destination = new String(payload);
        }
        return destination;
    }

    @Override
    public String parseShortLineNumber(byte[] rawData) throws ObleRelException, FieldException, UnsupportedQueryException {
        String[] parsedHeaderFields = parseHeaderFields(rawData);

        // Field 1 (the int at offset 6) is the line; parseShortLineId parses the header again to
        // get field 0.
        String line = parsedHeaderFields[1];
        return getProtocolHandler().getLineNumber(parseShortLineId(rawData), line);
    }

    @Override
    public String parseShortLineId(byte[] rawData) throws ObleRelException {
        return parseHeaderFields(rawData)[0];
    }

    @Override
    public String parseDestinationId(byte[] rawData) throws ObleRelException {
        byte[] payload = extractPayload(rawData);
        if (payload.length == 10) {
            return parseStopId(payload);
        }
        // A text destination carries no stop id.
        return null;
    }

    @Override
    protected int readStatus(byte[] rawData) throws ObleRelException {
        if (rawData.length < 5)
            throw new ObleRelException("Invalid array " + Arrays.toString(rawData));
        return rawData[4] & 0xFF;
    }

    abstract protected String parseStopId(byte[] payload);

    protected byte[] extractPayload(byte[] rawData) throws ObleRelException {
        if (rawData.length < 18)
            throw new ObleRelException("Invalid array " + Arrays.toString(rawData));
        // Copies bytes 8 to 17 inclusive and scans back from the end. An all-zero field leaves end
        // at -1 and yields a zero-length array.
        byte[] subArray = Arrays.copyOfRange(rawData, 8, 18);
        int end = subArray.length - 1;
        while (end >= 0) {
            if (subArray[end] != 0x00) break;
            end--;
        }
        return Arrays.copyOfRange(subArray, 0, end + 1);
    }

    protected String[] parseHeaderFields(byte[] rawData) throws ObleRelException {
        if (rawData.length < 8)
            throw new ObleRelException("Invalid array " + Arrays.toString(rawData));
        String[] headerFields = new String[2];
        try {
            // Masking with 0xFF reads the byte as unsigned, so 0xC8 gives 200 rather than -56.
            headerFields[0] = (rawData[5] & 0xFF) + "";
            headerFields[1] = (ByteReader.readInt(rawData, 6)) + "";
        } catch (NumberFormatException e) {
            throw new ObleRelException("Invalid array " + Arrays.toString(rawData));
        }
        return headerFields;
    }

}
