/*
 * Uses the version 10 layout for the destination id (offsets 8–9), the text stop id and the header
 * fields (bytes 5–7). It reports no next stop and keeps the inherited destination lookup.
 */
package app.selberio;

import java.util.Arrays;

import app.transit.db.TransitProvider;
import oblerel.FramedSelbeRio;
import errors.ParseException;
import util.ByteReader;

public class Version11Parser extends FramedSelbeRio {
	
	Version11Parser(TransitProvider protocol, int version) {
		super(protocol, version);
	}

	@Override
	public boolean hasNextStop() {
		return false;
	}

	@Override
	public String parseDestinationId(final byte[] array) throws ParseException {
		if (array.length < 10) {
			throw new ParseException("Invalid array parseDestinationId " + Arrays.toString(array));
		}
		return Integer.valueOf(ByteReader.readNumber(array, 8, 2)).toString();
	}

	@Override
	protected String parseStopId(final byte[] array) {
		// Parses the whole array as decimal text: leading zeros drop and non-digits throw
		// NumberFormatException.
		return Integer.valueOf(new String(array)).toString();
	}

	@Override
	protected String[] parseHeaderFields(byte[] array) throws ParseException {
		if (array.length < 8) {
			throw new ParseException("Invalid array parseIdAndSuffix " + Arrays.toString(array));
		}
		try {
			// Byte 5 is masked to 0–255 before formatting, so a byte of 0xFF yields "255", not
			// "-1".
			return new String[] { Integer.valueOf(array[5] & 255).toString(),
							Integer.valueOf(ByteReader.readNumber(array, 6, 2)).toString() };
		} catch (final NumberFormatException numbError) {
			throw new ParseException("Invalid array parseIdAndSuffix " + Arrays.toString(array), numbError);
		}
	}
}
