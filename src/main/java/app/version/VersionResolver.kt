package app.version

import app.context.AppContext

/**
 * The version of the stop data shipped in the assets. Its format is byte 0 of the STOP_AREA.bin
 * header (the byte TileProvider.Parser reads as the format); -1 when the file cannot be read.
 */
class VersionResolver private constructor(private val context: AppContext) {

    /**
     * Reads only byte 0 as a signed byte, so a value above 127 comes back negative. A missing or
     * empty file gives -1.
     */
    fun formatVersion(): Int =
        context.storage.readAssetSlice(STOP_AREA_FILE, 0..0)?.firstOrNull()?.toInt() ?: -1

    /** Sent with every tracking bundle; the tree names no other data version than the format. */
    val dataVersion: String
        get() = formatVersion().toString()

    companion object {
        private const val STOP_AREA_FILE = "STOP_AREA.bin"

        // Makes a new resolver on every call; nothing is cached between calls.
        fun getInstance(context: AppContext) = VersionResolver(context)

        fun resolve(context: AppContext) = getInstance(context)
    }
}
