/*
 * Decodes version 14 payloads using the version 13 offsets for status (byte 4), short line id
 * (5–6) and stop id (7–8). The next stop, however, is a plain two-byte number at 9–10 rather than
 * a hash.
 */
package app.selberio;

import java.util.Arrays;

import app.transit.db.TransitProvider;
import oblerel.TextSelbeRio;
import errors.FieldException;
import errors.ParseException;
import errors.UnsupportedQueryException;
import util.ByteReader;

public class Version14Parser extends TextSelbeRio {
	
	Version14Parser(TransitProvider protocol, int version) {
		super(protocol, version);
	}
	
	private Integer getLegacyRblNumber(final byte[] array) throws ParseException {
		if (array.length < 7) {
			throw new ParseException("Invalid array getLegacyRBLNumber " + Arrays.toString(array));
		}
		return ByteReader.readNumber(array, 5, 2);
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
	protected int readStatus(byte[] array) throws ParseException {
		if (array.length < 5) {
			throw new ParseException("Invalid array getServiceFlag " + Arrays.toString(array));
		}
		return array[4] & 0xff;
	}

	@Override
	public String parseNextStop(final byte[] array) throws ParseException, FieldException,
		UnsupportedQueryException {
		if (array.length < 18) {
			throw new ParseException("Invalid array parseNextStop " + Arrays.toString(array));
		}
		// The id is looked up by its decimal string, so a value of 305 becomes the key "305"; only
		// offsets 9–10 are read despite the 18-byte check.
		final Integer nextStopId = ByteReader.readNumber(array, 9, 2);
		return getProtocolHandler().getStation(nextStopId.toString());
	}

	@Override
	protected String parseStopId(final byte[] array) throws ParseException {
		// Needs 9 bytes because the number spans offsets 7 and 8.
		if (array.length < 9) {
			throw new ParseException("Invalid array getDestinationNumber " + Arrays.toString(array));
		}
		return Integer.valueOf(ByteReader.readNumber(array, 7, 2)).toString();
	}
}
