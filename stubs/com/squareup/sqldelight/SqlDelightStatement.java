// Stand-in for com.squareup.sqldelight:runtime 0.x (SqlDelightStatement), which no registry here
// serves. A compiled statement on one table; the bind methods pass through to the program.
package com.squareup.sqldelight;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class SqlDelightStatement {
    private final String table;
    private final SupportSQLiteStatement program;

    protected SqlDelightStatement(String table, SupportSQLiteStatement program) {
        this.table = table;
        this.program = program;
    }

    public final String getTable() {
        return table;
    }

    public final SupportSQLiteStatement getProgram() {
        return program;
    }

    public final void bindNull(int index) {
        program.bindNull(index);
    }

    public final void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    public final void bindDouble(int index, double value) {
        program.bindDouble(index, value);
    }

    public final void bindString(int index, String value) {
        program.bindString(index, value);
    }

    public final void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }
}
