/*
 * Comparator for SubmitRequest objects by their numeric id.
 */
package com.bellevan.app.util;

import com.bellevan.app.models.SubmitRequest;

import java.util.Comparator;

/**
 * Orders requests newest first, by id.
 */
public class RequestComparator implements Comparator<SubmitRequest> {

    @Override
    public int compare(SubmitRequest r1, SubmitRequest r2) {
        // Passing r2 first reverses the order, so id 9 sorts before id 4.
        return Long.compare(r2.getId(), r1.getId());
    }
}
