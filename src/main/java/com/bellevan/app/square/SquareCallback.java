/*
 * When a card is entered on the card-entry screen, passes its nonce straight to the DataService
 * listener and tells that screen to finish. Nothing is retried or checked here; the listener alone
 * decides what happens with the nonce.
 */
package com.bellevan.app.square;

import android.app.Application;
import android.content.res.Resources;

import com.bellevan.app.listeners.DataService;

import sqip.CardDetails;
import sqip.CardEntryActivityCommand;
import sqip.CardNonceBackgroundHandler;

/**
 * Receives the nonce of a card entered on Square's card-entry screen and hands it to the screen that
 * takes the payment, which submits it to the server; the card-entry screen then closes.
 */
public class SquareCallback implements CardNonceBackgroundHandler {

    private final DataService listener;

    public SquareCallback(Application application, Resources resources, DataService listener) {
        this.listener = listener;
    }

    @Override
    public CardEntryActivityCommand handleEnteredCardInBackground(CardDetails cardDetails) {
        // Runs on the thread the card-entry flow calls this handler on, which need not be the main
        // thread.
        listener.onSquarePayment(cardDetails.getNonce());
        return new CardEntryActivityCommand.Finish();
    }
}
