/*
 * Keeps DestinationParser's decoding unchanged but reports that payloads carry a next stop.
 */
package app.selberio;

import app.transit.db.TransitProvider;

class CompanyV17Parser extends DestinationParser {
  CompanyV17Parser(TransitProvider protocol, int version) {
    super(protocol, version);
  }

  @Override
  public boolean hasNextStop() {
    return true;
  }
}
