/*
 * Holds one screen's label translations: a screen value, a screen name and a list of Labels,
 * filled by Gson from JSON and stored by Realm. The constructor injects the Realm proxy context
 * and sets screen and screen_name to empty strings. It leaves labels null, so getLabels must be
 * null-checked on a fresh unmanaged object. Accessors go through realmGet$/realmSet$, so a managed
 * proxy supplies the stored list.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_bellevan_app_models_LabelTranslationsRealmProxyInterface;

import java.io.Serializable;

public class LabelTranslations extends RealmObject implements Serializable, com_bellevan_app_models_LabelTranslationsRealmProxyInterface {
    @Expose
    @SerializedName("screen_name")
    private String screen_name;

    /**
     * RealmList is Realm's list type for related objects; on a managed object it reflects the
     * stored list rather than a detached Java copy.
     */
    @Expose
    @SerializedName("labels")
    private RealmList<Labels> labels;

    @Expose
    @SerializedName("screen")
    private String screen;

    public LabelTranslations() {
      // Realm proxy instances prepare their internal state first
      if (this instanceof RealmObjectProxy) {
          ((RealmObjectProxy) this).realm$injectObjectContext();
      }
      realmSet$screen("");
      realmSet$screen_name("");
    }


    public RealmList<Labels> getLabels() {
        return realmGet$labels();
    }

    public String getScreen() {
        return realmGet$screen();
    }

    public String getScreen_name() {
        return realmGet$screen_name();
    }

    public void setLabels(RealmList<Labels> labels) {
        realmSet$labels(labels);
    }

    public void setScreen(String screen) {
        realmSet$screen(screen);
    }

    public void setScreen_name(String screen_name) {
        realmSet$screen_name(screen_name);
    }

    /**
     * The proxy interface declares this with the raw RealmList type, so getLabels narrows it to
     * RealmList<Labels> by an unchecked conversion that the compiler cannot verify.
     */
    @Override
    public RealmList realmGet$labels() {
        return labels;
    }

    @Override
    public String realmGet$screen() {
        return screen;
    }

    @Override
    public String realmGet$screen_name() {
        return screen_name;
    }

    @Override
    public void realmSet$labels(RealmList labels) {
        this.labels = labels;
    }

    @Override
    public void realmSet$screen(String screen) {
        this.screen = screen;
    }

    @Override
    public void realmSet$screen_name(String screen_name) {
        this.screen_name = screen_name;
    }

}
