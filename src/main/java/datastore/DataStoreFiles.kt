/*
 * Builds the path of a named file inside the datastore folder of the app's files directory.
 */
package datastore

import android.content.Context
import java.io.File

fun Context.dataStoreFile(fileName: String) : File {
    return File(applicationContext.filesDir, "datastore/$fileName")
}
