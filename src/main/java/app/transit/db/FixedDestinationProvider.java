/*
 * Answers destination, short line and station lookups from a prebuilt SQLite file by reading the
 * text column of the first row whose id matches. Every query follows the same steps: open the
 * database, run a parameterised select, read the column, and on any error or empty result log it
 * and throw FieldException naming the id and the protocol. The finally block also runs on the
 * early return, so cursor and database are closed on every path.
 */
package app.transit.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import errors.FieldException;
import timber.log.Timber;

@SuppressWarnings("TryFinallyCanBeTryWithResources") public class FixedDestinationProvider
    extends BaseTransitProvider {

  public FixedDestinationProvider(Context context, String fileName) {
    super(context, fileName);
  }

  @Override public String getDestination(String id) throws FieldException {
    String selectQuery = "SELECT * FROM fixed_destinations WHERE id = ?";

    Cursor cursor = null;
    try {
      final SQLiteDatabase db = this.getWritableDatabase();
      // The id is bound as a parameter, so it is never parsed as part of the SQL text.
      cursor = db.rawQuery(selectQuery, new String[] {id});
      // A table without a text column throws IllegalArgumentException here; the catch below logs
      // it and the method ends in FieldException, just as for a missing row.
      int textColumn = cursor.getColumnIndexOrThrow("text");

      if (cursor.moveToFirst()) {
        return cursor.getString(textColumn);
      }
    } catch (Throwable e) {
      Timber.e(e);
    } finally {
      closeResources(cursor);
    }
    throw new FieldException("Could not find fixed_destinations for id " + id + " in " + protocol);
  }

  /**
   * tcId and protocolVersion are ignored. Only id and line select the row, and both must match.
   */
  @Override public String getDestinationForLine(String id, String line, int tcId, int protocolVersion)
      throws FieldException {
    String selectQuery =
        "SELECT * FROM fixed_destinations WHERE id = ? AND line = ?";

    Cursor cursor = null;
    try {
      final SQLiteDatabase db = this.getWritableDatabase();
      // For id "7" and line "12", only a row holding both values matches; a row with id "7" and
      // any other line is not returned.
      cursor = db.rawQuery(selectQuery, new String[] {id, line});
      int textColumn = cursor.getColumnIndexOrThrow("text");

      if (cursor.moveToFirst()) {
        return cursor.getString(textColumn);
      }
    } catch (Throwable e) {
      Timber.e(e);
    } finally {
      closeResources(cursor);
    }
    throw new FieldException("Could not find fixed_destinations for id "
        + id
        + " with line "
        + line
        + " in "
        + protocol);
  }

  @Override public String getShortLine(String id) throws FieldException {
    // Reads fixed_lines instead of fixed_destinations, but from the same text column.
    String selectQuery = "SELECT * FROM fixed_lines WHERE id = ?";

    Cursor cursor = null;
    try {
      final SQLiteDatabase db = this.getWritableDatabase();
      cursor = db.rawQuery(selectQuery, new String[] {id});
      int textColumn = cursor.getColumnIndexOrThrow("text");

      if (cursor.moveToFirst()) {
        return cursor.getString(textColumn);
      }
    } catch (Throwable e) {
      Timber.e(e);
    } finally {
      closeResources(cursor);
    }
    throw new FieldException("Could not find fixed_lines for id " + id + " in " + protocol);
  }

  @Override public String getStation(String id) throws FieldException {
    String selectQuery = "SELECT * FROM stations WHERE id = ?";

    Cursor cursor = null;
    try {
      final SQLiteDatabase db = this.getWritableDatabase();
      cursor = db.rawQuery(selectQuery, new String[] {id});
      int textColumn = cursor.getColumnIndexOrThrow("text");

      if (cursor.moveToFirst()) {
        return cursor.getString(textColumn);
      }
    } catch (Throwable e) {
      Timber.e(e);
    } finally {
      closeResources(cursor);
    }
    throw new FieldException("Could not find stations for id " + id + " in " + protocol);
  }
}
