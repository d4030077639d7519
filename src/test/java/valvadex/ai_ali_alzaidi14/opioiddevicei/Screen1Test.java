/*
 * Opens Screen1 and checks its layout through the views' texts and hints, then calls dispatchEvent
 * directly and swaps entries of the form environment to pin down how events reach handlers. A
 * handler is replaced by binding a Procedure under the handler's symbol with addToFormEnvironment,
 * and the dispatch then finds it in place of the screen's own. recorder collects the arguments of
 * each call. OPENING_TEXTS is shared with LiveModeTest.
 */
package valvadex.ai_ali_alzaidi14.opioiddevicei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.Procedure;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The screen opening with its designer components, and the rules of Screen1.dispatchEvent and
 * dispatchGenericEvent that every event rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * What shownTexts gives just after opening: both 0.0 readings and the box's hint, but no
     * coordinate values, which stay empty until the first tick. The control-centre call is absent
     * because it is hidden.
     */
    static final List<String> OPENING_TEXTS = Arrays.asList("OP-Watch Companion APP",
            "Touch icon on left hand side to pair.", "Your Heart Rate:", "0.0", "Your SpO2:", "0.0",
            "GPS Coordinates:", "Your Longitude:", "Your Latitude:",
            "Flick Switch to Subscribe to Premium", "Store your emergency contact! Hit \"save\" when done.",
            "Type in Emergency Contact Number", "Save", "Test Call Emergency Contact");

    @Test
    public void opensWithEveryDesignerComponentInOrderInItsContainer() {
        Screen1 screen = ScreenTesting.open();
        View content = screen.findViewById(android.R.id.content);

        assertEquals(OPENING_TEXTS, ScreenTesting.shownTexts(content));
        assertEquals("Screen1", screen.getTitle().toString());
        assertEquals(0xFF0000FF, ((ColorDrawable) content.getBackground()).getColor());
        assertEquals(View.GONE, ScreenTesting.viewShowing(screen, "Test Call to Control Centre").getVisibility());
        // The pairing row holds only the picker, first, and its label; the coordinate rows are
        // siblings of that row inside the same container.
        ViewGroup pairingRow = (ViewGroup) ScreenTesting.viewShowing(screen, "Touch icon on left hand side to pair.")
                .getParent();
        assertEquals(2, pairingRow.getChildCount());
        assertNotNull("the picker shows the Bluetooth image", pairingRow.getChildAt(0).getBackground());
        for (String title : new String[] {"Your Longitude:", "Your Latitude:"}) {
            ViewGroup row = (ViewGroup) ScreenTesting.viewShowing(screen, title).getParent();
            assertEquals("the title and the value, empty until the first tick", 2, row.getChildCount());
            assertSame(pairingRow.getParent(), row.getParent());
        }
        // The static Screen1.Screen1 field points at the screen just opened.
        assertSame(screen, Screen1.Screen1);
    }

    @Test
    public void onlyTheComponentBoundUnderTheRegisteredNameRunsItsHandler() {
        Screen1 screen = ScreenTesting.open();
        ScreenTesting.viewShowing(screen, "Type in Emergency Contact Number").setText("5550100");

        // The registered name must match the component that the name is bound to: CallButton under
        // NumberSaveButton's name gives false and saves nothing.
        assertFalse(screen.dispatchEvent(screen.CallButton, "NumberSaveButton", "Click", new Object[0]));
        assertTrue(storedContacts(screen).getAll().isEmpty());
        assertTrue(screen.dispatchEvent(screen.NumberSaveButton, "NumberSaveButton", "Click", new Object[0]));
        assertEquals("5550100", storedContacts(screen).getString("5550100", null));
    }

    @Test
    public void aFailingHandlerIsShownAsARuntimeErrorAndGivesFalse() {
        Screen1 screen = ScreenTesting.open();
        // Binding a throwing procedure under NumberSaveButton$Click replaces the handler that the
        // dispatch will find.
        screen.addToFormEnvironment(misc.string$To$Symbol("NumberSaveButton$Click"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw new IllegalStateException("storage is full");
            }
        });

        // The exception does not escape dispatchEvent: it returns false, and the message is shown
        // in a Runtime Error dialog.
        assertFalse(screen.dispatchEvent(screen.NumberSaveButton, "NumberSaveButton", "Click", new Object[0]));
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(error).getTitle().toString());
        assertEquals("storage is full", shadowOf(error).getMessage().toString());
    }

    @Test
    public void aNameNoLongerBoundLosesItsDelegation() {
        Screen1 screen = ScreenTesting.open();
        List<Object[]> ran = new ArrayList<>();
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        // This click is what finds Ghost unbound and drops its delegation, before the name is ever
        // bound.
        ScreenTesting.viewShowing(screen, "Save").performClick();

        // Had the delegation stayed, binding the name to the button would now run Ghost$Click.
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.NumberSaveButton);
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), recorder(ran));
        ScreenTesting.viewShowing(screen, "Save").performClick();
        assertTrue(ran.isEmpty());
    }

    @Test
    public void theGenericHandlerIsToldWhetherTheEventWasHandled() {
        Screen1 screen = ScreenTesting.open();
        List<Object[]> ran = new ArrayList<>();
        // A generic handler is bound under any$ plus the component type, here Clock. Its first
        // argument is the component, and its second is TRUE only when no specific handler ran.
        screen.addToFormEnvironment(misc.string$To$Symbol("any$Clock$Timer"), recorder(ran));
        // Five seconds is long enough for both clocks to fire, as the assertions require.
        ScreenTesting.idleFor(5000);

        // Clock_Sensor's Timer has its own handler; Clock_notification's has none.
        assertTrue(ran.stream().anyMatch(args -> args[0] == screen.Clock_Sensor && args[1] == Boolean.FALSE));
        assertTrue(ran.stream().anyMatch(args -> args[0] == screen.Clock_notification && args[1] == Boolean.TRUE));
        assertTrue(ran.stream().noneMatch(args -> args[0] == screen.Clock_notification && args[1] == Boolean.FALSE));
    }

    private static SharedPreferences storedContacts(Screen1 screen) {
        return screen.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    private static Procedure recorder(List<Object[]> calls) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                // The argument array itself is kept; the recorder returns null as the handler's
                // result.
                calls.add(args);
                return null;
            }
        };
    }
}
