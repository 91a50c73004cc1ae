/*
 * Holds a timezone name and its numeric type as read from the JSON keys timezone and
 * timezone_type, and is stored as a Realm object. The getters and setters pass through the
 * realmGet$/realmSet$ accessors so that a Realm proxy subclass can take over the storage.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_bellevan_app_models_TimezoneRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class Timezone extends RealmObject implements Serializable, com_bellevan_app_models_TimezoneRealmProxyInterface {

    @SerializedName("timezone_type")
    @Expose
    private long timezoneType;
    @SerializedName("timezone")
    @Expose
    private String timezone;

    public Timezone() {
        // The Realm object context is injected only when this instance is a proxy subclass.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getTimezone() {
        return realmGet$timezone();
    }

    public long getTimezoneType() {
        return realmGet$timezoneType();
    }

    public void setTimezone(String timezone) {
        realmSet$timezone(timezone);
    }

    public void setTimezoneType(long timezoneType) {
        realmSet$timezoneType(timezoneType);
    }

    @Override
    public String realmGet$timezone() {
        return timezone;
    }

    @Override
    public long realmGet$timezoneType() {
        return timezoneType;
    }

    @Override
    public void realmSet$timezone(String timezone) {
        this.timezone = timezone;
    }

    @Override
    public void realmSet$timezoneType(long timezoneType) {
        this.timezoneType = timezoneType;
    }
}
