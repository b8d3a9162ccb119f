package bearing;

import static org.junit.Assert.assertEquals;

import android.location.Location;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The compass arrow of the bus radar and walking navigation: bearing to a target relative to the device heading. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HeadingCalculatorTest {

    private static Location at(double latitude, double longitude) {
        Location location = new Location("test");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    @Test
    public void relativeBearingPointsAtTheTargetAndWrapsAroundNorth() {
        Location here = at(51.45, 7.01);
        // A target 0.1° further east on the same latitude lies due east: 90° with the device
        // facing north.
        assertEquals(90, HeadingCalculator.INSTANCE.relativeBearing(here, at(51.45, 7.11), 0f));
        assertEquals(180, HeadingCalculator.INSTANCE.relativeBearing(here, at(51.35, 7.01), 0f));
        // 90° to the east seen with the device heading 300°: turn 150° to the right, not 210° to the left
        assertEquals(150, HeadingCalculator.INSTANCE.relativeBearing(here, at(51.45, 7.11), 300f));
        // With no current position the result is 0.
        assertEquals(0, HeadingCalculator.INSTANCE.relativeBearing(null, here, 0f));
    }

    @Test
    public void smoothHeadingTakesTheShortWayAcrossNorth() {
        // Each call moves a tenth of the way: 10 + (100 − 10) × 0.1 = 19.
        assertEquals(19f, HeadingCalculator.INSTANCE.smoothHeading(10f, 100f), 0.001f);
        // from 350° towards 10°: a step of 2° past north, not 34° backwards
        assertEquals(352f, HeadingCalculator.INSTANCE.smoothHeading(350f, 10f), 0.001f);
        // From 2° the short way to 340° is 22° back: 2 − 2.2 = −0.2, which wraps to 359.8.
        assertEquals(359.8f, HeadingCalculator.INSTANCE.smoothHeading(2f, 340f), 0.001f);
    }
}
