/*
 * Decodes a payload layout in which the transit provider is not fixed: byte 5 holds a company id
 * that companyProtocol resolves to a name, and each destination, short line or next-stop lookup
 * builds a FixedDestinationProvider for that name. The other fields sit at fixed offsets: status
 * at byte 4, short line id at 6–7, stop and destination id at 8–9, next stop at 10–11, optional id
 * at 12–13 and destination line id at 14–15.
 */
package app.selberio;

import android.content.Context;

import java.util.Arrays;

import app.transit.db.FixedDestinationProvider;
import app.transit.db.RoutedTransitProvider;
import app.transit.db.TransitProvider;
import oblerel.TextSelbeRio;
import errors.FieldException;
import errors.ParseException;
import errors.UnsupportedQueryException;
import util.ByteReader;

public class CompanyParser extends TextSelbeRio {
  private final Context context;
  private final RoutedTransitProvider companyProtocol;

  CompanyParser(Context context, int version, RoutedTransitProvider companyProtocol) {
    // The superclass gets no provider because the provider depends on each payload's company byte,
    // so lookups go through createProtocol instead.
    super(null, version);
    this.context = context;
    this.companyProtocol = companyProtocol;
  }

  /**
   * A new provider is built on every call, so two lookups on one payload create two providers for
   * the same company name.
   */
  private TransitProvider createProtocol(byte[] array) throws FieldException {
    String companyName = parseProtocolName(array);
    return new FixedDestinationProvider(context, companyName);
  }

  private Integer getLegacyRblNumber(final byte[] array) throws ParseException {
    if (array.length < 8) {
      throw new ParseException("Invalid array getLegacyRBLNumber " + Arrays.toString(array));
    }
    return ByteReader.readNumber(array, 6, 2);
  }

  @Override
  public String parseDestination(byte[] array) throws ParseException, FieldException,
          UnsupportedQueryException {
    return createProtocol(array).getDestination(parseDestinationId(array));
  }

  @Override
  public String parseShortLineNumber(byte[] array) throws ParseException, FieldException,
          UnsupportedQueryException {
    return createProtocol(array).getShortLine(parseShortLineId(array));
  }

  @Override
  public boolean hasNextStop() {
    return true;
  }

  @Override
  public String parseShortLineId(final byte[] array) throws ParseException {
    return getLegacyRblNumber(array).toString();
  }

  @Override
  public String parseDestinationId(final byte[] array) throws ParseException {
    // Destination id and stop id are the same two-byte number at offsets 8–9.
    return parseStopId(array);
  }

  @Override
  protected int readStatus(byte[] array) throws ParseException {
    if (array.length < 5) {
      throw new ParseException("Invalid array getServiceFlag " + Arrays.toString(array));
    }
    return array[4] & 0xff;
  }

  @Override
  public Integer getDestinationLineId(byte[] array) {
    // These optional fields yield null instead of throwing when the payload is too short. A
    // 15-byte payload, for example, gives an optional id but a null destination line id.
    if (array.length < 16) {
      return null;
    }
    return ByteReader.readNumber(array, 14, 2);
  }

  @Override
  public Integer getOptionalId(byte[] array) {
    if (array.length < 14) {
      return null;
    }
    return ByteReader.readNumber(array, 12, 2);
  }

  @Override
  public String parseNextStop(final byte[] array) throws ParseException, FieldException,
          UnsupportedQueryException {
    // Requires 18 bytes although the stop id read here only spans offsets 10–11.
    if (array.length < 18) {
      throw new ParseException("Invalid array parseNextStop " + Arrays.toString(array));
    }
    final Integer nextStopId = ByteReader.readNumber(array, 10, 2);
    return createProtocol(array).getStation(nextStopId.toString());
  }

  @Override
  public String parseProtocolName(byte[] array) throws FieldException {
    int companyId = ByteReader.readNumber(array, 5, 1);
    return companyProtocol.getCompanyName(companyId, getLineType());
  }

  @Override
  protected String parseStopId(final byte[] array) throws ParseException {
    if (array.length < 10) {
      throw new ParseException("Invalid array getDestinationNumber " + Arrays.toString(array));
    }
    return Integer.valueOf(ByteReader.readNumber(array, 8, 2)).toString();
  }
}
