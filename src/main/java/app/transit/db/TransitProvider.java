/*
 * Contract for lookups that turn an id, sometimes with a line, direction, number or company flag,
 * into display text. Each lookup may throw FieldException when no value is found, or
 * UnsupportedQueryException when the source has no such query.
 */
package app.transit.db;

import errors.FieldException;
import errors.UnsupportedQueryException;

public interface TransitProvider {
  String getDestination(String id) throws FieldException, UnsupportedQueryException;

  String getDestinationForLine(String id, String line, int tcId, int protocol)
      throws FieldException, UnsupportedQueryException;

  String getNextStopByFlag(String id, int flag, int protocol)
      throws FieldException, UnsupportedQueryException;

  String getLineNumber(String id, String number) throws FieldException, UnsupportedQueryException;

  /**
   * Name of the source; in BaseTransitProvider this is the database file name.
   */
  String getProtocol();

  String getLineByDirection(String id, String direction)
      throws FieldException, UnsupportedQueryException;

  String getShortLine(String id) throws FieldException, UnsupportedQueryException;

  String getStation(String id) throws FieldException, UnsupportedQueryException;
}
