// Stand-in for the builder's component runtime (see README): only what Screen1 and the stubs call.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Plays a sound asset through MediaPlayer.
 */
public class Player extends BaseComponent {
    private String source = "";
    private int volume = 50;
    private MediaPlayer player;

    public Player(Form form) {
        super(form);
        form.whenDestroyed(this::Stop);
    }

    /**
     * The asset to play.
     */
    public void Source(String source) {
        Stop();
        this.source = source;
    }

    /**
     * From 0 (silent) to 100 (full).
     */
    public void Volume(int volume) {
        this.volume = volume;
    }

    public void Start() throws IOException {
        if (player == null) {
            player = new MediaPlayer();
            try (AssetFileDescriptor asset = form.getAssets().openFd(source)) {
                player.setDataSource(asset);
            }
            player.prepare();
        }
        player.setVolume(volume / 100f, volume / 100f);
        player.start();
    }

    /**
     * Stops playing; the next Start plays from the beginning.
     */
    public void Stop() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }
}
