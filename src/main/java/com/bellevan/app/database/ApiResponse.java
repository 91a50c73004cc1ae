/*
 * Generic reply envelope that Gson fills from the JSON keys named in @SerializedName. Only getters
 * exist, so callers read a reply but never build one.
 */
package com.bellevan.app.database;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of every API reply: "status" tells success, "msg" the server's message (also the shape
 * of an error body), "data" the payload and, on login, "token" the access token.
 */
public class ApiResponse<T> {

    /**
     * A reply without this key leaves the default false, so it reads as a failure.
     */
    @SerializedName("status")
    @Expose
    private boolean success;

    @SerializedName("msg")
    @Expose
    private String message;

    /**
     * Decoded as T only when the parser is given the full parameterised type. Otherwise Gson fills
     * it with its own generic maps and lists.
     */
    @SerializedName("data")
    @Expose
    private T data;

    @SerializedName("token")
    @Expose
    private String token;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public String getToken() {
        return token;
    }
}
