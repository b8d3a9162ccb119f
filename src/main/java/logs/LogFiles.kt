package logs

import android.content.Context
import java.io.File

/**
 * The app's log files, kept in the "logs" folder of its files dir.
 */
object LogFiles {
    /**
     * Absolute paths of the log files; empty when none were written.
     */
    @JvmStatic
    fun list(context: Context): List<String> =
        File(context.filesDir, "logs").listFiles()?.filter { it.isFile }?.map { it.absolutePath }.orEmpty()
}
