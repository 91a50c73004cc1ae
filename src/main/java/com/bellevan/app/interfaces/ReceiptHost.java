/*
 * A FragmentActivity subclass already has a matching public getSupportFragmentManager, so
 * declaring this interface is enough to satisfy it.
 */
package com.bellevan.app.interfaces;

import androidx.fragment.app.FragmentManager;

/**
 * An activity that can host the order and receipt dialogs the fragments open
 * (BaseLocationFragment.getReceiptHost).
 */
public interface ReceiptHost {

    FragmentManager getSupportFragmentManager();
}
