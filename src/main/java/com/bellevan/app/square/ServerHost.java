package com.bellevan.app.square;

/**
 * The server that would charge a Square nonce. The app charges through its own backend instead, so
 * no charge server host is configured here.
 */
public class ServerHost {

    private static String host;

    public static boolean isSet() {
        return host != null && !host.isEmpty();
    }

    /** Hands a nonce to the charge server; with no host configured it has nowhere to go and is dropped. */
    public static void submit(String nonce) {
        if (!isSet()) {
            return;
        }
    }
}
