/*
 * Stores a rating and comment text read from JSON, both as strings.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class Feedback extends RealmObject implements Serializable{
    @Expose
    @SerializedName("rating")
    private String rating;

    @Expose
    @SerializedName("comments")
    private String comments;

    /**
     * Both fields start as empty strings. A new Feedback, or one parsed from JSON that lacks
     * either key, returns "" instead of null. Rating stays text, so numeric use needs parsing.
     */
    public Feedback() {
        this.rating = "";
        this.comments = "";
    }

    public String getComments() {
        return comments;
    }

    public String getRating() {
        return rating;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

}
