/*
 * Decodes a fixed-layout text field: a four-digit line code at offset 6 becomes a line label,
 * offset 8 gives the destination and stop id, byte 4 the status and byte 5 the subtype.
 * parseDestination passes the id, label, subtype and line type to the TransitProvider and wraps
 * any failure in ParseException2. Because hasNextStop returns false, parseNextStop returns null
 * without touching the field. The company name needs a provider that is a RoutedTransitProvider.
 */
package app.selberio;

import app.transit.db.RoutedTransitProvider;
import app.transit.db.TransitProvider;
import oblerel.TextSelbeRio;
import errors.FieldException;
import errors.ParseException2;
import errors.UnsupportedQueryException;
import util.ByteReader;
import timber.log.Timber;

import java.util.Arrays;

public class DestinationParser extends TextSelbeRio {

    DestinationParser(TransitProvider protocolHandler, int lineType) {
        super(protocolHandler, lineType);
    }

    // Maps the numeric line code at offset 6 to a line label
    private String parseCategory(byte[] textField) throws ParseException2 {
        // A null field yields a null label rather than an exception.
        if (textField == null)
            return null;
        if (textField.length < 8)
            throw new ParseException2("Invalid array decodeWVGDS010String " + Arrays.toString(textField));
        // "%04d" pads to at least four digits, so 42 becomes "0042". A value above 9999 has more
        // digits, so it skips the two-digit prefix table below, though it can still match the
        // prefix checks above.
        final String number = String.format("%04d", ByteReader.readInt(textField,6));

        // Checks run in order and need only the leading digits, so 2350 and 23999 both give "D".
        // 2933 matches none of "290", "291", "292" or "298", so it falls through to the "2933"
        // case below.
        if (number.startsWith("23")) {
            return "D";
        }else if (number.startsWith("24")) {
            return "R";
        }else if (number.startsWith("25")) {
            return "C";
        }else if (number.startsWith("26")) {
            return "T";
        }else if (number.startsWith("27")) {
            return "N";
        }else if (number.startsWith("28")) {
            return "I";
        }else if (number.startsWith("290")) {
            // Schulkinder Bus
            return "Schulkinder Symbol";
        }else if (number.startsWith("291")) {
            return "E";
        }else if (number.startsWith("292")) {
            return "S";
        }else if (number.startsWith("298")) {
            return "F";
        }

        // Example: 4512 has prefix "45" and gives "C12". 6507 gives "C7". 4907 gives "07".
        if(number.length() == 4) {
            String prefix = number.substring(0, 2);
            String lastTwo = number.substring(2);
            String lastDigit = number.substring(3);
            switch (prefix) {
                case "41":
                    return "E" + lastTwo;
                case "42":
                    return "S" + lastTwo;
                case "43":
                    return "D" + lastTwo;
                case "44":
                    return "R" + lastTwo;
                case "45":
                    return "C" + lastTwo;
                case "46":
                    return "T" + lastTwo;
                case "47":
                    return "N" + lastTwo;
                case "48":
                    return "F" + lastTwo;
                case "49":
                    return lastTwo;
                case "61":
                    return "E" + lastDigit;
                case "62":
                    return "S" + lastDigit;
                case "63":
                    return "D" + lastDigit;
                case "64":
                    return "R" + lastDigit;
                case "65":
                    return "C" + lastDigit;
                case "66":
                    return "T" + lastDigit;
                case "67":
                    return "N" + lastDigit;
                case "68":
                    return "F" + lastDigit;
                case "69":
                    return lastDigit;
            }
        }
        // A leading zero is dropped: 0042 gives "042". Codes with no rule, such as 3000, give
        // null.
        if (number.startsWith("0")) {
            return number.substring(1, 4);
        } else if (number.equals("2933")) {
            return "Dienstfahrt";
        } else {
            return null;
        }
    }

    private String readDestinationHex(byte[] textField) {
        // Bytes 10 to 17 become 16 lowercase hex characters, so byte 0x0A adds "0a". The only
        // caller checks for at least 18 bytes first.
        byte[] data = Arrays.copyOfRange(textField,10,18);
        String destination = "";
        for (byte b : data) {
            destination += String.format("%02x",b);
        }
        Timber.tag("API-PARSER").d("destinationNumber " + destination);
        return destination;
    }

    private int getSubType(byte[] textField) {
        // The byte is returned signed, so 0x80 to 0xFF come out negative, unlike readStatus, which
        // masks.
        return textField[5];
    }

    @Override
    public String parseDestination(byte[] textField) throws ParseException2, FieldException, UnsupportedQueryException {
        try {
            // Arguments are evaluated left to right, so a null or short field fails first in
            // parseDestinationId. The catch of Throwable turns that failure, and any provider
            // error, into ParseException2 carrying the field dump.
            return getProtocolHandler().getDestinationForLine(
                    parseDestinationId(textField),
                    parseShortLineNumber(textField),
                    getSubType(textField),
                    getLineType()
            );

        }catch (Throwable e) {
            throw new ParseException2("Invalid array parseDestination " + Arrays.toString(textField),e);
        }
    }

    @Override
    public String parseShortLineNumber(byte[] textField) throws ParseException2, FieldException {
        return parseCategory(textField);
    }

    @Override
    public boolean hasNextStop() {
        // Keeps parseNextStop from reading the field or querying the provider.
        return false;
    }

    @Override
    public String parseShortLineId(byte[] textField) throws ParseException2 {
        // This protocol has no short line id; parseShortLineNumber decodes the line directly.
        return null;
    }

    @Override
    public String parseLongLineNumber(byte[] textField) throws ParseException2 {
        return null;
    }

    @Override
    public String parseDestinationId(byte[] textField) throws ParseException2 {
        if (textField.length < 10)
            throw new ParseException2("Invalid array parseDestinationId " + Arrays.toString(textField));
        // This reads the same offset as parseStopId, so for this layout the destination id and the
        // stop id are the same value.
        return Integer.valueOf(ByteReader.readInt(textField, 8)).toString();
    }

    @Override
    protected int readStatus(byte[] textField) throws ParseException2 {
        if (textField.length < 5)
            throw new ParseException2("Invalid array getServiceFlag " + Arrays.toString(textField));
        // The mask gives a status in the range 0 to 255.
        return textField[4] & 0xff;
    }

    @Override
    public String parseNextStop(byte[] textField) throws ParseException2, FieldException, UnsupportedQueryException {
        if (hasNextStop()) {
            // 18 bytes are needed because readDestinationHex reads up to index 17.
            if (textField.length < 18)
                throw new ParseException2("Invalid array parseNextStop " + Arrays.toString(textField));
            else
                return getProtocolHandler().getNextStopByFlag(readDestinationHex(textField),getSubType(textField),getLineType());
        }
        return null;
    }

    @Override
    public String parseProtocolName(byte[] textField) throws ParseException2, FieldException {
        // The cast throws ClassCastException if the provider is not a RoutedTransitProvider.
        return ((RoutedTransitProvider)getProtocolHandler()).getCompanyName(getSubType(textField),getLineType());
    }

    @Override
    protected String parseStopId(byte[] textField) throws ParseException2 {
        if (textField.length < 10)
            throw new ParseException2("Invalid array getDestinationNumber " + Arrays.toString(textField));
        return Integer.valueOf(ByteReader.readInt(textField, 8)).toString();
    }
}
