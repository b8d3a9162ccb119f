/*
 * Describes the station table and the SqlDelight query and statement used on it. CREATE_TABLE
 * defines eight columns keyed by a text id. Factory wraps a caller-supplied Creator and produces
 * the by-id query and its Mapper, which turns each cursor row back into a StationModel through
 * that Creator. InsertStation compiles an insert-or-replace statement whose bind fills the same
 * eight columns in table order.
 */
package de.belsanex.busguide.routeselection.model;

import androidx.sqlite.db.SupportSQLiteDatabase;

import android.database.Cursor;

import com.squareup.sqldelight.RowMapper;
import com.squareup.sqldelight.SqlDelightQuery;
import com.squareup.sqldelight.SqlDelightStatement;

public interface StationModel {

    @Deprecated
    String TABLE_NAME = "station";
    @Deprecated
    String ID = "id";
    @Deprecated
    String TYPE = "type";
    @Deprecated
    String NAME = "name";
    @Deprecated
    String LOCALITY = "locality";
    @Deprecated
    String LATITUDE = "latitude";
    @Deprecated
    String LONGITUDE = "longitude";
    @Deprecated
    String FAVORITENAME = "favoriteName";
    @Deprecated
    String CURRENTLOCATION = "currentLocation";

    /**
     * Column order matters here. Mapper reads SELECT * results by position 0 to 7, so adding or
     * reordering a column shifts every later index. currentLocation defaults to 0, which reads
     * back as false.
     */
    String CREATE_TABLE =
            "CREATE TABLE " + TABLE_NAME + " (\n" +
            "    " + ID + " TEXT PRIMARY KEY,\n" +
            "    " + TYPE + " TEXT,\n" +
            "    " + NAME + " TEXT,\n" +
            "    " + LOCALITY + " TEXT,\n" +
            "    " + LATITUDE + " REAL,\n" +
            "    " + LONGITUDE + " REAL,\n" +
            "    " + FAVORITENAME + " TEXT,\n" +
            "    " + CURRENTLOCATION + " INTEGER DEFAULT 0\n" +
            ")";

    String id();

    String type();

    String name();

    String locality();

    Double latitude();

    Double longitude();

    String favoriteName();

    Boolean currentLocation();

    interface Creator<T extends StationModel> {
        T create(String id, String type, String name, String locality,
                 Double latitude, Double longitude, String favoriteName, Boolean currentLocation);
    }

    final class Factory<T extends StationModel> {
        public final Creator<T> creator;

        public Factory(Creator<T> creator) {
            this.creator = creator;
        }

        /**
         * Each call returns a new query for the given id. Use it together with selectByIdMapper to
         * read the rows.
         */
        public SqlDelightQuery selectById(String id) {
            return new SelectByIdQuery(id);
        }

        private final class SelectByIdQuery extends SqlDelightQuery {
            private final String id;

            SelectByIdQuery(String id) {
                // ?1 is filled in bindTo. The TableSet names station as the table this query
                // reads.
                super("SELECT *\n"
                        + "FROM station\n"
                        + "WHERE id = ?1", new com.squareup.sqldelight.internal.TableSet("station"));
                this.id = id;
            }

            @Override
            public void bindTo(a.a.b.a.SqlDelightQuery statement) {
                // A null id binds SQL NULL. Because id = NULL is never true in SQL, the query then
                // returns no rows.
                if (id != null) {
                    statement.bindString(1, id);
                } else {
                    statement.bindNull(1);
                }
            }
        }

        public Mapper<T> selectByIdMapper() {
            return new Mapper<>(this);
        }
    }

    final class Mapper<T extends StationModel> implements RowMapper<T> {
        private final Factory<T> stationModelFactory;

        public Mapper(Factory<T> stationModelFactory) {
            this.stationModelFactory = stationModelFactory;
        }

        /**
         * Each column is null-checked first, so SQL NULL becomes Java null instead of 0 or false.
         * currentLocation is true only for a stored 1: 1 gives true, 0 gives false, and NULL gives
         * null.
         */
        @Override
        public T map(Cursor cursor) {
            return stationModelFactory.creator.create(
                    cursor.isNull(0) ? null : cursor.getString(0),
                    cursor.isNull(1) ? null : cursor.getString(1),
                    cursor.isNull(2) ? null : cursor.getString(2),
                    cursor.isNull(3) ? null : cursor.getString(3),
                    cursor.isNull(4) ? null : cursor.getDouble(4),
                    cursor.isNull(5) ? null : cursor.getDouble(5),
                    cursor.isNull(6) ? null : cursor.getString(6),
                    cursor.isNull(7) ? null : cursor.getInt(7) == 1);
        }
    }

    final class InsertStation extends SqlDelightStatement {
        public InsertStation(SupportSQLiteDatabase database) {
            // With OR REPLACE, inserting an id that already exists replaces the old row instead of
            // failing, so re-inserting a station updates it.
            super(TABLE_NAME, database.compileStatement("INSERT OR REPLACE INTO station(id, type,"
                    + " name, locality, latitude, longitude, favoriteName, currentLocation)\n"
                    + "VALUES(?, ?, ?, ?, ?, ?, ?, ?)"));
        }

        /**
         * Parameters are 1-based and follow the column list in the SQL. A null argument binds SQL
         * NULL, and currentLocation is stored as 1 or 0 to match how Mapper reads it back.
         */
        public void bind(String id, String type, String name, String locality, Double latitude,
                         Double longitude, String favoriteName, Boolean currentLocation){
            if(id == null) bindNull(1); else bindString(1, id);
            if(type == null) bindNull(2); else bindString(2, type);
            if(name == null) bindNull(3); else bindString(3, name);
            if(locality == null) bindNull(4); else bindString(4, locality);
            if(latitude == null) bindNull(5); else bindDouble(5, latitude);
            if(longitude == null) bindNull(6); else bindDouble(6, longitude);
            if(favoriteName == null) bindNull(7); else bindString(7, favoriteName);
            if(currentLocation == null) bindNull(8); else bindLong(8, currentLocation ? 1L : 0L);
        }

    }


}
