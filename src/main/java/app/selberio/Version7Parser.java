/*
 * Decodes version 7 payloads in which numbers are carried as text. The characters
 * ByteReader.readText yields for positions 5 to 9 serve as both short line id and stop id, those
 * for positions 9 to 13 are the next-stop id, and the status is byte 4.
 */
package app.selberio;

import java.util.Arrays;

import app.transit.db.TransitProvider;
import oblerel.TextSelbeRio;
import errors.FieldException;
import errors.ParseException;
import errors.UnsupportedQueryException;
import util.ByteReader;

public class Version7Parser extends TextSelbeRio {

	Version7Parser(TransitProvider protocol, int version) {
		super(protocol, version);
	}

	@Override
	public String parseShortLineNumber(byte[] array) throws ParseException, FieldException,
		UnsupportedQueryException {
		try {
			// A NumberFormatException from non-numeric text is logged and rewrapped as
			// ParseException.
			return getProtocolHandler().getShortLine(parseShortLineId(array));
		} catch (NumberFormatException numFormError) {
			numFormError.printStackTrace();
			throw new ParseException("Invalid array parseShortLineNumber " + Arrays.toString(array),
				numFormError);
		}
	}

	@Override
	public boolean hasNextStop() {
		return true;
	}

	@Override
	public String parseShortLineId(final byte[] array) throws ParseException {
		if (array.length < 9) {
			throw new ParseException("Invalid array parseShortLineId " + Arrays.toString(array));
		}
		// Integer.valueOf normalises the text, e.g. "0042" → "42". parseStopId reads the same
		// range and so returns the same value.
		return Integer.valueOf(ByteReader.readText(array, 5, 9)).toString();
	}

	@Override
	protected int readStatus(byte[] array) throws ParseException {
		if (array.length < 5) {
			throw new ParseException("Invalid array " + Arrays.toString(array));
		}
		return array[4] & 0xff;
	}

	@Override
	public String parseNextStop(final byte[] array) throws ParseException, FieldException,
		UnsupportedQueryException {
		if (array.length < 13) {
			throw new ParseException("Invalid array parseNextStop " + Arrays.toString(array));
		}
		final String text = ByteReader.readText(array, 9, 13);
		// The station key is the normalised number, not the raw text.
		return getProtocolHandler().getStation(Integer.valueOf(text).toString());
	}

	@Override
	protected String parseStopId(final byte[] array) throws ParseException {
		if (array.length < 9) {
			throw new ParseException("Invalid array getDestinationNumber " + Arrays.toString(array));
		}
		return Integer.valueOf(ByteReader.readText(array, 5, 9)).toString();
	}
}
