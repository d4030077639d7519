// Stand-in for the builder's component runtime (see README): only what Screen1 and the stubs call.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.telephony.TelephonyManager;

import com.google.appinventor.components.runtime.errors.PermissionException;

/**
 * Places calls and follows the phone's call state. A call going off-hook fires
 * PhoneCallStarted(status, phoneNumber) and its end fires PhoneCallEnded(status, phoneNumber),
 * where status is 1 for an incoming call (it rang first) and 2 for an outgoing one, and the number
 * is the one the broadcast gives, or "".
 */
public class PhoneCall extends BaseComponent {
    private static final int INCOMING = 1;
    private static final int OUTGOING = 2;

    private String phoneNumber = "";
    private boolean ringing;
    /** INCOMING or OUTGOING while a call is off-hook, else 0. */
    private int callStatus;

    public PhoneCall(Form form) {
        super(form);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                phoneStateChanged(intent.getStringExtra(TelephonyManager.EXTRA_STATE),
                        intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER));
            }
        };
        form.registerReceiver(receiver, new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
        form.whenDestroyed(() -> form.unregisterReceiver(receiver));
    }

    public void PhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Opens the dialer on the number; the user places the call.
     */
    public void MakePhoneCall() {
        form.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }

    /**
     * Calls the number at once; without the CALL_PHONE permission, throws PermissionException.
     */
    public void MakePhoneCallDirect() {
        if (form.checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            throw new PermissionException(Manifest.permission.CALL_PHONE);
        }
        form.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber)));
    }

    private void phoneStateChanged(String state, String number) {
        String shownNumber = number == null ? "" : number;
        if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
            // Ringing only marks the call as incoming here; App Inventor's PhoneCall already fires
            // PhoneCallStarted with status 1 while the phone rings.
            ringing = true;
        } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state) && callStatus == 0) {
            callStatus = ringing ? INCOMING : OUTGOING;
            EventDispatcher.dispatchEvent(this, "PhoneCallStarted", callStatus, shownNumber);
        } else if (TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {
            // A call that rang but was never answered ends with no event here, where App
            // Inventor's PhoneCallEnded reports it as missed or rejected.
            if (callStatus != 0) {
                EventDispatcher.dispatchEvent(this, "PhoneCallEnded", callStatus, shownNumber);
            }
            callStatus = 0;
            ringing = false;
        }
    }
}
