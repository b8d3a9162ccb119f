/*
 * Uses FramedSelbeRio's decoding and reports no next stop. Stop ids become the lowercase hex of
 * every byte, e.g. {0x0A, 0xFF} → "0aff".
 */
package app.selberio;

import app.transit.db.TransitProvider;
import oblerel.FramedSelbeRio;

public class Version6Parser extends FramedSelbeRio {

	Version6Parser(TransitProvider protocol, int version) {
		super(protocol, version);
	}

	@Override
	public boolean hasNextStop() {
		return false;
	}

	@Override
	protected String parseStopId(final byte[] array) {
		String hex = "";
		for (byte b : array) {
			hex += String.format("%02x", b);
		}
		return hex;
	}

}
