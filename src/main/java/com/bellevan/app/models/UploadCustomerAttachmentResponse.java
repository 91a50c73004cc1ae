/*
 * Gson reads the attachment_url array of an upload reply into a list of url strings; the list
 * stays null if the key is missing.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The reply to a customer attachment upload: the uploaded files' urls.
 */
public class UploadCustomerAttachmentResponse {
    @SerializedName("attachment_url")
    @Expose
    private List<String> attachmentUrl;

    public List<String> getAttachmentUrl() {
        return attachmentUrl;
    }
}
