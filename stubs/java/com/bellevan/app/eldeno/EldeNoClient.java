// Stands in for the EldeNo card-payment gateway client, which is not served here: only the members the
// app calls, written from its callers. The gateway is an outside service that is not reachable from
// this machine, so every request fails.
package com.bellevan.app.eldeno;

import android.app.Activity;

import java.text.ParseException;

public class EldeNoClient {

    private final Activity activity;

    public EldeNoClient(Activity activity) {
        this.activity = activity;
    }

    /**
     * Posts the url-encoded form of a tokenized card transaction to the gateway and returns its JSON
     * answer. With no gateway to reach, it fails with a ParseException, the failure the callers handle.
     */
    public String prepareTokenizedTransaction(String formData) throws ParseException {
        throw new ParseException("The payment gateway is not reachable", 0);
    }
}
