package com.bellevan.app.models;

/**
 * An entry of the journey plan fragments' distance lists; no caller fills or reads one.
 */
public class JPDistance {
}
