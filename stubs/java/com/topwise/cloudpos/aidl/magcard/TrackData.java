// Stands in for the Topwise CloudPOS device SDK (com.topwise.cloudpos.aidl), which is not served here:
// only the members the app calls. The POS device service is not on this machine, so no remote
// binder ever arrives; asInterface answers only for an implementation in this process.
package com.topwise.cloudpos.aidl.magcard;

/** What a swiped card gives: its number and its expiry date (MMYY). */
public class TrackData {

    private final String cardno;
    private final String expiryDate;

    public TrackData(String cardno, String expiryDate) {
        this.cardno = cardno;
        this.expiryDate = expiryDate;
    }

    public String getCardno() {
        return cardno;
    }

    public String getExpiryDate() {
        return expiryDate;
    }
}
