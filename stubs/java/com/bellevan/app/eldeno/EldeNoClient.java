// Stands in for the app's card-gateway client, which no file holds: the gateway's payment service
// can't be reached from this machine, so every tokenized transaction is refused.
package com.bellevan.app.eldeno;

import android.app.Activity;

import java.text.ParseException;

/** Sends tokenized card transactions to the payment gateway. */
public class EldeNoClient {

    public EldeNoClient(Activity activity) {
    }

    /** The gateway's JSON reply to a form-encoded transaction: here always "808", the bank can't be reached. */
    public String prepareTokenizedTransaction(String postData) throws ParseException {
        return "{\"response_code\":\"808\",\"result\":\"The payment gateway is not reachable\",\"transaction_id\":\"\"}";
    }
}
