package app.logging

import android.util.Log

/**
 * Appender that writes to logcat under the tag "CiBo"; ControllerFactory.setDebugLogging adds and
 * removes it.
 */
object LogTag : LogAppender {
    /**
     * Every line from every level goes to logcat under this one tag.
     */
    private const val TAG = "CiBo"

    override fun trace(o: Any?) {
        // toString on a null o gives "null" rather than throwing.
        Log.v(TAG, o.toString())
    }

    override fun debug(o: Any?) {
        Log.d(TAG, o.toString())
    }

    override fun info(o: Any?) {
        Log.i(TAG, o.toString())
    }

    override fun warn(o: Any?) {
        Log.w(TAG, o.toString())
    }

    override fun error(o: Any?) {
        Log.e(TAG, o.toString())
    }
}
