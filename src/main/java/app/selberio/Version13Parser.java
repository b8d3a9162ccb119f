/*
 * Decodes version 13 payloads: status at byte 4, short line id at offsets 5–6, stop id at 7–8, and
 * a nine-byte next-stop hash at 9–17 that the provider resolves to a station name. Destination
 * handling is inherited unchanged.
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

public class Version13Parser extends TextSelbeRio {
	Version13Parser(TransitProvider protocol, int version) {
		super(protocol, version);
	}

	private Integer getLegacyRblNumber(final byte[] array) throws ParseException {
		if (array.length < 7) {
			throw new ParseException("Invalid array getLegacyRBLNumber " + Arrays.toString(array));
		}
		return ByteReader.readNumber(array, 5, 2);
	}

	private String getNextStopHash(final byte[] array) {
		// Bytes 9–17 give an 18-digit hex string. This range starts one byte later than the
		// version 12 hash, so it is one byte shorter.
		final byte[] hashBytes = Arrays.copyOfRange(array, 9, 18);
		String hash = "";
		for (byte b : hashBytes) {
			hash += String.format("%02x", b);
		}
		Timber.tag("API-PARSER").d("getNextStopHash " + hash);
		return hash;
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
		// Requiring all 18 bytes keeps the hash free of zero padding from copyOfRange.
		if (array.length < 18) {
			throw new ParseException("Invalid array parseNextStop " + Arrays.toString(array));
		}
		final String hash = getNextStopHash(array);
		return getProtocolHandler().getStation(hash);
	}

	@Override
	protected String parseStopId(final byte[] array) throws ParseException {
		// Needs 9 bytes because the two-byte number ends at offset 8.
		if (array.length < 9) {
			throw new ParseException("Invalid array getDestinationNumber " + Arrays.toString(array));
		}
		return Integer.valueOf(ByteReader.readNumber(array, 7, 2)).toString();
	}

}
