package de.belsanex.busguide.defects.data.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * Resolves a picked image's uri to a file path that can be uploaded.
 */
object FileChooser {

    /**
     * A file uri gives its path; a content uri is copied into the cache folder (keeping its
     * display name, so the extension stays) and gives the copy's path; null when it can't be read.
     */
    fun getPath(context: Context, uri: Uri): String? {
        // A file uri already names a readable file, so it is returned as it is and nothing is
        // copied.
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        val resolver = context.contentResolver
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        } ?: uri.lastPathSegment?.substringAfterLast('/') ?: return null
        // File(name).name drops any directory part of the display name, so the copy always lands
        // directly in the cache folder; a later pick with the same name overwrites it.
        val target = File(context.cacheDir, File(name).name)
        val input = resolver.openInputStream(uri) ?: return null
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
        return target.path
    }
}
