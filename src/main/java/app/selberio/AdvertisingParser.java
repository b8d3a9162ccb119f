/*
 * Turns a raw advertising scan record into a Bus. The record is unwrapped into a Frame, a protocol
 * version is read from the frame's payload, and a parser for that version from ParserFactory
 * decodes the whole frame. Parsers are created lazily and kept in parserCache, so each version is
 * built at most once per instance.
 */
package app.selberio;

import android.content.Context;
import android.util.SparseArray;

import de.belsanex.busaccess.api.scanner.beans.Bus;
import app.calremex.Frame;
import errors.ObleRelException;
import errors.ParseException;
import errors.TransitNotFoundException;
import core.BusParserBase;
import util.BusSimulatorCheck;

public class AdvertisingParser {
  private final SparseArray<BusParserBase> parserCache = new SparseArray<>();

  private final ParserFactory factory;

  public AdvertisingParser(Context context) {
    factory = new ParserFactory(context);
  }

  public Bus parseBus(byte[] advertisingRecord)
          throws ObleRelException, ParseException, TransitNotFoundException {
    Frame busAdvertisingRecord = new AdvertisingRecordParser().parseScanRecord(advertisingRecord);
    if (busAdvertisingRecord == null) {
      throw new ParseException("busAdvertisingRecord is null");
    }
    final byte[] payload = busAdvertisingRecord.getData();
    final int version = BusSimulatorCheck.getBusVersion(payload);
    BusParserBase parser = parserCache.get(version);
    // A failing createParser throws before put, so an unknown version is never cached and is
    // retried on each call.
    if (parser == null) {
      parser = factory.createParser(version);
      parserCache.put(version, parser);
    }
    return parser.parse(busAdvertisingRecord);
  }
}
