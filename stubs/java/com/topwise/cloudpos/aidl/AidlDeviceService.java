// Stands in for the Topwise CloudPOS device SDK (com.topwise.cloudpos.aidl), which is not served here:
// only the members the app calls. The POS device service is not on this machine, so no remote
// binder ever arrives; asInterface answers only for an implementation in this process.
package com.topwise.cloudpos.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** The POS device service: hands out the binders of its printer and magnetic card reader. */
public interface AidlDeviceService extends IInterface {

    IBinder getPrinter() throws RemoteException;

    IBinder getMagCardReader() throws RemoteException;

    /**
     * Unlike an AIDL-generated Stub, it has no onTransact here, so calls from another process
     * reach no method.
     */
    abstract class Stub extends Binder implements AidlDeviceService {
        private static final String DESCRIPTOR = "com.topwise.cloudpos.aidl.AidlDeviceService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static AidlDeviceService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof AidlDeviceService ? (AidlDeviceService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
