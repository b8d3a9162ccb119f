/*
 * Describes the trip table and its SqlDelight query and statements. Factory holds a Creator and a
 * ColumnAdapter that converts lastUsed between Date and the stored long. Mapper uses both to
 * rebuild a TripModel from each row of selectAll, while InsertTrip encodes through the same
 * adapter, so the adapter's decode must reverse its encode. DeleteTrip removes one row by id.
 */
package de.belsanex.busguide.routeselection.model;

import androidx.sqlite.db.SupportSQLiteDatabase;

import android.database.Cursor;

import com.squareup.sqldelight.RowMapper;
import com.squareup.sqldelight.SqlDelightQuery;
import com.squareup.sqldelight.SqlDelightStatement;

import java.util.Date;

public interface TripModel  {

    @Deprecated
    String TABLE_NAME = "trip";
    @Deprecated
    String ID = "id";
    @Deprecated
    String DWELLTIME = "dwellTime";
    @Deprecated
    String FAVORITE = "favorite";
    @Deprecated
    String DEPARTUREID = "departureId";
    @Deprecated
    String INTERMEDIATEID = "intermediateId";
    @Deprecated
    String DESTINATIONID = "destinationId";
    @Deprecated
    String LASTUSED = "lastUsed";

     /**
      * Three foreign keys point at station(id). favorite and lastUsed are NOT NULL with default 0,
      * which is why Mapper reads both without null checks. Binding a null id on insert lets
      * SQLite's INTEGER PRIMARY KEY assign the next id.
      */
     String CREATE_TABLE =
            "CREATE TABLE " + TABLE_NAME + " (\n" +
            "    " + ID + " INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
            "    " + DWELLTIME + " INTEGER,\n" +
            "    " + FAVORITE + " INTEGER NOT NULL DEFAULT 0,\n" +
            "    " + DEPARTUREID + " TEXT,\n" +
            "    " + INTERMEDIATEID + " TEXT,\n" +
            "    " + DESTINATIONID + " TEXT,\n" +
            "    " + LASTUSED + " INTEGER NOT NULL DEFAULT 0,\n" +
            "    FOREIGN KEY(departureId) REFERENCES station(id),\n" +
            "    FOREIGN KEY(intermediateId) REFERENCES station(id),\n" +
            "    FOREIGN KEY(destinationId) REFERENCES station(id)\n" +
            ")";

    Long id();

    Integer dwellTime();

    boolean favorite();

    String departureId();

    String intermediateId();

    String destinationId();

    Date lastUsed();

    interface Creator<T extends TripModel> {
        T create(Long id, Integer dwellTime, boolean favorite,
                 String departureId, String intermediateId, String destinationId,
                 Date lastUsed);
    }

    final class Factory<T extends TripModel> {
        public final Creator<T> creator;
        public final com.squareup.sqldelight.ColumnAdapter<Date, Long> lastUsedAdapter;

        public Factory(Creator<T> creator, com.squareup.sqldelight.ColumnAdapter<Date, Long> lastUsedAdapter) {
            this.creator = creator;
            this.lastUsedAdapter = lastUsedAdapter;
        }

        /**
         * Selects every column of every row. Mapper reads them by position, so the column order in
         * CREATE_TABLE must stay fixed.
         */
        public SqlDelightQuery selectAll() {
            return new SqlDelightQuery("SELECT *\n"
                    + "FROM trip", new com.squareup.sqldelight.internal.TableSet("trip"));
        }

        public Mapper<T> selectAllMapper() {
            return new Mapper<>(this);
        }
    }

    final class Mapper<T extends TripModel> implements RowMapper<T> {
        private final Factory<T> tripModelFactory;


        public Mapper(Factory<T> tripModelFactory) {
            this.tripModelFactory = tripModelFactory;

        }

        /**
         * favorite is true only for a stored 1: 1 gives true and 0 gives false. The raw long in
         * column 6 is passed through lastUsedAdapter.decode to get the Date.
         */
        @Override public T map(Cursor cursor) {
            return tripModelFactory.creator.create(
                    cursor.isNull(0) ? null : cursor.getLong(0),
                    cursor.isNull(1) ? null : cursor.getInt(1),

                    cursor.getInt(2) == 1,
                    cursor.isNull(3) ? null : cursor.getString(3),
                    cursor.isNull(4) ? null : cursor.getString(4),
                    cursor.isNull(5) ? null : cursor.getString(5),
                    tripModelFactory.lastUsedAdapter.decode(cursor.getLong(6))
            );
        }
    }

    final class DeleteTrip extends SqlDelightStatement {
        public DeleteTrip(SupportSQLiteDatabase database) {
            super(TABLE_NAME, database.compileStatement("DELETE\n"
                            + "FROM trip\n"
                            + "WHERE id = ?"));
        }

        /**
         * A null id binds NULL, and WHERE id = NULL matches no row, so nothing is deleted.
         */
        public void bind(Long id) {
            if(id == null) bindNull(1); else bindLong(1, id);
        }
    }

    final class InsertTrip extends SqlDelightStatement {
        private final Factory<? extends TripModel> tripModelFactory;

        /**
         * The factory is kept only for its lastUsedAdapter, which bind uses.
         */
        public InsertTrip(SupportSQLiteDatabase database, Factory<? extends TripModel> tripModelFactory) {
            super(TABLE_NAME, database.compileStatement("INSERT OR REPLACE INTO trip(id, dwellTime,"
                    + " favorite, departureId, intermediateId, destinationId, lastUsed)\n"
                    + "VALUES(?, ?, ?, ?, ?, ?, ?)"));
            this.tripModelFactory = tripModelFactory;
        }

        /**
         * Values are bound 1-based in table column order. dwellTime widens to long, favorite is
         * stored as 1 or 0 to match Mapper, and lastUsed goes through the adapter's encode. OR
         * REPLACE overwrites any existing row with the same id.
         */
        public void bind(Long id, Integer dwellTime, boolean favorite, String departureId,
                         String intermediateId, String destinationId, Date lastUsed){
            if(id == null) bindNull(1); else bindLong(1, id);
            if(dwellTime == null) bindNull(2); else bindLong(2, dwellTime);
            bindLong(3, favorite ? 1L : 0L);
            if(departureId == null) bindNull(4); else bindString(4, departureId);
            if(intermediateId == null) bindNull(5); else bindString(5, intermediateId);
            if(destinationId == null) bindNull(6); else bindString(6, destinationId);
            bindLong(7, tripModelFactory.lastUsedAdapter.encode(lastUsed));
        }

    }


}
