/*
 * Reads one version number from a SQLite file in the app's files directory, named by protocol. The
 * helper declares schema version 1 but creates nothing, so the version table must already exist.
 * version() returns the first row or null on an empty table or any error, and closes the database
 * every time.
 */
package de.belsanex.busaccess.api.update

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.io.File
import timber.log.Timber

class VersionRepositoryImpl(
    context: Context,
    protocol: String,
) : SQLiteOpenHelper(context, File(context.filesDir, protocol).absolutePath, null, 1),
    VersionRepository {
    override fun onCreate(db: SQLiteDatabase) {}

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    override fun version(): Long? {
        var version: Long? = null
        var cursor: Cursor? = null
        try {
            // writableDatabase opens the file. A missing table throws here, and the error is
            // logged.
            cursor = writableDatabase.rawQuery("select version from version", null)
            val versionColumn = cursor.getColumnIndexOrThrow("version")
            if (cursor.moveToFirst()) {
                version = cursor.getLong(versionColumn)
            }
        } catch (throwable: Throwable) {
            Timber.e(throwable)
        } finally {
            cursor?.close()
            close()
        }

        return version
    }
}
