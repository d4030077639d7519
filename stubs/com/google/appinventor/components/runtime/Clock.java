// Stand-in for the builder's component runtime (see README): only what Screen1 and the stubs call.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * A timer on the main looper: fires Timer every TimerInterval milliseconds from the moment the form
 * initializes its components until the screen is destroyed.
 */
public class Clock extends BaseComponent {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, interval);
            EventDispatcher.dispatchEvent(Clock.this, "Timer");
        }
    };
    private int interval = 1000;
    private boolean running;

    public Clock(Form form) {
        super(form);
        form.whenDestroyed(() -> handler.removeCallbacks(tick));
    }

    public void TimerInterval(int interval) {
        this.interval = interval;
        if (running) {
            handler.removeCallbacks(tick);
            handler.postDelayed(tick, interval);
        }
    }

    @Override
    public void initialize() {
        running = true;
        handler.postDelayed(tick, interval);
    }
}
