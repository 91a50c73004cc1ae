// Stands in for the Topwise CloudPOS device SDK (com.topwise.cloudpos.aidl), which is not served here:
// only the members the app calls. The POS device service is not on this machine, so no remote
// binder ever arrives; asInterface answers only for an implementation in this process.
package com.topwise.cloudpos.aidl.printer;

/** One line of text for the printer. */
public class PrintItemObj {

    private final String text;

    public PrintItemObj(String text) {
        this.text = text;
    }
}
