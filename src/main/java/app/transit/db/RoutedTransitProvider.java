/*
 * Routes next-stop and per-line destination lookups to another provider chosen by company. The
 * company name is read from transportation_company_list using the tcId and protocol number and is
 * handed to the ParserFactory, whose returned TransitProvider answers the query. All other queries
 * keep the base behaviour of throwing UnsupportedQueryException.
 */
package app.transit.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.selberio.ParserFactory;
import errors.FieldException;
import errors.TransitNotFoundException;
import errors.UnsupportedQueryException;
import timber.log.Timber;

public class RoutedTransitProvider extends BaseTransitProvider {

  private ParserFactory lookup;

  public RoutedTransitProvider(
      Context context, String name, ParserFactory lookup) {
    super(context, name);
    this.lookup = lookup;
  }

  /**
   * The parameter protocol is the protocol number used to find the company and is passed on
   * unchanged; this.protocol is this provider's file name and appears only in messages.
   */
  @Override public String getDestinationForLine(String id, String line, int tcId, int protocol)
      throws FieldException, UnsupportedQueryException {
    try {
      String protocolName = getCompanyName(tcId, protocol);
      TransitProvider subProvider = lookup.getProtocol(protocolName);
      return subProvider.getDestinationForLine(id, line, tcId, protocol);
    } catch (TransitNotFoundException e) {
      throw new FieldException(
          "Could not find destination for id " + id + " with flag " + tcId + ", line " + line
              + " and protocol " + this.protocol);
    }
  }

  @Override public String getNextStopByFlag(String id, int tcId, int protocol)
      throws FieldException, UnsupportedQueryException {
    try {
      String protocolName = getCompanyName(tcId, protocol);
      TransitProvider subProvider = lookup.getProtocol(protocolName);
      // The sub-provider is asked for getStation, so tcId and protocol serve only to choose it.
      return subProvider.getStation(id);
    } catch (TransitNotFoundException e) {
      throw new FieldException(
          "Could not find next stop for id " + id + " with flag " + tcId + " and protocol "
              + this.protocol);
    }
  }

  public String getCompanyName(int tc_id, int protocol) throws FieldException {
    // Both ints are joined into the SQL text; for example, tc_id 3 and protocol 2 select rows
    // WHERE tc_id = 3 AND protocol = 2.
    String selectQuery =
        "SELECT * FROM transportation_company_list WHERE tc_id = " + tc_id + " AND protocol = "
            + protocol;

    Cursor cursor = null;
    try {
      final SQLiteDatabase db = this.getWritableDatabase();
      cursor = db.rawQuery(selectQuery, null);
      int companyNameColumn = cursor.getColumnIndexOrThrow("company_name");

      if (cursor.moveToFirst()) {
        return cursor.getString(companyNameColumn);
      }
    } catch (Throwable e) {
      e.printStackTrace();
      Timber.e(e);
    } finally {
      closeResources(cursor);
    }
    throw new FieldException(
        "Could not find company_name from transportation_company_list for tc_id "
            + tc_id
            + " with protocol "
            + protocol
            + " in "
            + this.protocol);
  }
}
