/*
 * Stores and prunes rows of the trip_station table through a RoomDatabase. The constructor
 * prepares two reusable statements: an insertion adapter whose INSERT OR REPLACE writes all nine
 * columns, and a shared DELETE that removes stations that no trip column and no favourite
 * destination refers to. insert runs the adapter synchronously inside its own transaction, while
 * cleanUpUnreferencedStations does nothing until the returned Completable is subscribed.
 * readTripStations turns cursor rows back into TripStationEntity objects, using the same column
 * names the insert writes.
 */
package de.belsanex.busguide.routeselection.room.trip.data.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import de.belsanex.busguide.routeselection.room.trip.data.entity.TripStationEntity;
import io.reactivex.rxjava3.core.Completable;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Double;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.lang.Void;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TripStationDao_Impl implements TripStationDao {
  // Database handle shared by both statements; every write here begins and ends a transaction on
  // it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TripStationEntity> __insertionAdapterOfTripStationEntity;

  // Compiled once and reused; every acquire must be paired with a release so the statement can be
  // handed out again.
  private final SharedSQLiteStatement __preparedStmtOfCleanUpUnreferencedStations;

  public TripStationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTripStationEntity = new EntityInsertionAdapter<TripStationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE a conflicting row is replaced instead of the insert failing. The column
        // order here fixes the placeholder indexes 1 to 9 that bind uses.
        return "INSERT OR REPLACE INTO `trip_station` (`id`,`station_id`,`type`,`name`,`locality`,`latitude`,`longitude`,`favorite_name`,`current_location`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TripStationEntity entity) {
        // Each nullable field is bound as SQL NULL when absent, and each index must match the
        // column's position in createQuery.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getStationId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getStationId());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getLocality() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLocality());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getLongitude());
        }
        if (entity.getFavoriteName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFavoriteName());
        }
        // The Boolean is stored as an integer: true becomes 1, false becomes 0 and null stays
        // NULL. readTripStations reverses this, reading any non-zero value as true.
        final Integer _tmp = entity.getCurrentLocation() == null ? null : (entity.getCurrentLocation() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp);
        }
      }
    };
    this.__preparedStmtOfCleanUpUnreferencedStations = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The IS NOT NULL filters matter because in SQL, NOT IN over a subquery that yields a NULL
        // is never true, so one null reference would stop every deletion. Example: a station
        // referenced only by some trip's intermediate_id is kept, while a station referenced by
        // nothing is deleted.
        final String _query = "DELETE FROM `trip_station` WHERE `id` NOT IN (SELECT `departure_id` FROM `trip` WHERE `departure_id` IS NOT NULL) AND `id` NOT IN (SELECT `intermediate_id` FROM `trip` WHERE `intermediate_id` IS NOT NULL) AND `id` NOT IN (SELECT `destination_id` FROM `trip` WHERE `destination_id` IS NOT NULL) AND `id` NOT IN (SELECT `station_id` FROM `favorite_destination` WHERE `station_id` IS NOT NULL)";
        return _query;
      }
    };
  }

  @Override
  public long insert(final TripStationEntity tripStationEntity) {
    // Rejects a call from inside a coroutine-based Room transaction, because this method blocks
    // the calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the row that was written.
      final long _result = __insertionAdapterOfTripStationEntity.insertAndReturnId(tripStationEntity);
      // Without this mark, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs even when the insert throws, so the transaction is always closed and rolled back on
      // failure.
      __db.endTransaction();
    }
  }

  @Override
  public Completable cleanUpUnreferencedStations() {
    // fromCallable does no work until subscription and runs the delete again on each subscription.
    // Any exception reaches the subscriber as onError.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The outer finally releases the statement even if the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfCleanUpUnreferencedStations.acquire();
        try {
          __db.beginTransaction();
          try {
            // The number of deleted rows is discarded, so the Completable only signals completion.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfCleanUpUnreferencedStations.release(_stmt);
        }
      }
    });
  }

  /**
   * Reads the rows of a trip_station query (all columns) into entities.
   */
  static List<TripStationEntity> readTripStations(final Cursor _cursor) {
    // Each lookup throws if the column is missing, so the query must select all nine columns.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "locality");
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
    final int _cursorIndexOfFavoriteName = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_name");
    final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "current_location");
    // Pre-sized to the row count. The loop advances from the cursor's current position, and the
    // cursor is left open here.
    final List<TripStationEntity> _result = new ArrayList<TripStationEntity>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final Long _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
      final String _tmpStationId = _cursor.isNull(_cursorIndexOfStationId) ? null : _cursor.getString(_cursorIndexOfStationId);
      final String _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
      final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
      final String _tmpLocality = _cursor.isNull(_cursorIndexOfLocality) ? null : _cursor.getString(_cursorIndexOfLocality);
      final Double _tmpLatitude = _cursor.isNull(_cursorIndexOfLatitude) ? null : _cursor.getDouble(_cursorIndexOfLatitude);
      final Double _tmpLongitude = _cursor.isNull(_cursorIndexOfLongitude) ? null : _cursor.getDouble(_cursorIndexOfLongitude);
      final String _tmpFavoriteName = _cursor.isNull(_cursorIndexOfFavoriteName) ? null : _cursor.getString(_cursorIndexOfFavoriteName);
      final Integer _tmp = _cursor.isNull(_cursorIndexOfCurrentLocation) ? null : _cursor.getInt(_cursorIndexOfCurrentLocation);
      // Any non-zero stored value counts as true, for example 2 gives true.
      final Boolean _tmpCurrentLocation = _tmp == null ? null : _tmp != 0;
      _result.add(new TripStationEntity(_tmpId, _tmpStationId, _tmpType, _tmpName, _tmpLocality, _tmpLatitude, _tmpLongitude, _tmpFavoriteName, _tmpCurrentLocation));
    }
    return _result;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps directly to a string, number or
    // integer flag.
    return Collections.emptyList();
  }
}
