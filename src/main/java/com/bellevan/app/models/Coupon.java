/*
 * Holds one coupon from JSON and Realm: a code, an id and a worth stored as a double. Two coupons
 * count as equal when their ids match, whatever their code or worth. Access goes through
 * realmGet$/realmSet$ so a managed proxy can serve stored values.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_bellevan_app_models_CouponRealmProxyInterface;

import java.io.Serializable;

public class Coupon extends RealmObject implements Serializable, com_bellevan_app_models_CouponRealmProxyInterface {
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("id")
    @Expose
    private long id;
    /**
     * worth is a double, so sums of several worths can carry binary rounding. For example, 0.1 +
     * 0.2 gives 0.30000000000000004.
     */
    @SerializedName("worth")
    @Expose
    private double worth;

    public Coupon() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Equality rests on id alone. A Coupon with id 7 and code "A" equals one with id 7 and code
     * "B". A managed proxy equals a plain copy with the same id, since the proxy subclass passes
     * instanceof Coupon. A null or non-Coupon argument gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof Coupon) || ((Coupon) obj).getId() != realmGet$id()) {
            return false;
        }
        return true;
    }

    public String getCode() {
        return realmGet$code();
    }

    public long getId() {
        return realmGet$id();
    }

    public double getWorth() {
        return realmGet$worth();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setWorth(double worth) {
        realmSet$worth(worth);
    }

    @Override
    public String realmGet$code() {
        return this.code;
    }

    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public double realmGet$worth() {
        return this.worth;
    }

    @Override
    public void realmSet$code(String value) {
        this.code = value;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$worth(double value) {
        this.worth = value;
    }
}
