/*
 * Resolves line text from a fixed_lines table and station names from a stations table, returning
 * the first row that matches the id. getLineByDirection picks the column from the caller's
 * direction string, while getShortLine always reads the text column of the same table. Every
 * failure is logged and reported as FieldException, after cursor and database are closed in
 * finally.
 */
package app.transit.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import errors.FieldException;
import timber.log.Timber;

@SuppressWarnings("TryFinallyCanBeTryWithResources") public class FixedLineProvider
    extends BaseTransitProvider {

  public FixedLineProvider(Context context, String fileName) {
    super(context, fileName);
  }

  @Override public String getLineByDirection(String id, String direction) throws FieldException {
    String selectQuery = "SELECT * FROM fixed_lines WHERE id = ?";

    Cursor cursor = null;
    try {
      final SQLiteDatabase db = this.getWritableDatabase();
      cursor = db.rawQuery(selectQuery, new String[] {id});
      // The direction argument is used as a column name, so it must equal a column of fixed_lines
      // exactly; any other value throws here and ends in the FieldException below.
      int textColumn = cursor.getColumnIndexOrThrow(direction);

      // Only the first matching row is read; later rows with the same id are ignored.
      if (cursor.moveToFirst()) {
        return cursor.getString(textColumn);
      }
    } catch (Throwable e) {
      Timber.e(e);
    } finally {
      closeResources(cursor);
    }
    throw new FieldException("Could not find fixed_lines for id "
        + id
        + " with direction "
        + direction
        + " in "
        + protocol);
  }

  @Override public String getShortLine(String id) throws FieldException {
    String selectQuery = "SELECT * FROM fixed_lines WHERE id = ?";

    Cursor cursor = null;
    try {
      final SQLiteDatabase db = this.getWritableDatabase();
      cursor = db.rawQuery(selectQuery, new String[] {id});
      // Same table and id filter as getLineByDirection, but always reads the text column.
      int textColumn = cursor.getColumnIndexOrThrow("text");

      if (cursor.moveToFirst()) {
        return cursor.getString(textColumn);
      }
    } catch (Throwable e) {
      Timber.e(e);
    } finally {
      closeResources(cursor);
    }
    throw new FieldException("Could not find short line for id " + id + " in " + protocol);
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
