/*
 * Decodes version 12 payloads. The same two-byte number at offsets 5–6 serves as both short line
 * id and destination id, byte 7 adds a direction letter, and a ten-byte hash at offsets 8–17
 * identifies the next stop. Destinations are looked up by number plus suffix rather than by number
 * alone.
 */
package app.selberio;

import java.util.Arrays;

import app.transit.db.TransitProvider;
import oblerel.TextSelbeRio;
import errors.FieldException;
import errors.ParseException;
import errors.UnsupportedQueryException;
import util.ByteReader;
import timber.log.Timber;

public class Version12Parser extends TextSelbeRio {
	
	Version12Parser(TransitProvider protocol, int version) {
		super(protocol, version);
	}
	
	private String getLineSuffix(final byte[] array) {
		// Reads byte 7 as a character and lower-cases it, e.g. 0x41 'A' → "a". There is no length
		// check here, so callers must check first, as parseDestination does.
		return String.valueOf((char) array[7]).toLowerCase();
	}
	
	private Integer getLegacyRblNumber(final byte[] array) throws ParseException {
		if (array.length < 7) {
			throw new ParseException("Invalid array getLegacyRBLNumber " + Arrays.toString(array));
		}
		return ByteReader.readNumber(array, 5, 2);
	}
	
	private String getNextStopHash(final byte[] array) {
		// Bytes 8–17 become 20 lowercase hex digits, two per byte, e.g. 0x0A → "0a".
		final byte[] hashBytes = Arrays.copyOfRange(array, 8, 18);
		String hash = "";
		for (byte b : hashBytes) {
			hash += String.format("%02x", b);
		}
		Timber.tag("API-PARSER").d("getNextStopHash " + hash);
		return hash;
	}
	
	@Override
	public String parseDestination(final byte[] array) throws ParseException, FieldException,
		UnsupportedQueryException {
		if (array.length < 10) {
			throw new ParseException("Invalid array parseDestination " + Arrays.toString(array));
		}
		final String suffix = getLineSuffix(array);
		return getProtocolHandler().getLineByDirection(parseDestinationId(array), suffix);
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
		// The 18-byte check keeps the hash range inside the payload; otherwise copyOfRange would
		// pad the missing bytes with zeros.
		if (array.length < 18) {
			throw new ParseException("Invalid array parseNextStop " + Arrays.toString(array));
		}
		final String hash = getNextStopHash(array);
		return getProtocolHandler().getStation(hash);
	}

	@Override
	protected String parseStopId(final byte[] array) throws ParseException {
		if (array.length < 10) {
			throw new ParseException("Invalid array getDestinationNumber " + Arrays.toString(array));
		}
		// The stop id uses readInt from offset 8 rather than the two-byte readNumber used for the
		// other fields.
		return Integer.valueOf(ByteReader.readInt(array, 8)).toString();
	}
}
