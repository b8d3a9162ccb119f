// Stand-in for com.squareup.sqldelight:runtime 0.x (RowMapper), which no registry here serves
// (the served runtime-jvm 1.5.5 has another API). Maps the current row of a cursor to a model.
package com.squareup.sqldelight;

import android.database.Cursor;

public interface RowMapper<T> {
    T map(Cursor cursor);
}
