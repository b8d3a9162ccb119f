/*
 * Uses FramedSelbeRio's decoding, reports no next stop, and parses stop ids from decimal text, so
 * leading zeros drop.
 */
package app.selberio;

import app.transit.db.TransitProvider;
import oblerel.FramedSelbeRio;

public class Version5Parser extends FramedSelbeRio {
	Version5Parser(TransitProvider protocol, int version) {
		super(protocol, version);
	}

	@Override
	public boolean hasNextStop() {
		return false;
	}

	@Override
	protected String parseStopId(final byte[] array) {
		return Integer.valueOf(new String(array)).toString();
	}
}
