/*
 * A push message about a dispatch, stored in Realm, holding its id, title and description. Gson
 * fills the three fields from the message's JSON keys. The public getters read them back through
 * the realmGet$ accessors, so the same getters work on a plain parsed copy and on a managed Realm
 * object.
 */
package com.bellevan.app.models.fcm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_bellevan_app_models_fcm_DispatchOrderRealmProxyInterface;

/**
 * A dispatch notification pushed to the driver.
 */
public class DispatchOrder extends RealmObject implements com_bellevan_app_models_fcm_DispatchOrderRealmProxyInterface {
    /**
     * Only Gson or the realmSet$ accessors set these fields; the class has no public setters.
     */
    @SerializedName("notification_id")
    @Expose
    private String notification_id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Reading through realmGet$ rather than the field matters: a managed Realm object is a proxy
     * subclass whose overrides read the database, and these fields stay unused there.
     */
    public String getNotification_id() {
        return realmGet$notification_id();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getDescription() {
        return realmGet$description();
    }

    @Override
    public String realmGet$notification_id() {
        return notification_id;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$notification_id(String value) {
        this.notification_id = value;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }
}
