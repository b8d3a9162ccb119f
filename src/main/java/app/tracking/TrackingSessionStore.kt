/*
 * Keeps one tracking session's data as JSON files, one record per line, under a directory named by
 * the session id, and returns that data as lists. TrackingSessionStore builds one recorder per
 * file. The log, event and beacon recorders fill their files from log output and tracking events
 * once clearAndAttach has made the files ready and registered them, and detach stops that. Each
 * record write goes through FileAppender, which appends only to a file that already exists, so
 * records that arrive before their file is created are dropped. The last-sent marker is a single
 * JSON object in its own file, cached in memory once it is set.
 */
package app.tracking

import app.context.AppContext
import app.context.DateTime
import app.logging.LogAppender
import app.logging.LogConfig
import app.logging.LoggerFactory
import app.logging.LogLevel
import app.storage.FileUtils
import app.storage.TextFile
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

class TrackingSessionStore(context: AppContext, id: String) {

    private fun resolveFile(context: AppContext, localFilePath: String): TextFile {
        return context.storage.getFile(localFilePath)
    }

    /**
     * All session files share this "belteria/$id/" prefix, so deleteDirectory removes the whole
     * session at once.
     */
    private val directory = resolveFile(context, "belteria/$id/")
    private val logFile = LogRecorder(resolveFile(context, "belteria/$id/logs.txt"))
    private val eventFile = EventRecorder(resolveFile(context, "belteria/$id/events.txt"))
    private val beaconFile = BeaconRecorder(resolveFile(context, "belteria/$id/beacons.txt"))
    private val checkOutFile = CheckOutStore(resolveFile(context, "belteria/$id/checkOutInfo.txt"))
    private val lastSentFile = resolveFile(context, "belteria/$id/lastSent.txt")

    val beacons: List<Bundle2.Beacon2>
        get() {
            return beaconFile.readBeacons()
        }

    val checkOuts: List<Bundle2.CheckOutInfo>
        get() {
            return checkOutFile.readAll()
        }
    val events: List<Event>
        get() {
            return eventFile.readEvents()
        }

    /**
     * Only setLastSent fills this cache. The getter does not store what it decodes, so each read
     * before a setLastSent parses the file again.
     */
    private var cachedLastSent: LastSentInfo? = null

    /**
     * Returns null when the file is missing or readBytes gives null. Errors from decoding JSON are
     * not caught here and reach the caller.
     */
    val lastSent: LastSentInfo?
        get() {
            if (cachedLastSent != null) return cachedLastSent

            if (!lastSentFile.exists()) return null

            val bytes = lastSentFile.readBytes() ?: run {
                bundleBuilderLogger.error { "LastSentFile does not exists!" }
                return null
            }

            val string = bytes.decodeToString()

            return Json.Default.decodeFromString(LastSentInfo.serializer(), string)
        }


    val logs: List<Bundle2.LogEntry>
        get() {
            return logFile.readEntries()
        }

    fun addCheckOut(info: Bundle2.CheckOutInfo) {
        checkOutFile.append(info)
    }

    fun addEvent(event: Event) {
        eventFile.onEvent(event)
    }

    fun deleteDirectory() {
        directory.delete()
    }


    @Serializable
    @SerialName("net.belteria.tracking.BundleBuilder.LastSentInfo")
    data class LastSentInfo(val lastEventIdx: Int, val lastWayPointIdx: Int, val datetime: DateTime = DateTime())

    /**
     * The file is deleted and recreated before writing, and the cache is updated last, so later
     * reads of lastSent skip the file.
     */
    fun setLastSent(lastSentInfo: LastSentInfo) {
        lastSentFile.delete()
        lastSentFile.create()
        lastSentFile.writeText(Json.Default.encodeToString(LastSentInfo.serializer(), lastSentInfo))
        cachedLastSent = lastSentInfo
    }

    /**
     * Files are made ready before each recorder registers, so the first records delivered find
     * their file and are appended rather than dropped.
     */
    fun clearAndAttach(trackingController: TrackingController) {
        logFile.clearAndAttach()
        eventFile.clearAndRegister(trackingController)
        beaconFile.clearAndRegister(trackingController)
        checkOutFile.clear()
    }


    /**
     * Unregistering leaves the files and their contents in place; records produced after this are
     * not written by these recorders.
     */
    fun detach(trackingController: TrackingController) {
        eventFile.unregister(trackingController)
        beaconFile.unregister(trackingController)
        logFile.detach()
    }
}

/**
 * Collects info, warn and error output into the session log file while attached to LogConfig;
 * trace and debug output is not recorded.
 */
private class LogRecorder(file: TextFile) : LogAppender {
    private val entries = FileAppender<Bundle2.LogEntry>(file, Bundle2.LogEntry.serializer())

    fun readEntries(): List<Bundle2.LogEntry> {
        return entries.readAll()
    }

    fun clearAndAttach() {
        entries.createFile()
        LogConfig.addAppender(this)
    }

    fun detach() {
        LogConfig.removeAppender(this)
    }


    override fun trace(line: Any?) {
        //ignore
    }

    override fun info(line: Any?) {
        appendEntry(line.toString(), LogLevel.INFO.ordinal)
    }

    override fun error(line: Any?) {
        appendEntry(line.toString(), LogLevel.ERROR.ordinal)
    }

    override fun warn(line: Any?) {
        appendEntry(line.toString(), LogLevel.WARN.ordinal)
    }

