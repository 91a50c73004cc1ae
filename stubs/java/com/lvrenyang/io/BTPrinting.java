// Stands in for the lvrenyang Bluetooth ESC/POS printer SDK (com.lvrenyang.io), which is not served
// here: only the members the app calls, written from its callers. A Bluetooth receipt printer is a
// device that is not on this machine.
package com.lvrenyang.io;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import java.io.IOException;
import java.util.UUID;

/** A printer reached over a Bluetooth serial (SPP) socket. */
public class BTPrinting extends IO {

    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private BluetoothSocket socket;

    /** Connects to the device with this address; blocks, so it is run off the UI thread. */
    public boolean Open(String address, Context context) {
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter == null) {
                throw new IOException("no Bluetooth adapter");
            }
            adapter.cancelDiscovery();
            socket = adapter.getRemoteDevice(address).createRfcommSocketToServiceRecord(SERIAL_PORT);
            socket.connect();
            output = socket.getOutputStream();
        } catch (IOException | RuntimeException e) {
            closeSocket();
            if (callBack != null) {
                callBack.OnOpenFailed();
            }
            return false;
        }
        if (callBack != null) {
            callBack.OnOpen();
        }
        return true;
    }

    public void Close() {
        closeSocket();
        if (callBack != null) {
            callBack.OnClose();
        }
    }

    private void closeSocket() {
        output = null;
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
            socket = null;
        }
    }
}
