/*
 * Drives LocationSensor1 with simulated fixes from the shadow LocationManager and checks the
 * labels after the next tick. It also checks that the screen still opens when the location
 * permission is missing. The permission must be granted before the screen opens, since the screen
 * asks for it as it starts, which the toast in the second test shows.
 */
package valvadex.ai_ali_alzaidi14.opioiddevicei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Each tick shows LocationSensor1's last fix in the Longitude and Latitude labels, once the
 * user has granted the location permission.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    @Test
    public void eachTickShowsTheLastFix() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Screen1 screen = ScreenTesting.open();

        fix(screen, -33.8688, 151.2093);
        // The label is found by its shown text, which proves the value reached the visible label
        // and not only the component.
        assertEquals("151.2093", ScreenTesting.viewShowing(screen, "151.2093").getText().toString());
        assertEquals("-33.8688", screen.Latitude.Text());
        fix(screen, 51.5074, -0.1278);
        assertEquals("-0.1278", screen.Longitude.Text());
        assertEquals("51.5074", screen.Latitude.Text());
    }

    @Test
    public void withoutThePermissionTheScreenOpensAndTellsTheUser() {
        Screen1 screen = ScreenTesting.open();

        assertTrue(ShadowToast.getTextOfLatestToast().contains(Manifest.permission.ACCESS_FINE_LOCATION));
        assertFalse(screen.isFinishing());
        ScreenTesting.tick();
        // With no fix, the first tick still fills Longitude with 0.0.
        assertEquals("0.0", screen.Longitude.Text());
    }

    private static void fix(Screen1 screen, double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Stamped with the current elapsed realtime, so the fix carries the shadow clock's present
        // time.
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(screen.getSystemService(LocationManager.class)).simulateLocation(location);
        // Fixes come at most once a second (TimeInterval), and the next tick shows them.
        ScreenTesting.idleFor(1000);
    }
}
