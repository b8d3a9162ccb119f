/*
 * Forwards a click to onDebouncedClick only when the same view was not clicked within
 * minimumIntervalMillis before; the last click time is kept per view.
 */
package de.torvero.ticketing.kit.widget.util

import android.os.SystemClock
import android.view.View
import java.util.WeakHashMap
import kotlin.math.abs

abstract class DebouncedOnClickListener(private val minimumIntervalMillis: Long = 10) : View.OnClickListener {
    private val lastClickMap: MutableMap<View, Long> = WeakHashMap()

    override fun onClick(clickedView: View) {
        val previousClickTimestamp = lastClickMap[clickedView]
        val currentTimestamp = SystemClock.uptimeMillis()

        // The time is stored even for suppressed clicks, so a steady burst of fast taps keeps
        // being ignored.
        lastClickMap[clickedView] = currentTimestamp
        if (previousClickTimestamp != null && abs(currentTimestamp - previousClickTimestamp) <= minimumIntervalMillis) return

        onDebouncedClick(clickedView)
    }

    abstract fun onDebouncedClick(clickedView: View)
}
