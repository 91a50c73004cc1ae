// Stands in for the Topwise CloudPOS device SDK (com.topwise.cloudpos.aidl), which is not served here:
// only the members the app calls. The POS device service is not on this machine, so no remote
// binder ever arrives; asInterface answers only for an implementation in this process.
package com.topwise.cloudpos.aidl.printer;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** Told when a print job has finished or failed with an error code. */
public interface AidlPrinterListener extends IInterface {

    void onPrintFinish() throws RemoteException;

    void onError(int errorCode) throws RemoteException;

    /**
     * Unlike an AIDL-generated Stub, it has no onTransact, so remote calls reach no method.
     */
    abstract class Stub extends Binder implements AidlPrinterListener {
        private static final String DESCRIPTOR = "com.topwise.cloudpos.aidl.printer.AidlPrinterListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
