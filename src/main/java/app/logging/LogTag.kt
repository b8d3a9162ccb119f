/*
 * Maps the five levels onto logcat's v, d, i, w and e, all under one tag.
 */
package app.logging

import android.util.Log

/**
 * Appender that writes to logcat under the tag "CiBo"; ControllerFactory.setDebugLogging adds and
 * removes it.
 */
object LogTag : LogAppender {
    private const val TAG = "CiBo"

    override fun trace(line: Any?) {
        // Calling toString on null yields "null", so a null line is still written.
        Log.v(TAG, line.toString())
    }

    override fun debug(line: Any?) {
        Log.d(TAG, line.toString())
    }

    override fun info(line: Any?) {
        Log.i(TAG, line.toString())
    }

    override fun warn(line: Any?) {
        Log.w(TAG, line.toString())
    }

    override fun error(line: Any?) {
        Log.e(TAG, line.toString())
    }
}
