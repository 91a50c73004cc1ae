/*
 * Holds a rating and free-text comments, both as strings, which Gson fills from the "rating" and
 * "comments" keys and Realm can store, with every access routed through a realmGet$/realmSet$ pair
 * so a managed proxy can redirect it to the database.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_bellevan_app_models_OrderFeedbackRealmProxyInterface;

import java.io.Serializable;

public class OrderFeedback extends RealmObject implements Serializable, com_bellevan_app_models_OrderFeedbackRealmProxyInterface {
    @Expose
    @SerializedName("rating")
    private String rating;
    @Expose
    @SerializedName("comments")
    private String comments;

    public OrderFeedback(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The empty-string defaults mean a parsed object missing either key reads "" instead of
        // null. A later setter call with null still stores null, and the getters return it
        // unchanged.
        realmSet$rating("");
        realmSet$comments("");
    }

    public String getRating() {
        return realmGet$rating();
    }

    public void setRating(String rating) {
        realmSet$rating(rating);
    }

    public String getComments() {
        return realmGet$comments();
    }

    public void setComments(String comments) {
        realmSet$comments(comments);
    }

    @Override
    public String realmGet$rating() {
        return rating;
    }

    @Override
    public void realmSet$rating(String rating) {
        this.rating = rating;
    }

    @Override
    public String realmGet$comments() {
        return comments;
    }

    @Override
    public void realmSet$comments(String comments) {
        this.comments = comments;
    }
}
