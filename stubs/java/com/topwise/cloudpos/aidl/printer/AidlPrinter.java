// Stands in for the Topwise CloudPOS device SDK (com.topwise.cloudpos.aidl), which is not served here:
// only the members the app calls. The POS device service is not on this machine, so no remote
// binder ever arrives; asInterface answers only for an implementation in this process.
package com.topwise.cloudpos.aidl.printer;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/** The POS printer: print darkness, lines of text and bitmaps; each job reports to its listener. */
public interface AidlPrinter extends IInterface {

    void setPrinterGray(int gray) throws RemoteException;

    void printText(List<PrintItemObj> items, AidlPrinterListener listener) throws RemoteException;

    void printBmp(int offset, int width, int height, Bitmap bitmap, AidlPrinterListener listener) throws RemoteException;

    /**
     * Unlike an AIDL-generated Stub, it has no onTransact here, so calls from another process
     * reach no method.
     */
    abstract class Stub extends Binder implements AidlPrinter {
        private static final String DESCRIPTOR = "com.topwise.cloudpos.aidl.printer.AidlPrinter";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static AidlPrinter asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof AidlPrinter ? (AidlPrinter) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
