/*
 * Maps StationEntity rows of the stations table to SQL through Room and wraps each StationDao
 * method in an RxJava type that runs its SQL on subscription. Writes go through an insertion
 * adapter, an update adapter and three shared statements, each run in a transaction; reads build a
 * RoomSQLiteQuery and turn its cursor into entities with readStations, either as Flowables that
 * re-query on each change of stations or as Maybes for one row. bindStation maps entity fields to
 * the eleven parameters and readStations maps the columns back.
 */
package de.belsanex.busguide.routeselection.room.station.data.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import de.belsanex.busguide.routeselection.room.station.data.entity.StationEntity;
import de.belsanex.busguide.routeselection.room.util.DateConverter;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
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
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StationDao_Impl implements StationDao {
  private final RoomDatabase __db;

  // INSERT OR REPLACE: an entity whose id already exists replaces that row; a null id lets SQLite
  // assign the next AUTOINCREMENT id.
  private final EntityInsertionAdapter<StationEntity> __insertionAdapterOfStationEntity;

  // Matches the row by id in the twelfth parameter; if no row has that id nothing changes and no
  // error is raised.
  private final EntityDeletionOrUpdateAdapter<StationEntity> __updateAdapterOfStationEntity;

  // The three shared statements below are reused between calls; each use must acquire and then
  // release its statement, as execute does.
  private final SharedSQLiteStatement __preparedStmtOfCleanUp;

  private final SharedSQLiteStatement __preparedStmtOfSetUnused;

  private final SharedSQLiteStatement __preparedStmtOfSetUnfavorite;

  public StationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStationEntity = new EntityInsertionAdapter<StationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `stations` (`id`,`stationId`,`name`,`locality`,`latitude`,`longitude`,`lastUsed`,`favoriteName`,`favorite`,`type`,`accessible`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StationEntity entity) {
        bindStation(statement, entity);
      }
    };
    this.__updateAdapterOfStationEntity = new EntityDeletionOrUpdateAdapter<StationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `stations` SET `id` = ?,`stationId` = ?,`name` = ?,`locality` = ?,`latitude` = ?,`longitude` = ?,`lastUsed` = ?,`favoriteName` = ?,`favorite` = ?,`type` = ?,`accessible` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StationEntity entity) {
        bindStation(statement, entity);
        // A null id binds NULL, and `id` = NULL is never true in SQL, so updating an entity
        // without an id changes no row.
        if (entity.getId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getId());
        }
      }
    };
    this.__preparedStmtOfCleanUp = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes rows that are neither in the recent list nor favourites, e.g. a station after
        // both setUnused and setUnfavorite; a favourite with lastUsed NULL stays.
        final String _query = "DELETE FROM `stations` WHERE `lastUsed` IS NULL AND (`favorite` IS NULL OR `favorite` = 0)";
        return _query;
      }
    };
    this.__preparedStmtOfSetUnused = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Clears lastUsed so the row drops out of selectAll but stays for favourites until
        // cleanUp.
        final String _query = "UPDATE `stations` SET `lastUsed` = NULL WHERE `id` = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetUnfavorite = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets favorite to 0 rather than deleting, so selectAllFavoriteStations drops the row
        // while the recent list keeps it.
        final String _query = "UPDATE `stations` SET `favorite` = 0 WHERE `id` = ?";
        return _query;
      }
    };
  }

  // Binds parameters 1 to 11 in the column order both the INSERT and the UPDATE use; null fields
  // become SQL NULL, lastUsed goes through DateConverter.fromDate, and the two booleans become 1
  // or 0 while null stays NULL.
  private static void bindStation(final SupportSQLiteStatement statement,
      final StationEntity entity) {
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
    if (entity.getName() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getName());
    }
    if (entity.getLocality() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getLocality());
    }
    if (entity.getLatitude() == null) {
      statement.bindNull(5);
    } else {
      statement.bindDouble(5, entity.getLatitude());
    }
    if (entity.getLongitude() == null) {
      statement.bindNull(6);
    } else {
      statement.bindDouble(6, entity.getLongitude());
    }
    final Long _tmp = DateConverter.INSTANCE.fromDate(entity.getLastUsed());
    if (_tmp == null) {
      statement.bindNull(7);
    } else {
      statement.bindLong(7, _tmp);
    }
    if (entity.getFavoriteName() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.getFavoriteName());
    }
    final Integer _tmp_1 = entity.getFavorite() == null ? null : (entity.getFavorite() ? 1 : 0);
    if (_tmp_1 == null) {
      statement.bindNull(9);
    } else {
      statement.bindLong(9, _tmp_1);
    }
    if (entity.getType() == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, entity.getType());
    }
    final Integer _tmp_2 = entity.getAccessible() == null ? null : (entity.getAccessible() ? 1 : 0);
    if (_tmp_2 == null) {
      statement.bindNull(11);
    } else {
      statement.bindLong(11, _tmp_2);
    }
  }

  // Nothing runs until subscription; the insert runs in its own transaction and the Single emits
  // the row id that insertAndReturnId returns.
  @Override
  public Single<Long> insert(final StationEntity stationEntity) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfStationEntity.insertAndReturnId(stationEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final StationEntity stationEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of changed rows, which is dropped here; the Completable
          // completes even when no row matched.
          __updateAdapterOfStationEntity.handle(stationEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable cleanUp() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Like setUnused and setUnfavorite, this acquires the shared statement on each
        // subscription and hands it to execute, which releases it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfCleanUp.acquire();
        return execute(__preparedStmtOfCleanUp, _stmt);
      }
    });
  }

  @Override
  public Completable setUnused(final Long id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetUnused.acquire();
        // A null id binds NULL, which matches no row, so the Completable completes without
        // changes.
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindLong(1, id);
        }
        return execute(__preparedStmtOfSetUnused, _stmt);
      }
    });
  }

  @Override
  public Completable setUnfavorite(final Long id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetUnfavorite.acquire();
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindLong(1, id);
        }
        return execute(__preparedStmtOfSetUnfavorite, _stmt);
      }
    });
  }

  // The inner finally ends the transaction even when the statement throws, and the outer one
  // returns the statement to its SharedSQLiteStatement in every case, so a failed call does not
  // keep it acquired.
  private Void execute(final SharedSQLiteStatement _shared, final SupportSQLiteStatement _stmt) {
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return null;
      } finally {
        __db.endTransaction();
      }
    } finally {
      _shared.release(_stmt);
    }
  }

  @Override
  public Flowable<List<StationEntity>> selectAll() {
    // Recent stations, newest first; rows with lastUsed NULL, such as after setUnused, are left
    // out.
    final String _sql = "SELECT * FROM `stations` WHERE `lastUsed` IS NOT NULL ORDER BY `lastUsed` DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createFlowable runs the query on subscription and again each time the invalidation
    // tracker reports a change to stations; false means it is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"stations"}, new Callable<List<StationEntity>>() {
      @Override
      @NonNull
      public List<StationEntity> call() throws Exception {
        return readStations(_statement);
      }

      // The query object is reused for every re-run and returned to Room's pool only when this
      // callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<StationEntity>> selectAllFavoriteStations() {
    // Only favorite = 1 counts; NULL and 0 are not favourites. There is no ORDER BY, so the list
    // order is up to SQLite.
    final String _sql = "SELECT * FROM `stations` WHERE `favorite` = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[] {"stations"}, new Callable<List<StationEntity>>() {
      @Override
      @NonNull
      public List<StationEntity> call() throws Exception {
        return readStations(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<StationEntity> selectByStationId(final String stationId) {
    final String _sql = "SELECT * FROM `stations` WHERE `stationId` = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null stationId binds NULL; `stationId` = NULL is never true, so the Maybe completes empty.
    if (stationId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, stationId);
    }
    return selectOne(_statement);
  }

  @Override
  public Maybe<StationEntity> selectById(final Long id) {
    final String _sql = "SELECT * FROM `stations` WHERE `id` = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, id);
    }
    return selectOne(_statement);
  }

  @Override
  public Maybe<StationEntity> selectByCoordinate(final double latitude, final double longitude) {
    // Coordinates must match exactly as doubles: 50.0 and 50.0000001 count as different stations
    // here.
    final String _sql = "SELECT * FROM `stations` WHERE `latitude` = ? AND `longitude` = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindDouble(1, latitude);
    _statement.bindDouble(2, longitude);
    return selectOne(_statement);
  }

  // Shared by the three single-row lookups; Maybe.fromCallable completes empty when the callable
  // returns null, which happens when no row matched, and otherwise emits the first row.
  private Maybe<StationEntity> selectOne(final RoomSQLiteQuery _statement) {
    return Maybe.fromCallable(new Callable<StationEntity>() {
      @Override
      public StationEntity call() throws Exception {
        final List<StationEntity> _list = readStations(_statement);
        return _list.isEmpty() ? null : _list.get(0);
      }

      @Override
      protected void finalize() {
        // Release happens at garbage collection, so resubscribing to the same Maybe re-runs the
        // same bound query.
        _statement.release();
      }
    });
  }

  // Columns are looked up by name once and getColumnIndexOrThrow throws if one is missing; each
  // value is checked with isNull first so SQL NULL becomes null instead of 0, and a non-zero
  // favorite or accessible, such as 2, reads as true. No rows give an empty list, and the cursor
  // is closed even if reading fails.
  private List<StationEntity> readStations(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "stationId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "locality");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLastUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUsed");
      final int _cursorIndexOfFavoriteName = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteName");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAccessible = CursorUtil.getColumnIndexOrThrow(_cursor, "accessible");
      final List<StationEntity> _result = new ArrayList<StationEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
        final String _tmpStationId = _cursor.isNull(_cursorIndexOfStationId) ? null : _cursor.getString(_cursorIndexOfStationId);
        final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
        final String _tmpLocality = _cursor.isNull(_cursorIndexOfLocality) ? null : _cursor.getString(_cursorIndexOfLocality);
        final Double _tmpLatitude = _cursor.isNull(_cursorIndexOfLatitude) ? null : _cursor.getDouble(_cursorIndexOfLatitude);
        final Double _tmpLongitude = _cursor.isNull(_cursorIndexOfLongitude) ? null : _cursor.getDouble(_cursorIndexOfLongitude);
        final Long _tmp = _cursor.isNull(_cursorIndexOfLastUsed) ? null : _cursor.getLong(_cursorIndexOfLastUsed);
        // toDate turns the stored Long back into a Date, the reverse of fromDate in bindStation.
        final Date _tmpLastUsed = DateConverter.INSTANCE.toDate(_tmp);
        final String _tmpFavoriteName = _cursor.isNull(_cursorIndexOfFavoriteName) ? null : _cursor.getString(_cursorIndexOfFavoriteName);
        final Integer _tmp_1 = _cursor.isNull(_cursorIndexOfFavorite) ? null : _cursor.getInt(_cursorIndexOfFavorite);
        final Boolean _tmpFavorite = _tmp_1 == null ? null : _tmp_1 != 0;
        final String _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
        final Integer _tmp_2 = _cursor.isNull(_cursorIndexOfAccessible) ? null : _cursor.getInt(_cursorIndexOfAccessible);
        final Boolean _tmpAccessible = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.add(new StationEntity(_tmpId, _tmpStationId, _tmpName, _tmpLocality, _tmpLatitude, _tmpLongitude, _tmpLastUsed, _tmpFavoriteName, _tmpFavorite, _tmpType, _tmpAccessible));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Empty because DateConverter is called through its INSTANCE, not supplied as a converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
