/*
 * Decodes a text field where bytes 5 to 7 hold a line number and bytes 8 to 9 a variant, both as
 * decimal text, and bytes 10 to 12 hold the stop id. A variant of 0 means the line number is the
 * short line and there is no long line. Any other variant makes the line number the long line, and
 * the provider maps it to a short line. The status comes from byte 4, masked to 0 to 255.
 */
package app.selberio;

import app.transit.db.TransitProvider;
import oblerel.TextSelbeRio;
import errors.FieldException;
import errors.ParseException2;
import errors.UnsupportedQueryException;
import util.ByteReader;

import java.util.Arrays;

public class ShortLineParser extends TextSelbeRio {

    ShortLineParser(TransitProvider protocolHandler, int lineType) {
        super(protocolHandler, lineType);
    }

    @Override
    public String parseShortLineNumber(byte[] textField) throws ParseException2, FieldException, UnsupportedQueryException {
        if (textField.length < 10)
            throw new ParseException2("Invalid array parseShortLineNumber " + Arrays.toString(textField));
        try
        {
            // Text that is not a number throws NumberFormatException, which is rewrapped below as
            // ParseException2.
            final Integer lineNumber = Integer.valueOf(ByteReader.readText(textField,5, 8));
            final Integer variant = Integer.valueOf(ByteReader.readText(textField,8, 10));
            // Example: "012" with "00" gives "12". "012" with "03" asks the provider for the short
            // line of "12".
            if (variant == 0)
                return lineNumber.toString();
            else {
                // a non-zero variant is resolved to the short line through the provider
                return getProtocolHandler().getShortLine(parseLongLineNumber(textField));
            }
        }catch (NumberFormatException e) {
            throw new ParseException2("Invalid array parseShortLineNumber" + Arrays.toString(textField),e);
        }
    }

    @Override
    public boolean hasNextStop() {
        return false;
    }

    @Override
    public String parseShortLineId(byte[] textField) throws ParseException2 {
        // This protocol has no short line id; parseShortLineNumber decodes the line directly.
        return null;
    }

    @Override
    public String parseLongLineNumber(byte[] textField) throws ParseException2 {
        if (textField.length < 10)
            throw new ParseException2("Invalid array " + Arrays.toString(textField));

        // There is no try here, so non-numeric text escapes as a raw NumberFormatException, unlike
        // in parseShortLineNumber.
        final Integer lineNumber = Integer.valueOf(ByteReader.readText(textField,5, 8));
        final Integer variant = Integer.valueOf(ByteReader.readText(textField,8, 10));

        if (variant == 0)
            return null;
        else {
            return lineNumber.toString();
        }
    }

    @Override
    protected int readStatus(byte[] textField) throws ParseException2 {
        if (textField.length < 5)
            throw new ParseException2("Invalid array getServiceFlag " + Arrays.toString(textField));
        return textField[4] & 0xff;
    }

    @Override
    protected String parseStopId(byte[] textField) throws ParseException2 {
        // 13 bytes are required because the stop id text ends before index 13.
        if (textField.length < 13)
            throw new ParseException2("Invalid array getDestinationNumber " + Arrays.toString(textField));
        return Integer.valueOf(ByteReader.readText(textField,10, 13)).toString();
    }
}
