/*
 * Holds two threshold and additional-charge pairs, read from JSON keys of the same names and
 * stored by Realm. All four values are strings, so any comparison of an amount against a threshold
 * must parse them elsewhere. Nothing here links threshold1 to additional_charges1 beyond their
 * shared suffix. The constructor only injects the Realm proxy context and sets no defaults, unlike
 * ImportOrder's empty strings, so every getter of a fresh instance returns null. Accessors go
 * through realmGet$/realmSet$, so a managed proxy returns its stored values.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_bellevan_app_models_ItemTariffRealmProxyInterface;

import java.io.Serializable;

public class ItemTariff extends RealmObject implements Serializable, com_bellevan_app_models_ItemTariffRealmProxyInterface
{

    /**
     * The pairs are told apart only by the suffix 1 or 2, and no ordering between threshold1 and
     * threshold2 is enforced, so a smaller second threshold is stored as given.
     */
    @SerializedName("threshold1")
    @Expose
    private String threshold1;
    @SerializedName("additional_charges1")
    @Expose
    private String additional_charges1;
    @SerializedName("threshold2")
    @Expose
    private String threshold2;
    @SerializedName("additional_charges2")
    @Expose
    private String additional_charges2;

    /**
     * When Gson fills an instance from JSON that lacks one of these keys, that field keeps its
     * constructor value, which is null.
     */
    public ItemTariff() {
        // Realm proxy instances prepare their internal state first
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAdditional_charges1() {
        return realmGet$additional_charges1();
    }

    public String getAdditional_charges2() {
        return realmGet$additional_charges2();
    }

    public String getThreshold1() {
        return realmGet$threshold1();
    }

    public String getThreshold2() {
        return realmGet$threshold2();
    }

    public void setAdditional_charges1(String additional_charges1) {
        realmSet$additional_charges1(additional_charges1);
    }

    public void setAdditional_charges2(String additional_charges2) {
        realmSet$additional_charges2(additional_charges2);
    }

    public void setThreshold1(String threshold1) {
        realmSet$threshold1(threshold1);
    }

    public void setThreshold2(String threshold2) {
        realmSet$threshold2(threshold2);
    }

    @Override
    public String realmGet$additional_charges1() {
        return additional_charges1;
    }

    @Override
    public String realmGet$additional_charges2() {
        return additional_charges2;
    }

    @Override
    public String realmGet$threshold1() {
        return threshold1;
    }

    @Override
    public String realmGet$threshold2() {
        return threshold2;
    }

    @Override
    public void realmSet$additional_charges1(String additional_charges1) {
        this.additional_charges1 = additional_charges1;
    }

    @Override
    public void realmSet$additional_charges2(String additional_charges2) {
        this.additional_charges2 = additional_charges2;
    }

    @Override
    public void realmSet$threshold1(String threshold1) {
        this.threshold1 = threshold1;
    }

    @Override
    public void realmSet$threshold2(String threshold2) {
        this.threshold2 = threshold2;
    }

}
