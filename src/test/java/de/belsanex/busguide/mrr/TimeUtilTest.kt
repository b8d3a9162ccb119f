/*
 * Checks how TimeUtil.convertSeconds splits a count of seconds into hours, minutes and seconds,
 * each followed by its unit string.
 */
package de.belsanex.busguide.mrr

import de.belsanex.busguide.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The running and the final duration of a rental, as the booking and result screens write it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TimeUtilTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The units come from the string resources, so the expectations hold whatever the language of
     * the resources.
     */
    private val h = context.getString(R.string.hours)
    private val m = context.getString(R.string.minutes)
    private val s = context.getString(R.string.seconds)

    @Test
    fun everyPartOfTheDurationCarriesItsUnit() {
        assertEquals("0 $s", TimeUtil.convertSeconds(context, 0))
        // 125 s = 2 min 5 s. Without hours, the minutes stay unpadded and the seconds are padded
        // to two digits.
        assertEquals("2 $m 05 $s", TimeUtil.convertSeconds(context, 125))
        // 3725 s = 3600 + 120 + 5, so 1 hour, minutes padded to 02 and seconds to 05.
        assertEquals("1 $h 02 $m 05 $s", TimeUtil.convertSeconds(context, 3725))
        // a rental of exactly 1 h 2 min: the minutes keep their unit
        assertEquals("1 $h 02 $m ", TimeUtil.convertSeconds(context, 3720))
    }
}
