package com.bellevan.app.models;

/**
 * The reply to a chat image upload (RestClient.uploadImage); no caller reads its fields.
 */
public class UploadIChatResponse {
}