    override fun debug(line: Any?) {
        //ignore
    }

    private fun appendEntry(line: String, level: Int) {
        // The text after the first ": " is kept, or the whole line if it has none. The level is
        // stored as the enum ordinal plus one, so the first LogLevel constant is written as 1.
        val item = Bundle2.LogEntry(line.substringAfter(": "), level + 1, DateTime())
        entries.append(item)
    }
}

private class BeaconRecorder(file: TextFile) : Service2.TrackingListener {
    private val file = FileAppender<Bundle2.Beacon2>(file, Bundle2.Beacon2.serializer())
    /**
     * This set lives only in memory and starts empty for each instance, so readBeacons also
     * removes repeats with distinctBy, which keeps the first record of each (uuid, major, minor).
     */
    private val seenBeacons = mutableSetOf<Triple<String, Int, Int>>()

    fun readBeacons(): List<Bundle2.Beacon2> {
        return file.readAll().distinctBy { Triple(it.uuid, it.major, it.minor) }
    }


    fun clearAndRegister(trackingController: TrackingController) {
        file.createFile()
        trackingController.addListener(this)
    }


    fun unregister(trackingController: TrackingController) {
        trackingController.removeListener(this)
    }

    override fun onEvent(event: Event) {
        if (event.action == Event.Action.BeaconUpdate) {
            // Every beacon in one update gets the event's own datetime as its time stamp.
            val beacons = event.beaconInfo!!.map {
                Bundle2.Beacon2(it.uuid, it.major, it.minor, event.datetime)
            }
            // each beacon (uuid, major, minor) is written only once per session, at its first sighting
            beacons.forEach {
                if (seenBeacons.add(Triple(it.uuid, it.major, it.minor))) {
                    file.append(it)
                }
            }
        }
    }
}

private class CheckOutStore(file: TextFile) {
    private val file = FileAppender<Bundle2.CheckOutInfo>(file, Bundle2.CheckOutInfo.serializer())

    fun append(checkOutInfo: Bundle2.CheckOutInfo) {
        file.append(checkOutInfo)
    }

    fun readAll(): List<Bundle2.CheckOutInfo> {
        // Records that compare equal are dropped, and the first occurrence keeps its place in the
        // order.
        return file.readAll().distinct()
    }

    fun clear() {
        file.createFile()
    }
}

/**
 * Records every tracking event except beacon updates, which BeaconRecorder handles.
 */
private class EventRecorder(file: TextFile) : Service2.TrackingListener {
    private val file = FileAppender<Event>(file, Event.serializer())

    override fun onEvent(event: Event) {
        if (event.action == Event.Action.BeaconUpdate) return
        // beacon data is kept in its own file
        if (event.beaconInfo == null) {
            file.append(event)
        } else {
            file.append(event.copy(beaconInfo = null))
        }
    }

    fun readEvents(): List<Event> {
        return file.readAll()
    }

    fun clearAndRegister(trackingController: TrackingController) {
        file.createFile()
        trackingController.addListener(this)
    }


    fun unregister(trackingController: TrackingController) {
        trackingController.removeListener(this)
    }
}

private class FileAppender<T>(val file: TextFile, private val serializer: KSerializer<T>) {
    fun append(t: T) {
        // A missing file means the record is silently skipped; createFile must run first for
        // anything to be stored.
        if (!file.exists()) return
        val json = Json.Default.encodeToString(serializer, t)
        file.use { it.appendLine(json) }
    }

    fun createFile() {
        // Creates the parent directory and then the file, each only if missing. An existing file
        // keeps its contents. Failures are logged but not thrown, so later appends to a file that
        // could not be created are skipped.
        bundleBuilderLogger.info { "Creating file at ${file.absolutePath}" }
        // For example, ".../belteria/abc/logs.txt" gives the directory ".../belteria/abc".
        val dir = file.absolutePath.substringBeforeLast('/')
        if (!FileUtils.fileExists(dir)) {
            bundleBuilderLogger.info { "Creating directory $dir" }
            if (!FileUtils.makeDirs(dir)) {
                bundleBuilderLogger.error { "Creating directory failed! $dir" }
            }
        } else {
            bundleBuilderLogger.info { "Directory already exists: $dir" }
        }

        if (!file.exists()) {
            bundleBuilderLogger.info { "Creating file ${file.absolutePath}" }
            if (!file.create()) {
                bundleBuilderLogger.error { "Creating file failed! $dir" }
            }
        } else {
            bundleBuilderLogger.info { "File already exists ${file.absolutePath}" }
        }
    }

    /**
     * Blank lines are skipped, and a line that fails to decode is logged and left out, so one bad
     * line does not stop the rest from loading. A missing file gives an empty list.
     */
    fun readAll(): List<T> {
        return readLines().orEmpty()
            .filter { it.isNotEmpty() }
            .mapNotNull {
                try {
                    Json.Default.decodeFromString(serializer, it)
                } catch (t: Throwable) {
                    LoggerFactory.getLogger(this::class.simpleName ?: "FileAppender")
                        .warn(t) { "Failed to decode string '$it'" }
                    null
                }
            }.toList()
    }

    /**
     * Returns null when the file does not exist or readText returns null.
     */
    fun readLines(): Sequence<String>? {
        return if (file.exists()) {
            file.readText()?.lineSequence()
        } else null
    }
}
