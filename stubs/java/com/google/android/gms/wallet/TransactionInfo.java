// Stands in for Google Pay (com.google.android.gms:play-services-wallet), which is not served here:
// only the members the app calls. Google Pay is not available on this machine, so every request
// answers that the user cannot pay with it and no payment is ever made.
package com.google.android.gms.wallet;

/** The amount of a Google Pay payment. */
public final class TransactionInfo {

    private int totalPriceStatus;
    private String totalPrice;
    private String currencyCode;

    private TransactionInfo() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getTotalPriceStatus() {
        return totalPriceStatus;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public static final class Builder {
        private final TransactionInfo info = new TransactionInfo();

        private Builder() {
        }

        public Builder setTotalPriceStatus(int totalPriceStatus) {
            info.totalPriceStatus = totalPriceStatus;
            return this;
        }

        public Builder setTotalPrice(String totalPrice) {
            info.totalPrice = totalPrice;
            return this;
        }

        public Builder setCurrencyCode(String currencyCode) {
            info.currencyCode = currencyCode;
            return this;
        }

        /**
         * No checks here, unlike Play services, which rejects a build with no currency code or
         * price status.
         */
        public TransactionInfo build() {
            return info;
        }
    }
}
