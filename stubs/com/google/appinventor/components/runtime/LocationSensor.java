// Stand-in for the builder's component runtime (see README): only what Screen1 and the stubs call.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

/**
 * The phone's position from the GPS provider, listened to from the moment the form initializes its
 * components until the screen is destroyed. Without the fine location permission it tells the
 * user through PermissionDenied and stays at 0.
 */
public class LocationSensor extends BaseComponent {
    /**
     * Only keeps the fix; App Inventor's LocationSensor also fires LocationChanged with each new
     * fix.
     */
    private final LocationListener listener = location -> last = location;
    private Location last;
    private int timeInterval = 60000;

    public LocationSensor(Form form) {
        super(form);
    }

    /**
     * Milliseconds between updates; read when listening starts.
     */
    public void TimeInterval(int timeInterval) {
        this.timeInterval = timeInterval;
    }

    /**
     * The last fix's longitude, 0 before any fix.
     */
    public double Longitude() {
        return last == null ? 0 : last.getLongitude();
    }

    /**
     * The last fix's latitude, 0 before any fix.
     */
    public double Latitude() {
        return last == null ? 0 : last.getLatitude();
    }

    @Override
    public void initialize() {
        String permission = Manifest.permission.ACCESS_FINE_LOCATION;
        if (form.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            form.PermissionDenied(this, "LocationSensor", permission);
            return;
        }
        LocationManager manager = form.getSystemService(LocationManager.class);
        // Listens to GPS alone, whereas App Inventor's LocationSensor uses the best enabled
        // provider, network included.
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, timeInterval, 0, listener, Looper.getMainLooper());
        form.whenDestroyed(() -> manager.removeUpdates(listener));
    }
}
