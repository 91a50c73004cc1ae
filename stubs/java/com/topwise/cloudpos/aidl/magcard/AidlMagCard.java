// Stands in for the Topwise CloudPOS device SDK (com.topwise.cloudpos.aidl), which is not served here:
// only the members the app calls. The POS device service is not on this machine, so no remote
// binder ever arrives; asInterface answers only for an implementation in this process.
package com.topwise.cloudpos.aidl.magcard;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** The POS magnetic card reader: waits for a swipe up to the timeout and reports to the listener. */
public interface AidlMagCard extends IInterface {

    void searchCard(int timeout, MagCardListener listener) throws RemoteException;

    /**
     * Unlike an AIDL-generated Stub, it has no onTransact here, so calls from another process
     * reach no method.
     */
    abstract class Stub extends Binder implements AidlMagCard {
        private static final String DESCRIPTOR = "com.topwise.cloudpos.aidl.magcard.AidlMagCard";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static AidlMagCard asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof AidlMagCard ? (AidlMagCard) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
