// Stands in for the lvrenyang Bluetooth ESC/POS printer SDK (com.lvrenyang.io), which is not served
// here: only the members the app calls, written from its callers. A Bluetooth receipt printer is a
// device that is not on this machine.
package com.lvrenyang.io;

import java.io.IOException;
import java.io.OutputStream;

/** A connection to a printer that bytes are written to. */
public class IO {

    protected OutputStream output;
    protected IOCallBack callBack;

    public void SetCallBack(IOCallBack callBack) {
        this.callBack = callBack;
    }

    public boolean IsOpened() {
        return output != null;
    }

    /** Returns the number of bytes written, or -1 when the connection is closed or fails. */
    public synchronized int Write(byte[] buffer, int offset, int count) {
        if (output == null) {
            return -1;
        }
        try {
            output.write(buffer, offset, count);
            output.flush();
            return count;
        } catch (IOException e) {
            return -1;
        }
    }
}
