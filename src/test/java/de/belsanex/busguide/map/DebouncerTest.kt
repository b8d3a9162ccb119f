package de.belsanex.busguide.map

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The debouncer that runs the first call at once lets no further call through within its delay. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DebouncerTest {

    @Test
    fun callsWithinTheDelayAfterTheFirstDoNotRun() {
        var runs = 0
        val debouncer = Debouncer()

        repeat(3) { debouncer.debounceStartFirst({ runs++ }, 1000, 0) }

        assertEquals(1, runs)
    }
}
