/*
 * Opens Screen1 with the runtime's repl flag set and checks that it looks and behaves as in normal
 * mode, reusing Screen1Test's expected opening texts.
 */
package valvadex.ai_ali_alzaidi14.opioiddevicei;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.youngandroid.runtime;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * With the companion's repl flag set, run() applies each definition at once and the screen
 * comes up as in normal mode, its components initialized and its events working.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveModeTest {
    @After
    public void backToNormalMode() {
        // The flag is a static field, so it is put back after each test to keep later tests in the
        // same JVM out of repl mode.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    @Test
    public void theScreenComesUpAsInNormalModeWithItsEvents() {
        // Set before open so that it is in force while the screen is being built.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        Screen1 screen = ScreenTesting.open();

        assertEquals(Screen1Test.OPENING_TEXTS, ScreenTesting.shownTexts(screen.findViewById(android.R.id.content)));
        // One tick lets Clock_Sensor fill the Longitude label, which stays empty until then.
        ScreenTesting.tick();
        assertEquals("0.0", screen.Longitude.Text());
        ScreenTesting.viewShowing(screen, "Flick Switch to Subscribe to Premium").performClick();
        assertEquals(View.VISIBLE, ScreenTesting.viewShowing(screen, "Test Call to Control Centre").getVisibility());
        assertEquals(View.GONE, ScreenTesting.viewShowing(screen, "Save").getVisibility());
    }
}
