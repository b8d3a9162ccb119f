/*
 * Decodes version 2 payloads with hand-written big-endian reads. The low four bits of byte 1 are
 * the status, bytes 2–3 the short line id and bytes 4–5 the stop id. Each read throws
 * ParseException if the payload is too short.
 */
package app.selberio;

import java.util.Arrays;

import app.transit.db.TransitProvider;
import oblerel.TextSelbeRio;
import errors.FieldException;
import errors.ParseException;
import errors.UnsupportedQueryException;

public class Version2Parser extends TextSelbeRio {
  Version2Parser(TransitProvider protocol, int version) {
    super(protocol, version);
  }

  @Override
  public String parseShortLineNumber(byte[] array) throws ParseException, FieldException, 
          UnsupportedQueryException {
    try {
      return getProtocolHandler().getShortLine(parseShortLineId(array));
    } catch(NumberFormatException numbError) {
      throw new ParseException("Invalid array parseShortLineNumber " + Arrays.toString(array),
              numbError);
    }
  }

  @Override
  public boolean hasNextStop() {
    return false;
  }

  @Override
  public String parseShortLineId(final byte[] array) throws ParseException {
    if (array.length < 4) {
      throw new ParseException("Invalid array parseShortLineId " + Arrays.toString(array));
    }

    // Byte 2 is shifted and masked to drop sign extension, so the bytes 0x01, 0x2C give 256 + 44 =
    // 300.
    return Integer.valueOf((((array[2] << 8) & 0xff00) + (array[3] & 255))).toString();
  }

  @Override
  protected int readStatus(byte[] array) throws ParseException {
    if (array.length < 2) {
      throw new ParseException("Invalid array getServiceFlag " + Arrays.toString(array));
    }

    // Keeps only the low nibble, e.g. 0x3A → 10. The shift by zero and the final mask leave the
    // value unchanged.
    return ((array[1] & 15) >> 0) & 255;
  }

  @Override
  protected String parseStopId(final byte[] array) throws ParseException {
    if (array.length < 6) {
      throw new ParseException("Invalid array getDestinationNumber " + Arrays.toString(array));
    }

    return Integer.valueOf((((array[4] << 8) & 0xff00) + (array[5] & 255))).toString();
  }
}
