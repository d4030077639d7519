/*
 * Fakes phone-state broadcasts and watches the MediaPlayers that the screen creates. It checks
 * that the siren starts on an off-hook call with the asset at 0.3 left volume, and that it ends
 * when the phone goes idle. The listeners are set before the screen opens so that every player it
 * builds is recorded in players.
 */
package valvadex.ai_ali_alzaidi14.opioiddevicei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * The siren plays while a call is off-hook.
 */
@RunWith(RobolectricTestRunner.class)
public class SirenTest {
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void openScreen() {
        // The shadow player needs media info for a data source before it accepts one; every source
        // here is 1000 ms long with no delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ScreenTesting.open();
    }

    @Test
    public void aCallPlaysTheSirenUntilItEnds() throws Exception {
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK);

        assertEquals(1, players.size());
        ShadowMediaPlayer siren = shadowOf(players.get(0));
        assertEquals(ShadowMediaPlayer.State.STARTED, siren.getState());
        assertEquals(DataSource.toDataSource(RuntimeEnvironment.getApplication().getAssets()
                .openFd("EmergencySirenSound.mp3")), siren.getDataSource());
        assertEquals(0.3f, siren.getLeftVolume(), 0.001f);
        phoneState(TelephonyManager.EXTRA_STATE_IDLE);
        // END means the player was released, not just paused or stopped.
        assertEquals(ShadowMediaPlayer.State.END, siren.getState());
    }

    @Test
    public void anIdlePhoneWithNoCallBeforePlaysNothing() {
        phoneState(TelephonyManager.EXTRA_STATE_IDLE);

        assertTrue(players.isEmpty());
    }

    private static void phoneState(String state) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state));
        // The tick lets the main looper deliver the broadcast before the assertions run.
        ScreenTesting.tick();
    }
}
