/*
 * Uses FramedSelbeRio's decoding, reports no next stop, and reads stop ids as decimal text, e.g.
 * "007" → "7".
 */
package app.selberio;

import app.transit.db.TransitProvider;
import oblerel.FramedSelbeRio;

public class Version3Parser extends FramedSelbeRio {
	
	Version3Parser(TransitProvider protocol, int version) {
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
