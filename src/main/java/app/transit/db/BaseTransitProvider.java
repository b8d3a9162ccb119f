/*
 * Gives every transit lookup a default that throws UnsupportedQueryException naming the source, so
 * subclasses override only the queries their database can answer. Each instance opens one SQLite
 * file in the app's files directory, and the file name doubles as the protocol string put in
 * messages. Subclasses read through this helper and call closeResources after each query, which
 * releases both the cursor and the database.
 */
package app.transit.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

import errors.FieldException;
import errors.UnsupportedQueryException;

public class BaseTransitProvider extends SQLiteOpenHelper implements TransitProvider {

  /**
   * Database file name given to the constructor; getProtocol returns it and error messages include
   * it.
   */
  protected final String protocol;

  public BaseTransitProvider(Context context, String name) {
    // With an absolute path, SQLiteOpenHelper opens this file in the files directory instead of
    // its default database folder; the schema version is fixed at 1.
    super(context, new File(context.getFilesDir(), name).getAbsolutePath(), null, 1);
    this.protocol = name;
  }

  @Override public String getDestination(String id)
      throws FieldException, UnsupportedQueryException {
    throw new UnsupportedQueryException(protocol + " not support destination.");
  }

  @Override public String getDestinationForLine(String id, String line, int tcId, int protocolVersion)
      throws FieldException, UnsupportedQueryException {
    throw new UnsupportedQueryException(protocol + " not support destination with line.");
  }

  @Override public String getNextStopByFlag(String id, int flag, int protocolVersion)
      throws FieldException, UnsupportedQueryException {
    throw new UnsupportedQueryException(protocol + " not support next stop with flag and protocolVersion");
  }

  @Override public String getLineNumber(String id, String number)
      throws FieldException, UnsupportedQueryException {
    throw new UnsupportedQueryException(protocol + " not support short line number with prefix.");
  }

  @Override public String getProtocol() {
    return protocol;
  }

  /**
   * Empty, so the tables that subclasses query are never created or migrated here and must already
   * exist in the file.
   */
  @Override public void onCreate(SQLiteDatabase db) {

  }

  @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

  }

  @Override public String getLineByDirection(String id, String direction)
      throws FieldException, UnsupportedQueryException {
    throw new UnsupportedQueryException(protocol + " not support destination with direction.");
  }

  @Override public String getShortLine(String id) throws FieldException, UnsupportedQueryException {
    throw new UnsupportedQueryException(protocol + " not support short line number.");
  }

  @Override public String getStation(String id) throws FieldException, UnsupportedQueryException {
    throw new UnsupportedQueryException(protocol + " not support next stop.");
  }

  /**
   * Closes the cursor if one was opened, then closes this helper's open database; a later
   * getWritableDatabase call opens it again.
   */
  protected void closeResources(Cursor cursor) {
    if (cursor != null) {
      cursor.close();
    }
    close();
  }
}
