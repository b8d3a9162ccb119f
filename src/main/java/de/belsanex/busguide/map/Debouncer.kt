package de.belsanex.busguide.map

import android.os.CountDownTimer

internal class Debouncer {
    private var pendingRunnable: Runnable? = null
    private var debounceTimer: CountDownTimer? = null
    private var flushTimer: CountDownTimer? = null

    /**
     * Cancels the pending debounce timer.
     */
    private fun cancelTimer() {
        debounceTimer?.cancel()
        debounceTimer = null
    }

    /**
     * Execute the pending task and clean it.
     */
    internal fun execute() {
        pendingRunnable?.run()
        // Cleared after running so a later timer finish finds nothing and does not repeat it.
        pendingRunnable = null
    }

    /**
     * Immediately execute / flush the pending task and clean up resources.
     */
    internal fun flush() {
        flushTimer?.cancel()
        flushTimer = null
        cancelTimer()
        execute()
    }

    private fun startDebounceTimer(debounce: Long) {
        // A delay of zero or less runs the pending task at once instead of starting a timer.
        if (debounce > 0) {
            // The interval equals the duration, so only onFinish does any work.
            debounceTimer =
                object : CountDownTimer(debounce, debounce) {
                    override fun onTick(millisUntilFinished: Long) {
                        // nothing to do
                    }

                    override fun onFinish() {
                        execute()
                    }
                }.also { it.start() }
        } else {
            execute()
        }
    }

    private fun startFlushTimer(forceFlush: Long) {
        // Zero or less disables the forced flush.
        if (forceFlush > 0) {
            flushTimer =
                object : CountDownTimer(forceFlush, forceFlush) {
                    override fun onTick(millisUntilFinished: Long) {
                        // nothing to do
                    }

                    override fun onFinish() {
                        flush()
                    }
                }.also { it.start() }
        }
    }

    /**
     * Cancels the pending task.
     */
    fun cancel() {
        cancelTimer()
        flushTimer?.cancel()
        flushTimer = null
        pendingRunnable = null
    }

    /**
     * This method can be called repeatedly and will simply reset the timer on each invocation.
     *
     * @param runnable Code to execute after debounce delay.
     * @param debounce Debounce delay.
     */
    fun debounce(runnable: Runnable, debounce: Long) {
        pendingRunnable = runnable
        // The previous timer is dropped so only the latest call's delay counts.
        cancelTimer()
        startDebounceTimer(debounce)
    }

    /**
     * This method can be called repeatedly and will simply reset the timer on each invocation.
     * The debounced code is guaranteed to be executed at least every "forceFlush" milliseconds.
     *
     * @param runnable   Code to execute after debounce delay.
     * @param debounce   Debounce delay.
     * @param forceFlush Flush timeout.
     */
    fun debounce(runnable: Runnable?, debounce: Long, forceFlush: Long) {
        pendingRunnable = runnable
        cancelTimer()
        startDebounceTimer(debounce)
        // Started only when none is running, so repeated calls cannot postpone it; this bounds the
        // wait to forceFlush milliseconds.
        if (flushTimer == null) {
            startFlushTimer(forceFlush)
        }
    }

    /**
     * Runs the given runnable code immediately if no runnable is pending.
     * In any case replaces the pending runnable with an empty one and restarts the timers.
     *
     * @param runnable   Code to execute immediately.
     * @param debounce   Debounce delay.
     * @param forceFlush Flush timeout.
     */
    fun debounceStartFirst(runnable: Runnable, debounce: Long, forceFlush: Long) {
        if (pendingRunnable == null) {
            runnable.run()
        }
        // An empty runnable replaces any pending runnable, so the one just run is not run again when
        // the timers fire, and stays pending until then, so calls in between do not run.
        debounce(Runnable {}, debounce, forceFlush)
    }
}
