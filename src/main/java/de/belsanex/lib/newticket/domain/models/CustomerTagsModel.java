/*
 * Holds the schema, statements and row mapping for the customer_tags table. The table is keyed by
 * a text id, and each row carries a nullable name and value plus a fromAnonymous flag stored as 0
 * or 1. InsertTag upserts rows, and the two delete statements clear rows by that flag. Factory
 * builds the select queries and hands its Creator to Mapper, which turns cursor rows into model
 * objects. All SQL here depends on the column order id, name, value, fromAnonymous.
 */
package de.belsanex.lib.newticket.domain.models;

import androidx.sqlite.db.SupportSQLiteDatabase;

import android.database.Cursor;

import com.squareup.sqldelight.RowMapper;
import com.squareup.sqldelight.SqlDelightQuery;
import com.squareup.sqldelight.SqlDelightStatement;
import com.squareup.sqldelight.internal.TableSet;

/**
 * Implementations expose one accessor per column. The deprecated constants name the table and its
 * columns for raw SQL.
 */
public interface CustomerTagsModel {

    /* CreateTable */
    String CREATE_TABLE = "CREATE TABLE customer_tags (\n" +
        "    id TEXT NOT NULL PRIMARY KEY,\n" +
        "    name TEXT,\n" +
        "    value TEXT,\n" +
        "    fromAnonymous INTEGER NOT NULL DEFAULT 0\n" +
        ")";

    @Deprecated
    String TABLE_NAME = "customer_tags";

    @Deprecated
    String ID = "id";

    /**
     * id is the NOT NULL primary key, so it is never null for a stored row.
     */
    String id();

    @Deprecated
    String NAME = "name";

    String name();

    @Deprecated
    String VALUE = "value";

    String value();

    @Deprecated
    String FROMANONYMOUS = "fromAnonymous";

    /**
     * Stored as INTEGER NOT NULL DEFAULT 0, with 1 meaning true.
     */
    boolean fromAnonymous();

    /**
     * INSERT OR REPLACE means inserting an id that already exists overwrites that row instead of
     * failing on the primary key.
     */
    final class InsertTag extends SqlDelightStatement {

        public InsertTag(SupportSQLiteDatabase database) {
            super("customer_tags", database.compileStatement(
                "INSERT OR REPLACE INTO customer_tags (id, name, value, fromAnonymous)\n" +
                "VALUES (?, ?, ?, ?)"));
        }

        /**
         * Placeholders are 1-based, in the order id, name, value, fromAnonymous. A null name or
         * value is bound as SQL NULL through bindNull, while id is always bound as a string
         * because its column is NOT NULL.
         */
        public void bind(String id, String name, String value, boolean fromAnonymous) {
            bindString(1, id);
            if (name == null) {
                bindNull(2);
            } else {
                bindString(2, name);
            }
            if (value == null) {
                bindNull(3);
            } else {
                bindString(3, value);
            }
            // The boolean is stored as 1 or 0, matching the check in Mapper.
            bindLong(4, fromAnonymous ? 1L : 0L);
        }
    }


    /**
     * Despite its name, this deletes only the rows whose flag matches the bound value, not the
     * whole table.
     */
    final class Remove_all extends SqlDelightStatement {

        public Remove_all(SupportSQLiteDatabase database) {
            super("customer_tags", database.compileStatement(
                "DELETE FROM customer_tags\n" +
                "WHERE fromAnonymous = ?"));
        }

        public void bind(boolean fromAnonymous) {
            bindLong(1, fromAnonymous ? 1L : 0L);
        }
    }

    /**
     * The flag is fixed to 0 in the SQL, so this statement has no parameters to bind.
     */
    final class Remove_all_non_anonymous extends SqlDelightStatement {

        public Remove_all_non_anonymous(SupportSQLiteDatabase database) {
            super("customer_tags", database.compileStatement(
                "DELETE FROM customer_tags\n" +
                "WHERE fromAnonymous = 0"));
        }
    }

    /**
     * Builds a model object from the four column values, in table column order.
     */
    interface Creator<T extends CustomerTagsModel> {
        T create(
            String id,
            String name,
            String value,
            boolean fromAnonymous
        );
    }

    /**
     * Each query lists customer_tags as the table it reads.
     */
    final class Factory<T extends CustomerTagsModel> {
        public final Creator<T> creator;

        public Factory(Creator<T> creator) {
            this.creator = creator;
        }

        public SqlDelightQuery select_all_anonymous() {
            String sql =
                "SELECT *\n" +
                "FROM customer_tags\n" +
                "WHERE fromAnonymous = 1";
            return new SqlDelightQuery(sql, new TableSet("customer_tags"));
        }

        /**
         * Both mappers are the same, because both queries use SELECT * and return the same column
         * order.
         */
        public Mapper<T> select_all_anonymousMapper() {
            return new Mapper<>(this);
        }

        public SqlDelightQuery select_all_normal() {
            String sql =
                "SELECT *\n" +
                "FROM customer_tags\n" +
                "WHERE fromAnonymous = 0";
            return new SqlDelightQuery(sql, new TableSet("customer_tags"));
        }

        public Mapper<T> select_all_normalMapper() {
            return new Mapper<>(this);
        }
    }

    final class Mapper<T extends CustomerTagsModel>
            implements RowMapper<T> {
        private final Factory<T> customerTagsModelFactory;

        public Mapper(Factory<T> customerTagsModelFactory) {
            this.customerTagsModelFactory = customerTagsModelFactory;
        }

        /**
         * This reads columns by position, which relies on SELECT * returning id, name, value,
         * fromAnonymous. For example, the row ("t1", NULL, "v", 1) becomes create("t1", null, "v",
         * true). Any stored flag other than 1 maps to false.
         */
        @Override public T map(Cursor cursor) {
            return customerTagsModelFactory.creator.create(
                cursor.getString(0),
                cursor.isNull(1) ? null : cursor.getString(1),
                cursor.isNull(2) ? null : cursor.getString(2),
                cursor.getInt(3) == 1
            );
        }
    }
}
