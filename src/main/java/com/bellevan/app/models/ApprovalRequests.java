/*
 * Plain Gson object, not stored in Realm, holding two SubmitRequest lists read from "incomings"
 * and "outgoings". A key missing from the JSON leaves its list null, so callers must check.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The workflow requests the user has received (incomings) and sent (outgoings).
 */
public class ApprovalRequests {
    @SerializedName("incomings")
    @Expose
    private List<SubmitRequest> incomings;
    @SerializedName("outgoings")
    @Expose
    private List<SubmitRequest> outgoings;

    public List<SubmitRequest> getIncomings() {
        return incomings;
    }

    public List<SubmitRequest> getOutgoings() {
        return outgoings;
    }
}
