/*
 * Implements the favorite destination DAO on a Room database, turning each operation into a
 * deferred RxJava source whose SQL runs only when subscribed. Writes go through the insertion
 * adapter or through one of three shared prepared statements, which execute runs in a transaction.
 * The list read loads all destinations by sort_order, gathers their distinct station ids, resolves
 * them with one IN query on trip_station and pairs each destination with its station.
 */
package de.belsanex.busguide.routeselection.room.trip.data.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import de.belsanex.busguide.routeselection.model.DestinationType;
import de.belsanex.busguide.routeselection.room.relation.FavoriteDestinationWithTripStation;
import de.belsanex.busguide.routeselection.room.trip.data.entity.FavoriteDestinationEntity;
import de.belsanex.busguide.routeselection.room.trip.data.entity.TripStationEntity;
import de.belsanex.busguide.routeselection.room.trip.data.util.DestinationTypeConverter;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import java.lang.Class;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.lang.Void;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteDestinationDao_Impl implements FavoriteDestinationDao {
  private final RoomDatabase __db;

  // Insert statement that replaces any row colliding on a unique or primary key instead of
  // failing.
  private final EntityInsertionAdapter<FavoriteDestinationEntity> __insertionAdapterOfFavoriteDestinationEntity;

  // Shared compiled statements, one per query; each is taken with acquire and handed back with
  // release inside execute, so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDestination;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSort;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDestination;

  public FavoriteDestinationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteDestinationEntity = new EntityInsertionAdapter<FavoriteDestinationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `favorite_destination` (`id`,`name`,`type`,`station_id`,`sort_order`) VALUES (?,?,?,?,?)";
      }

      // Binds the entity to placeholders 1 to 5 in the column order of the INSERT: id, name, type,
      // station_id, sort_order.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FavoriteDestinationEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindString(2, entity.getName());
        // The enum is stored as the text the converter returns; a null result is stored as NULL.
        final String _tmp = DestinationTypeConverter.INSTANCE.fromDestinationType(entity.getType());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (entity.getStationId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getStationId());
        }
        statement.bindLong(5, entity.getSort());
      }
    };
    // Overwrites the editable fields of one row but not sort_order, which updateSort changes on
    // its own.
    this.__preparedStmtOfUpdateDestination = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE `favorite_destination` SET `name` = ?, `type` = ?, `station_id` = ? WHERE `id` = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSort = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE `favorite_destination` SET `sort_order` = ? WHERE `id` = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDestination = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM `favorite_destination` WHERE `id` = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final FavoriteDestinationEntity favoriteDestinationEntity) {
    // fromCallable defers the work: nothing touches the database until a subscriber arrives, and
    // each subscription inserts again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction commits only if setTransactionSuccessful runs; if insert throws,
        // endTransaction rolls it back and the error reaches the Completable.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavoriteDestinationEntity.insert(favoriteDestinationEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateDestination(final Long id, final String name,
      final DestinationType type, final Long stationId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Placeholders are bound in the order they appear in the UPDATE text: name, type and
        // station_id, then id in the WHERE clause.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDestination.acquire();
        int _argIndex = 1;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, name);
        }
        _argIndex = 2;
        final String _tmp = DestinationTypeConverter.INSTANCE.fromDestinationType(type);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 3;
        if (stationId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, stationId);
        }
        _argIndex = 4;
        // A null id becomes WHERE id = NULL, which SQL never treats as true, so the update touches
        // no row and still completes normally.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, id);
        }
        return execute(__preparedStmtOfUpdateDestination, _stmt);
      }
    });
  }

  @Override
  public Completable updateSort(final Long id, final int sort) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSort.acquire();
        int _argIndex = 1;
        // Example: updateSort(4L, 2) binds 2 to sort_order and 4 to id, moving row 4 to position 2
        // without shifting any other row's sort value.
        _stmt.bindLong(_argIndex, sort);
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, id);
        }
        return execute(__preparedStmtOfUpdateSort, _stmt);
      }
    });
  }

  @Override
  public Completable deleteDestination(final Long id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDestination.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, id);
        }
        return execute(__preparedStmtOfDeleteDestination, _stmt);
      }
    });
  }

  // Runs an acquired UPDATE or DELETE statement inside its own transaction and hands the statement
  // back afterwards.
  private Void execute(final SharedSQLiteStatement _shared, final SupportSQLiteStatement _stmt) {
    // The outer finally releases the statement even if beginTransaction itself throws, so the
    // shared statement goes back to its owner whichever step fails.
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
  public Single<Integer> size() {
    // COUNT(*) yields one row even for an empty table, so an empty table gives 0.
    final String _sql = "SELECT COUNT(*) FROM `favorite_destination`";
    // The query object is acquired once per size() call and reused by every subscription of the
    // returned Single; it goes back to Room's pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<FavoriteDestinationWithTripStation>> getAllFavoriteDestinationWithTripStation() {
    // Ascending sort_order gives the list order; rows with equal sort_order come in no guaranteed
    // order.
    final String _sql = "SELECT * FROM `favorite_destination` ORDER BY `sort_order` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable observes both tables, so a write to favorite_destination or trip_station
    // re-runs the callable and emits a fresh list; true asks Room to run it in a transaction.
    return RxRoom.createFlowable(__db, true, new String[] {"trip_station",
        "favorite_destination"}, new Callable<List<FavoriteDestinationWithTripStation>>() {
      @Override
      @NonNull
      public List<FavoriteDestinationWithTripStation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are looked up by name once, because SELECT * fixes no column order,
            // and getColumnIndexOrThrow fails at once if a column is missing.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
            final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order");
            final List<FavoriteDestinationEntity> _destinations = new ArrayList<FavoriteDestinationEntity>(_cursor.getCount());
            // Keys are the station ids to resolve, each mapped to null until the fetch fills it;
            // the map collapses duplicates, so three destinations at station 7 ask for it once.
            final HashMap<Long, TripStationEntity> _collectionStation = new HashMap<Long, TripStationEntity>();
            while (_cursor.moveToNext()) {
              final Long _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
              final String _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmp = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
              final DestinationType _tmpType = DestinationTypeConverter.INSTANCE.toDestinationType(_tmp);
              final Long _tmpStationId = _cursor.isNull(_cursorIndexOfStationId) ? null : _cursor.getLong(_cursorIndexOfStationId);
              final int _tmpSort = _cursor.getInt(_cursorIndexOfSort);
              if (_tmpStationId != null) {
                _collectionStation.put(_tmpStationId, null);
              }
              _destinations.add(new FavoriteDestinationEntity(_tmpId, _tmpName, _tmpType, _tmpStationId, _tmpSort));
            }
            // Must run after the loop so every station id is known, and before pairing, which
            // reads the filled map.
            __fetchRelationshiptripStationAsTripStationEntity(_collectionStation);
            final List<FavoriteDestinationWithTripStation> _result = new ArrayList<FavoriteDestinationWithTripStation>(_destinations.size());
            for (FavoriteDestinationEntity _destination : _destinations) {
              // A destination with no station id, or one whose station row was not found, is
              // paired with a null station.
              final TripStationEntity _station = _destination.getStationId() == null ? null : _collectionStation.get(_destination.getStationId());
              _result.add(new FavoriteDestinationWithTripStation(_destination, _station));
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Resolves all requested station ids with one IN query and writes each found TripStationEntity
  // back into the map under its id; ids with no row keep their null value.
  private void __fetchRelationshiptripStationAsTripStationEntity(
      @NonNull final HashMap<Long, TripStationEntity> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    // With no keys the method returns at once, so no query with an empty IN list is built.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`station_id`,`type`,`name`,`locality`,`latitude`,`longitude`,`favorite_name`,`current_location` FROM `trip_station` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Example: three keys produce IN (?,?,?) and three bind arguments, numbered from 1 in the key
    // set's iteration order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Row parsing is shared with TripDao_Impl through TripStationDao_Impl.readTripStations, so
      // station rows are mapped the same way in both.
      for (TripStationEntity _item_1 : TripStationDao_Impl.readTripStations(_cursor)) {
        _map.put(_item_1.getId(), _item_1);
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
