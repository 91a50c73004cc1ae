/*
 * Reports whether a charge server host is set and accepts a nonce for it; neither method does any
 * work.
 */
package com.bellevan.app.square;

/**
 * The server that would charge a Square nonce. The app charges through its own backend instead, so
 * no charge server host is configured.
 */
public class ServerHost {

    /**
     * Always returns false, so a caller that checks it first treats the charge server as absent.
     */
    public static boolean isSet() {
        return false;
    }

    /** Hands a nonce to the charge server; with no host configured there is nowhere to send it. */
    public static void submit(String nonce) {
    }
}
