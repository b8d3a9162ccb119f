/*
 * Implements the trip DAO on a Room database, wrapping each call in an RxJava source whose SQL
 * runs on subscription, though findTrip binds its arguments at call time. Insert and update share
 * bindTrip for the seven trip columns, and delete uses one shared prepared statement. Reads go
 * through readTrips, which turns cursor rows into TripEntity objects and rejects a row whose
 * last_used is null. The full listing collects the distinct departure, intermediate and
 * destination ids, loads those trip_station rows in one IN query and attaches up to three stations
 * to each trip.
 */
package de.belsanex.busguide.routeselection.room.trip.data.dao;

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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import de.belsanex.busguide.routeselection.room.relation.TripWithTripStation;
import de.belsanex.busguide.routeselection.room.trip.data.entity.TripEntity;
import de.belsanex.busguide.routeselection.room.trip.data.entity.TripStationEntity;
import de.belsanex.busguide.routeselection.room.util.DateConverter;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Double;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.lang.Void;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TripDao_Impl implements TripDao {
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter: a row that collides on a unique or primary key is replaced instead
  // of the insert failing.
  private final EntityInsertionAdapter<TripEntity> __insertionAdapterOfTripEntity;

  // Update adapter: binds the new values to placeholders 1 to 7 and the id to match at 8, so the
  // row is located by the entity's own id.
  private final EntityDeletionOrUpdateAdapter<TripEntity> __updateAdapterOfTripEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTrip;

  public TripDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTripEntity = new EntityInsertionAdapter<TripEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `trip` (`id`,`dwell_time`,`favorite`,`departure_id`,`intermediate_id`,`destination_id`,`last_used`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TripEntity entity) {
        bindTrip(statement, entity);
      }
    };
    this.__updateAdapterOfTripEntity = new EntityDeletionOrUpdateAdapter<TripEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and undo its change, unlike the
        // REPLACE used for inserts.
        return "UPDATE OR ABORT `trip` SET `id` = ?,`dwell_time` = ?,`favorite` = ?,`departure_id` = ?,`intermediate_id` = ?,`destination_id` = ?,`last_used` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TripEntity entity) {
        bindTrip(statement, entity);
        // Position 8 feeds WHERE id = ?; a null id matches no row, so updating an unsaved trip
        // changes nothing.
        if (entity.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteTrip = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM `trip` WHERE `id` = ?";
        return _query;
      }
    };
  }

  // Binds a trip to placeholders 1 to 7 in the column order shared by the INSERT and the UPDATE
  // SET list, which is why both adapters can call it.
  private static void bindTrip(final SupportSQLiteStatement statement, final TripEntity entity) {
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getId());
    }
    if (entity.getDwellTime() == null) {
      statement.bindNull(2);
    } else {
      statement.bindLong(2, entity.getDwellTime());
    }
    // The Boolean favorite is stored as 1 for true, 0 for false and NULL when unset, the reverse
    // of the mapping in readTrips.
    final Integer _tmp = entity.getFavorite() == null ? null : (entity.getFavorite() ? 1 : 0);
    if (_tmp == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(3, _tmp);
    }
    if (entity.getDepartureId() == null) {
      statement.bindNull(4);
    } else {
      statement.bindLong(4, entity.getDepartureId());
    }
    if (entity.getIntermediateId() == null) {
      statement.bindNull(5);
    } else {
      statement.bindLong(5, entity.getIntermediateId());
    }
    if (entity.getDestinationId() == null) {
      statement.bindNull(6);
    } else {
      statement.bindLong(6, entity.getDestinationId());
    }
    // last_used is stored as the Long that DateConverter derives from the Date; a null result is
    // bound as NULL, and readTrips throws on a row whose last_used is NULL.
    final Long _tmp_1 = DateConverter.INSTANCE.fromDate(entity.getLastUsed());
    if (_tmp_1 == null) {
      statement.bindNull(7);
    } else {
      statement.bindLong(7, _tmp_1);
    }
  }

  @Override
  public Single<Long> insert(final TripEntity tripEntity) {
    // Resolves to the row id that insertAndReturnId reports for the written row, committed in its
    // own transaction.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfTripEntity.insertAndReturnId(tripEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final TripEntity tripEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE for this one entity; the number of rows it changed is
          // discarded, so a missing id still completes.
          __updateAdapterOfTripEntity.handle(tripEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteTrip(final Long id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquire, bind, execute and release follow the same order as the execute helper of the
        // favorite destination DAO, with release in the outer finally so it happens even if the
        // transaction cannot start.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTrip.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, id);
        }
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
          __preparedStmtOfDeleteTrip.release(_stmt);
        }
      }
    });
  }

  @Override
  public Flowable<List<TripWithTripStation>> getAllTripWithTripStation() {
    // last_used DESC puts the most recently used trip first.
    final String _sql = "SELECT * FROM `trip` ORDER BY `last_used` DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observing both trip and trip_station means any write to either table re-runs this query and
    // emits a new list.
    return RxRoom.createFlowable(__db, true, new String[] {"trip_station",
        "trip"}, new Callable<List<TripWithTripStation>>() {
      @Override
      @NonNull
      public List<TripWithTripStation> call() throws Exception {
        // One transaction covers the trip query and the station lookup, so the stations come from
        // the same database state as the trips.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final List<TripEntity> _trips = readTrips(_cursor);
            // Example: trip A with departure 1 and destination 2 and trip B with departure 2,
            // intermediate 5 and destination 3 yield keys {1, 2, 5, 3}, so station 2 is fetched
            // once and shared by both.
            final HashMap<Long, TripStationEntity> _collectionTripStation = new HashMap<Long, TripStationEntity>();
            for (TripEntity _trip : _trips) {
              if (_trip.getDepartureId() != null) {
                _collectionTripStation.put(_trip.getDepartureId(), null);
              }
              if (_trip.getIntermediateId() != null) {
                _collectionTripStation.put(_trip.getIntermediateId(), null);
              }
              if (_trip.getDestinationId() != null) {
                _collectionTripStation.put(_trip.getDestinationId(), null);
              }
            }
            __fetchRelationshiptripStationAsTripStationEntity(_collectionTripStation);
            final List<TripWithTripStation> _result = new ArrayList<TripWithTripStation>(_trips.size());
            for (TripEntity _trip : _trips) {
              // Each role is looked up separately; a null id or an unmatched station leaves that
              // slot of TripWithTripStation null.
              final TripStationEntity _departure = _trip.getDepartureId() == null ? null : _collectionTripStation.get(_trip.getDepartureId());
              final TripStationEntity _intermediate = _trip.getIntermediateId() == null ? null : _collectionTripStation.get(_trip.getIntermediateId());
              final TripStationEntity _destination = _trip.getDestinationId() == null ? null : _collectionTripStation.get(_trip.getDestinationId());
              _result.add(new TripWithTripStation(_trip, _departure, _intermediate, _destination));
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

  @Override
  public Single<List<TripEntity>> findTrip(final Long departureId, final Long intermediateId,
      final Long destinationId, final Integer dwellTime) {
    // IS instead of = lets a NULL argument match a NULL column: findTrip(1L, null, 4L, null) finds
    // trips from 1 to 4 with no intermediate stop and no dwell time, which = NULL would never
    // match.
    final String _sql = "SELECT * FROM `trip` WHERE `departure_id` IS ? AND `intermediate_id` IS ? AND `destination_id` IS ? AND `dwell_time` IS ?";
    // The statement is bound here, when findTrip is called and not on subscription, so every
    // subscription to this Single repeats the same search.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (departureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, departureId);
    }
    _argIndex = 2;
    if (intermediateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, intermediateId);
    }
    _argIndex = 3;
    if (destinationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, destinationId);
    }
    _argIndex = 4;
    if (dwellTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, dwellTime);
    }
    return RxRoom.createSingle(new Callable<List<TripEntity>>() {
      @Override
      @NonNull
      public List<TripEntity> call() throws Exception {
        // No transaction is opened for this single SELECT; an empty result gives an empty list,
        // not an error.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readTrips(_cursor);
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

  // Maps every remaining cursor row to a TripEntity, looking columns up by name so the SELECT *
  // column order does not matter; used by both the listing and findTrip.
  private static List<TripEntity> readTrips(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfDwellTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dwell_time");
    final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
    final int _cursorIndexOfDepartureId = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_id");
    final int _cursorIndexOfIntermediateId = CursorUtil.getColumnIndexOrThrow(_cursor, "intermediate_id");
    final int _cursorIndexOfDestinationId = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_id");
    final int _cursorIndexOfLastUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "last_used");
    final List<TripEntity> _result = new ArrayList<TripEntity>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final Long _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
      final Integer _tmpDwellTime = _cursor.isNull(_cursorIndexOfDwellTime) ? null : _cursor.getInt(_cursorIndexOfDwellTime);
      // favorite is read as an integer: NULL stays null, 0 is false and any other value is true.
      final Integer _tmp = _cursor.isNull(_cursorIndexOfFavorite) ? null : _cursor.getInt(_cursorIndexOfFavorite);
      final Boolean _tmpFavorite = _tmp == null ? null : _tmp != 0;
      final Long _tmpDepartureId = _cursor.isNull(_cursorIndexOfDepartureId) ? null : _cursor.getLong(_cursorIndexOfDepartureId);
      final Long _tmpIntermediateId = _cursor.isNull(_cursorIndexOfIntermediateId) ? null : _cursor.getLong(_cursorIndexOfIntermediateId);
      final Long _tmpDestinationId = _cursor.isNull(_cursorIndexOfDestinationId) ? null : _cursor.getLong(_cursorIndexOfDestinationId);
      final Long _tmp_1 = _cursor.isNull(_cursorIndexOfLastUsed) ? null : _cursor.getLong(_cursorIndexOfLastUsed);
      final Date _tmpLastUsed = DateConverter.INSTANCE.toDate(_tmp_1);
      // A NULL last_used, or a value the converter maps to null, aborts the whole read with
      // IllegalStateException rather than yielding a partial list.
      if (_tmpLastUsed == null) {
        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
      }
      _result.add(new TripEntity(_tmpId, _tmpDwellTime, _tmpFavorite, _tmpDepartureId, _tmpIntermediateId, _tmpDestinationId, _tmpLastUsed));
    }
    return _result;
  }

  // Same lookup as in the favorite destination DAO: one IN query over all distinct ids, results
  // written back into the map by id, and no query at all for an empty map.
  private void __fetchRelationshiptripStationAsTripStationEntity(
      @NonNull final HashMap<Long, TripStationEntity> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`station_id`,`type`,`name`,`locality`,`latitude`,`longitude`,`favorite_name`,`current_location` FROM `trip_station` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    // With 4 keys this appends ?,?,?,? and binds the four ids at positions 1 to 4 in key set
    // order.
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
