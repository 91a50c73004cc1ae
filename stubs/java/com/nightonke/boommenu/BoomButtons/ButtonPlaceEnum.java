/*
 * Stand-in for the Nightonke BoomMenu library (com.nightonke:boommenu), which no served repository
 * offers. Written from this app's calls only: it keeps the same class and member names.
 */
package com.nightonke.boommenu.BoomButtons;

/** Layout of the buttons once the menu is open. */
public enum ButtonPlaceEnum {
    HAM_4
}
