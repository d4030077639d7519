/*
 * Checks the contact and premium part of Screen1 by typing into the number box and clicking views
 * found by their text or hint. It then reads what the screen stored or started. Saves are read
 * back from the TinyDB1 preferences, and both calls are read as started intents from the shadow
 * application. The premium switch's effect on visibility is checked over two flicks. Each test
 * opens a fresh screen in openScreen, which finds the number box by its hint because the box
 * starts empty.
 */
package valvadex.ai_ali_alzaidi14.opioiddevicei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Saving the emergency contact, the test call, the premium switch and the call to the control
 * centre.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactTest {
    /**
     * Texts and hints of the four contact views that the premium switch hides; the box is matched
     * by its hint because it is empty.
     */
    private static final String[] CONTACT_CONTROLS = {"Store your emergency contact! Hit \"save\" when done.",
        "Type in Emergency Contact Number", "Save", "Test Call Emergency Contact"};

    private Screen1 screen;
    private TextView numberBox;

    @Before
    public void openScreen() {
        screen = ScreenTesting.open();
        numberBox = ScreenTesting.viewShowing(screen, "Type in Emergency Contact Number");
    }

    @Test
    public void saveStoresEachTypedNumberUnderItself() {
        // Each save is stored with the typed number itself as the key, so two different numbers
        // leave two entries instead of one overwritten entry.
        type("0412345678");
        tap("Save");
        type("5550100");
        tap("Save");

        SharedPreferences stored = screen.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
        assertEquals("0412345678", stored.getString("0412345678", null));
        assertEquals("5550100", stored.getString("5550100", null));
    }

    @Test
    public void testCallCallsTheTypedNumberDirectly() {
        // The permission is granted before the tap, since the direct call needs CALL_PHONE, as the
        // next test shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        type("0412345678");
        tap("Test Call Emergency Contact");

        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0412345678", call.getDataString());
    }

    @Test
    public void testCallWithoutPermissionTellsTheUserAndCallsNobody() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CALL_PHONE);
        type("0412345678");
        tap("Test Call Emergency Contact");

        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(ShadowToast.getTextOfLatestToast().contains(Manifest.permission.CALL_PHONE));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void eachFlickOfTheSwitchLeavesOnlyTheControlCentreCall() {
        // Flicking twice shows that the switch does not toggle the views back: after either flick
        // the contact views are gone and the control-centre call is shown.
        for (int flick = 0; flick < 2; flick++) {
            tap("Flick Switch to Subscribe to Premium");

            for (String control : CONTACT_CONTROLS) {
                assertEquals(control, View.GONE, ScreenTesting.viewShowing(screen, control).getVisibility());
            }
            assertEquals(View.VISIBLE, ScreenTesting.viewShowing(screen, "Test Call to Control Centre").getVisibility());
        }
    }

    @Test
    public void controlCentreCallOpensTheDialerOnTheFixedNumber() {
        tap("Flick Switch to Subscribe to Premium");
        tap("Test Call to Control Centre");

        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The control-centre call opens the dialer (ACTION_DIAL) on a fixed number, not a direct
        // ACTION_CALL like the test call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:6132651330", dial.getDataString());
    }

    private void type(String number) {
        // Sets the text directly, without key events.
        numberBox.setText(number);
    }

    private void tap(String text) {
        ScreenTesting.viewShowing(screen, text).performClick();
    }
}
