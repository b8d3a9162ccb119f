/*
 * Manages daily log files named prefix_yyyy-MM-dd.txt in the app's files directory. Construction
 * deletes files dated more than a week back. createAppender then sets the global level, makes sure
 * today's file exists and registers a FileAppender for it.
 */
package app.logging

import app.context.AppContext
import app.context.DateTime
import app.storage.FileUtils
import app.storage.TextFile

class LogFileCleaner(prefix: String, context: AppContext) {
    private val directory = context.storage.filesDirPath.trimEnd('/')
    private val filePattern = Regex("${prefix}_(\\d{4})-(\\d{2})-(\\d{2}).txt")

    /**
     * This path is fixed at construction, so a cleaner kept past midnight keeps using the earlier
     * day's file.
     */
    private val todayPath =
        "$directory/${prefix}_${DateTime().format("yyyy-MM-dd")}.txt"

    init {
        deleteOldFiles()
    }

    fun createAppender(loggingLevel: LogLevel): TextFile {
        LogConfig.setLogLevel(loggingLevel)
        val file = createTodayFile()
        LogConfig.addAppender(FileAppender(file))
        return file
    }

    private fun createTodayFile(): TextFile {
        val file = TextFile(todayPath)
        if (!file.exists()) file.create()
        return file
    }

    // Deletes log files whose date in the name lies before the given number of days ago
    private fun deleteOldFiles(days: Int = 7) {
        if (days <= 0) return
        try {
            val cutoff = DateTime().minusSeconds(1 * 60 * 60 * 24 * days)

            // As yyyyMMdd integers, dates sort in calendar order, so the three date groups from a
            // file name, joined the same way, can be compared with <.
            val thresholdValue = cutoff.format("yyyyMMdd").toInt()

            FileUtils.listFileNames(directory)
                .filter {
                    val match = filePattern.matchEntire(it)
                    match != null && match.groupValues.takeLast(3).joinToString("").toInt() < thresholdValue
                }
                .map { "$directory/$it" }
                .forEach { FileUtils.deleteTree(it) }

        } catch (e: Throwable) {
            // Any failure, including a failed delete, ends the cleanup and is logged here, so it
            // never reaches the constructor's caller.
            LoggerFactory.getLogger("LogFileHelper").warn(e) { "Failed to cleanup logfiles" }
        }
    }

    fun listFiles(): List<String> {
        val result = FileUtils.listFileNames(directory)
            .filter { filePattern.matches(it) }
            .map { "$directory/$it" }
            .sortedDescending()
        // All paths share one directory, so descending order puts the newest date first. With no
        // matches, today's path is still returned, even if that file does not exist yet.
        if (result.isEmpty()) return listOf(todayPath)
        return result
    }

}
