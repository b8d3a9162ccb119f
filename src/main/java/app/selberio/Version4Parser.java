/*
 * Decodes version 4 payloads. The line number is a four-character numeric code at bytes 5–8 that
 * decodeLineCode maps to a display string, and the destination id is three decimal characters at
 * bytes 9–11. The short line id is always null, so line display relies on parseShortLineNumber
 * rather than a provider lookup.
 */
package app.selberio;

import java.util.Arrays;

import app.transit.db.TransitProvider;
import oblerel.FramedSelbeRio;
import errors.ParseException;

public class Version4Parser extends FramedSelbeRio {

	Version4Parser(TransitProvider protocol, int version) {
		super(protocol, version);
	}

	/**
	 * Rules are tried in order and the first match wins. Prefixes 23–28 and 290, 291, 292 and 298
	 * give fixed strings. Four-character codes 41xx–49xx keep the last two digits behind a letter
	 * ("4112" → "E12", "4907" → "07"), and 61xx–69xx keep only the last digit ("6105" → "E5"). A
	 * leading "0" keeps the next three characters ("0123" → "123"), "2933" has its own string, and
	 * anything else returns null.
	 */
	private String decodeLineCode(byte[] array) {
		if (array == null) {
			return null;
		}
		String lineString = new String(array);
		if (lineString.startsWith("23")) {
			return "D";
		}
		if (lineString.startsWith("24")) {
			return "R";
		}
		if (lineString.startsWith("25")) {
			return "C";
		}
		if (lineString.startsWith("26")) {
			return "T";
		}
		if (lineString.startsWith("27")) {
			return "N";
		}
		if (lineString.startsWith("28")) {
			return "I";
		}
		if (lineString.startsWith("290")) {
			return "Schulkinder Symbol";
		}
		if (lineString.startsWith("291")) {
			return "E";
		}
		if (lineString.startsWith("292")) {
			return "S";
		}
		if (lineString.startsWith("298")) {
			return "F";
		}
		if ((lineString.length() == 4)) {
			final String prefix = lineString.substring(0, 2);
			final String lastTwo = lineString.substring(2);
			if (prefix.equals("41")) {
				return "E" + lastTwo;
			}
			if (prefix.equals("42")) {
				return "S" + lastTwo;
			}
			if (prefix.equals("43")) {
				return "D" + lastTwo;
			}
			if (prefix.equals("44")) {
				return "R" + lastTwo;
			}
			if (prefix.equals("45")) {
				return "C" + lastTwo;
			}
			if (prefix.equals("46")) {
				return "T" + lastTwo;
			}
			if (prefix.equals("47")) {
				return "N" + lastTwo;
			}
			if (prefix.equals("48")) {
				return "F" + lastTwo;
			}
			if (prefix.equals("49")) {
				return lastTwo;
			}
			// This is computed only after the 41–49 prefixes fail; for a four-character code it is
			// just the final character.
			final String lastDigit = lineString.substring(3);
			if (prefix.equals("61")) {
				return "E" + lastDigit;
			}
			if (prefix.equals("62")) {
				return "S" + lastDigit;
			}
			if (prefix.equals("63")) {
				return "D" + lastDigit;
			}
			if (prefix.equals("64")) {
				return "R" + lastDigit;
			}
			if (prefix.equals("65")) {
				return "C" + lastDigit;
			}
			if (prefix.equals("66")) {
				return "T" + lastDigit;
			}
			if (prefix.equals("67")) {
				return "N" + lastDigit;
			}
			if (prefix.equals("68")) {
				return "F" + lastDigit;
			}
			if (prefix.equals("69")) {
				return lastDigit;
			}
		}
		if (lineString.startsWith("0")) {
			return lineString.substring(1, 4);
		}
		if (lineString.equals("2933")) {
			return "Dienstfahrt";
		}
		return null;
	}

	@Override
	public String parseDestination(final byte[] array) throws ParseException {
		try {
			return getProtocolHandler().getDestination(parseDestinationId(array));
		} catch (Throwable e) {
			throw new ParseException("Invalid array parseDestination " + Arrays.toString(array), e);
		}
	}

	@Override
	public String parseShortLineNumber(byte[] array) throws ParseException {
		if (array.length < 10) {
			throw new ParseException("Invalid array " + Arrays.toString(array));
		}
		return decodeLineCode(Arrays.copyOfRange(array, 5, 9));
	}

	@Override
	public boolean hasNextStop() {
		return false;
	}

	@Override
	public String parseShortLineId(final byte[] array) throws ParseException {
		return null;
	}

	@Override
	public String parseDestinationId(final byte[] array) throws ParseException {
		if (array.length < 13) {
			throw new ParseException("Invalid array parseDestinationId " + Arrays.toString(array));
		}
		final byte[] numBytes = Arrays.copyOfRange(array, 9, 12);
		// Integer.valueOf drops leading zeros, e.g. "042" → "42".
		return Integer.valueOf(new String(numBytes)).toString();
	}

	@Override
	protected int readStatus(byte[] array) throws ParseException {
		if (array.length < 5) {
			throw new ParseException("Invalid array getServiceFlag " + Arrays.toString(array));
		}
		return array[4] & 0xff;
	}

	@Override
	protected String parseStopId(final byte[] array) {
		return Integer.valueOf(new String(array)).toString();
	}
}
