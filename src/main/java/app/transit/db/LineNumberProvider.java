/*
 * Builds displayed line numbers by combining a caller's number with a per-id prefix stored in a
 * linenumber table, and also serves destination and station text. Each lookup opens the database,
 * reads the first row for the id, and closes cursor and database in finally. Any error, absent row
 * or unrecognised value ends in FieldException.
 */
package app.transit.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import errors.FieldException;
import timber.log.Timber;

@SuppressWarnings("TryFinallyCanBeTryWithResources") public class LineNumberProvider
    extends BaseTransitProvider {

  public LineNumberProvider(Context context, String fileName) {
    super(context, fileName);
  }

  @Override public String getDestination(String id) throws FieldException {
    String selectQuery = "SELECT * FROM fixed_destinations WHERE id = ?";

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
    throw new FieldException("Could not find fixed_destinations for id " + id + " in " + protocol);
  }

  @Override public String getLineNumber(String id, String number) throws FieldException {
    String selectQuery = "SELECT * FROM linenumber WHERE id = ?";

    Cursor cursor = null;
    try {
      final SQLiteDatabase db = this.getWritableDatabase();
      cursor = db.rawQuery(selectQuery, new String[] {id});
      // Both column indexes are resolved before the cursor moves, so a table lacking either column
      // fails even for an id with no row.
      int typeColumn = cursor.getColumnIndexOrThrow("type");
      int prefixColumn = cursor.getColumnIndexOrThrow("prefix");

      if (cursor.moveToFirst()) {
        int type = cursor.getInt(typeColumn);
        String prefix = cursor.getString(prefixColumn);

        // type decides how prefix and number combine: with prefix "N" and number "12", type 0
        // gives "N12", type 1 gives "N" alone and type 2 gives "12N".
        if (type == 0) {
          return prefix + number;
        } else if (type == 1) {
          return prefix;
        } else if (type == 2) {
          return number + prefix;
        }
      }
    } catch (Throwable e) {
      Timber.e(e);
    } finally {
      closeResources(cursor);
    }
    // Reached for a missing row, for any caught error, and for any type other than 0, 1 or 2.
    throw new FieldException("Could not find linenumber for id " + id + " with suffix " + number + " in "
        + protocol);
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
