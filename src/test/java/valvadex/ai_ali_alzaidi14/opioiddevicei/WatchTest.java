/*
 * Pairs a fake watch and feeds its socket's input to check how Screen1 reads the readings.
 * pairedWatch grants BLUETOOTH_CONNECT, registers one bonded device and opens the screen, keeping
 * the controller for a configuration change. The picker's dialog is then clicked, and bytes
 * written to the socket's feeder are read by the screen on the next Clock_Sensor tick. feed only
 * writes, while send also ticks, so a test can dispatch the Timer itself.
 */
package valvadex.ai_ali_alzaidi14.opioiddevicei;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.UUID;

/**
 * Pairing with the watch through the picker, and its "heartRate|spO2" messages shown
 * live on every Clock_Sensor tick.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchTest {
    private static final String WATCH = "00:11:22:33:44:55";
    /**
     * The socket made with this UUID is the one that pickingThePairedWatchConnectsToIt expects the
     * screen to connect, so the screen must use the same service record.
     */
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private ActivityController<Screen1> opened;
    private Screen1 screen;
    private BluetoothSocket socket;

    @Before
    public void pairedWatch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice watch = ShadowBluetoothDevice.newInstance(WATCH);
        shadowOf(watch).setName("OP-Watch");
        // The picker lists the adapter's bonded devices, here only the watch.
        shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setBondedDevices(Set.of(watch));
        socket = watch.createRfcommSocketToServiceRecord(SERIAL_PORT);
        opened = Robolectric.buildActivity(Screen1.class).setup();
        screen = opened.get();
    }

    @Test
    public void pickingThePairedWatchConnectsToIt() {
        AlertDialog choices = tapPicker();

        // Each item reads as the address, a space and the name.
        assertArrayEquals(new CharSequence[] {WATCH + " OP-Watch"}, shadowOf(choices).getItems());
        shadowOf(choices).clickOnItem(0);
        assertTrue(socket.isConnected());
        // After a successful connect, the picker's Selection is the text true rather than the
        // item.
        assertEquals("true", screen.ListPicker1.Selection());
    }

    @Test
    public void eachMessageReplacesTheReadings() throws Exception {
        shadowOf(tapPicker()).clickOnItem(0);

        send("72|98");
        assertReadings("72", "98");
        send("80|95");
        assertReadings("80", "95");
    }

    @Test
    public void turningThePhoneKeepsTheLinkAndTheReadingsComing() throws Exception {
        shadowOf(tapPicker()).clickOnItem(0);
        send("72|98");

        RuntimeEnvironment.setQualifiers("+land");
        opened.configurationChange();
        // The same activity instance survives the change, so the screen handles the rotation
        // itself instead of being recreated, which keeps the socket.
        assertSame(screen, opened.get());
        send("80|95");
        assertReadings("80", "95");
    }

    @Test
    public void aMessageWithoutSeparatorShowsTheErrorThatEndsTheScreen() throws Exception {
        shadowOf(tapPicker()).clickOnItem(0);
        // Fed without a tick, so the Timer runs only through the dispatch below and its result can
        // be checked.
        feed("72");

        assertFalse(screen.dispatchEvent(screen.Clock_Sensor, "Clock_Sensor", "Timer", new Object[0]));
        // The heart rate is set before the missing second part fails, so 72 stays shown.
        assertEquals("72", screen.HeartRate.Text());
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Invalid list index", shadowOf(error).getTitle().toString());
        // Dismissing the error with its neutral button ends the screen once the looper runs.
        error.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        ScreenTesting.tick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withoutBluetoothPermissionPickingTellsTheUserAndTheScreenStays() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        tapPicker();

        assertTrue(ShadowToast.getTextOfLatestToast().contains(Manifest.permission.BLUETOOTH_CONNECT));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void nothingIsReadWhileNotConnected() throws Exception {
        send("72|98");

        assertReadings("0.0", "0.0");
        // "72|98" is 5 bytes, all still unread, so the screen never touched the socket.
        assertEquals(5, socket.getInputStream().available());
    }

    private AlertDialog tapPicker() {
        View row = (View) ScreenTesting.viewShowing(screen, "Touch icon on left hand side to pair.").getParent();
        ((ViewGroup) row).getChildAt(0).performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private void feed(String message) throws Exception {
        shadowOf(socket).getInputStreamFeeder().write(message.getBytes(StandardCharsets.UTF_8));
    }

    private void send(String message) throws Exception {
        feed(message);
        ScreenTesting.tick();
    }

    private void assertReadings(String heartRate, String spO2) {
        assertEquals(heartRate, screen.HeartRate.Text());
        assertEquals(spO2, screen.SpO2.Text());
    }
}
