// Stands in for the lvrenyang Bluetooth ESC/POS printer SDK (com.lvrenyang.io), which is not served
// here: only the members the app calls, written from its callers. A Bluetooth receipt printer is a
// device that is not on this machine.
package com.lvrenyang.io;

/** What a printer connection reports; the calls come from the thread that opened or closed it. */
public interface IOCallBack {

    void OnOpen();

    void OnOpenFailed();

    void OnClose();
}
