// Stands in for Google Pay (com.google.android.gms:play-services-wallet), which is not served here:
// only the members the app calls. Google Pay is not available on this machine, so every request
// answers that the user cannot pay with it and no payment is ever made.
package com.google.android.gms.wallet;

import android.app.Activity;

/** Entry point of the Google Pay API. */
public final class Wallet {

    private Wallet() {
    }

    /**
     * The options are ignored here; in Play services their environment chooses test or production
     * Google Pay.
     */
    public static PaymentsClient getPaymentsClient(Activity activity, WalletOptions options) {
        return new PaymentsClient();
    }

    /** Options of a PaymentsClient; environment is one of WalletConstants' ENVIRONMENT_ values. */
    public static final class WalletOptions {
        final int environment;

        private WalletOptions(int environment) {
            this.environment = environment;
        }

        public static final class Builder {
            private int environment = 1;

            public Builder setEnvironment(int environment) {
                this.environment = environment;
                return this;
            }

            public WalletOptions build() {
                return new WalletOptions(environment);
            }
        }
    }
}
