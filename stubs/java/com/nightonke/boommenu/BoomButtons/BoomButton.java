/*
 * Stand-in for the Nightonke BoomMenu library (com.nightonke:boommenu), which no served repository
 * offers. Written from this app's calls only: it keeps the same class and member names.
 */
package com.nightonke.boommenu.BoomButtons;

/** One button of the open menu, made from its builder. */
public class BoomButton {

    private final HamButton.Builder builder;

    public BoomButton(HamButton.Builder builder) {
        this.builder = builder;
    }

    public String getText() {
        return builder.getNormalText();
    }
}
