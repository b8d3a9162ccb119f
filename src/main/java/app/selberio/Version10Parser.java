/*
 * Decodes version 10 payloads on top of FramedSelbeRio with its own provider lookups. The
 * destination id is read at offsets 8–9, a next-stop id is read as four bytes from offset 10, and
 * the header fields come from bytes 5–7.
 */
package app.selberio;

import java.util.Arrays;

import app.transit.db.TransitProvider;
import oblerel.FramedSelbeRio;
import errors.FieldException;
import errors.ParseException;
import errors.UnsupportedQueryException;
import util.ByteReader;

public class Version10Parser extends FramedSelbeRio {

	Version10Parser(TransitProvider protocol, int version) {
		super(protocol, version);
	}

	@Override
	public String parseDestination(byte[] array) throws ParseException,
		FieldException,
		UnsupportedQueryException {
		return getProtocolHandler().getDestination(parseDestinationId(array));
	}

	@Override
	public boolean hasNextStop() {
		return true;
	}

	@Override
	public String parseDestinationId(final byte[] array) throws ParseException {
		if (array.length < 10) {
			throw new ParseException("Invalid array parseDestinationId " + Arrays.toString(array));
		}
		return Integer.valueOf(ByteReader.readNumber(array, 8,2)).toString();
	}

	@Override
	public String parseNextStop(byte[] array) throws ParseException,
	FieldException,
	UnsupportedQueryException {
		final int nextStopId = ByteReader.readNumber(array,10,4);
		// The numeric id is turned back into a decimal string because the provider looks stations
		// up by string.
		return getProtocolHandler().getStation(Integer.valueOf(nextStopId).toString());
	}

	@Override
	protected String parseStopId(final byte[] array) {
		// Reads the whole array as decimal text, so the characters "0042" give "42". Non-digit
		// text throws NumberFormatException.
		return Integer.valueOf(new String(array)).toString();
	}

	@Override
	protected String[] parseHeaderFields(byte[] array) throws ParseException {
		if (array.length < 8) {
			throw new ParseException("Invalid array parseIdAndSuffix " + Arrays.toString(array));
		}
		// Returns two strings: byte 5 read as unsigned (e.g. 0xC8 → "200") and the two-byte number
		// at offsets 6–7. Any NumberFormatException is rewrapped as ParseException.
		try {
			return new String[] { Integer.valueOf(array[5] & 255).toString(),
													Integer.valueOf(ByteReader.readNumber(array, 6, 2)).toString() };
		} catch (final NumberFormatException numbError) {
			throw new ParseException("Invalid array parseIdAndSuffix " + Arrays.toString(array), numbError);
		}
	}
}
