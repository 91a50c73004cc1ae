/*
 * Stand-in for the Nightonke BoomMenu library (com.nightonke:boommenu), which no served repository
 * offers. Written from this app's calls only: it keeps the same class and member names.
 */
package com.nightonke.boommenu;

/** Kind of the menu's buttons; the app uses only Ham (full-width rows). */
public enum ButtonEnum {
    Ham
}
