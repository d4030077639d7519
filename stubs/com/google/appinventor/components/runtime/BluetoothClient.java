// Stand-in for the builder's component runtime (see README): only what Screen1 and the stubs call.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.appinventor.components.runtime.errors.PermissionException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * A Bluetooth serial-port client: connects to a paired device over RFCOMM and reads its text.
 */
public class BluetoothClient extends BaseComponent {
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private BluetoothSocket socket;

    public BluetoothClient(Form form) {
        super(form);
        form.whenDestroyed(this::disconnect);
    }

    /**
     * The paired devices, "address name" each.
     */
    public List<String> AddressesAndNames() {
        List<String> devices = new ArrayList<>();
        for (BluetoothDevice device : adapter().getBondedDevices()) {
            devices.add(device.getAddress() + " " + device.getName());
        }
        return devices;
    }

    /**
     * Connects to the device whose address starts the text (an "address name" entry will do);
     * false when that fails.
     */
    public boolean Connect(String address) {
        disconnect();
        try {
            BluetoothDevice device = adapter().getRemoteDevice(address.split(" ", 2)[0]);
            BluetoothSocket newSocket = device.createRfcommSocketToServiceRecord(SERIAL_PORT);
            newSocket.connect();
            socket = newSocket;
            return true;
        } catch (IOException | IllegalArgumentException e) {
            // Only returns false here; App Inventor's BluetoothClient also reports the failed
            // connection through the screen's ErrorOccurred event.
            return false;
        }
    }

    public boolean IsConnected() {
        return socket != null && socket.isConnected();
    }

    public int BytesAvailableToReceive() throws IOException {
        return input().available();
    }

    /**
     * Reads up to that many of the bytes already waiting, as UTF-8 text; never waits for more.
     */
    public String ReceiveText(int numberOfBytes) throws IOException {
        InputStream in = input();
        // A negative count gives a negative array size and throws here, whereas App Inventor's
        // ReceiveText reads up to a delimiter byte in that case.
        byte[] bytes = new byte[Math.min(numberOfBytes, in.available())];
        int read = bytes.length == 0 ? 0 : in.read(bytes);
        return new String(bytes, 0, Math.max(read, 0), StandardCharsets.UTF_8);
    }

    /**
     * From Android 12 on, without the BLUETOOTH_CONNECT permission, throws PermissionException.
     */
    private BluetoothAdapter adapter() {
        String permission = Manifest.permission.BLUETOOTH_CONNECT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && form.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            throw new PermissionException(permission);
        }
        return form.getSystemService(BluetoothManager.class).getAdapter();
    }

    private InputStream input() throws IOException {
        if (socket == null) {
            // Not being connected throws here; App Inventor's client reports it through
            // ErrorOccurred instead.
            throw new IOException("Not connected to a Bluetooth device.");
        }
        return socket.getInputStream();
    }

    private void disconnect() {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            // The link is gone either way.
        }
        socket = null;
    }
}
