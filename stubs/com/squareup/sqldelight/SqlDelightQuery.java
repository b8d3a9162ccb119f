// Stand-in for com.squareup.sqldelight:runtime 0.x (SqlDelightQuery), which no registry here
// serves. A query with its SQL and the tables it reads; runs on a SupportSQLiteDatabase.
package com.squareup.sqldelight;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.squareup.sqldelight.internal.TableSet;

import java.util.Set;

public class SqlDelightQuery implements SupportSQLiteQuery {
    private final String sql;
    private final TableSet tables;

    public SqlDelightQuery(String sql, TableSet tables) {
        this.sql = sql;
        this.tables = tables;
    }

    public final Set<String> getTables() {
        return tables.tables();
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
    }

    @Override
    public int getArgCount() {
        return 0;
    }
}
