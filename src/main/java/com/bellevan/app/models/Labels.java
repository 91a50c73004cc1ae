/*
 * Holds one text label with its hint, a single translation and a list of translations, stored by
 * Realm and filled from JSON by Gson under the keys label, hint, translation and translations.
 * Each public getter and setter goes through the matching realmGet$ or realmSet$ method. A managed
 * Realm proxy overrides those methods to read and write the database, while an unmanaged instance
 * uses the plain fields.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_bellevan_app_models_LabelsRealmProxyInterface;

import java.io.Serializable;

public class Labels extends RealmObject implements Serializable, com_bellevan_app_models_LabelsRealmProxyInterface {

    @SerializedName("label")
    @Expose
    private String label;

    @SerializedName("hint")
    @Expose
    private String hint;

    @SerializedName("translation")
    @Expose
    private Translations translation;

    /**
     * The list holds Translations objects next to the single translation field, and nothing here
     * keeps the two in step. On a new unmanaged instance the list stays null until it is set.
     */
    @SerializedName("translations")
    @Expose
    private RealmList<Translations> translations;

    public String getHint() {
        return realmGet$hint();
    }

    public String getLabel() {
        return realmGet$label();
    }

    public Translations getTranslation() {
        return realmGet$translation();
    }

    public RealmList<Translations> getTranslations() {
        return realmGet$translations();
    }

    public void setHint(String hint) {
        realmSet$hint(hint);
    }

    public void setLabel(String label) {
        realmSet$label(label);
    }

    public void setTranslation(Translations translation) {
        realmSet$translation(translation);
    }

    public void setTranslations(RealmList<Translations> translations) {
        realmSet$translations(translations);
    }
    public Labels() {
        // Realm proxies need their object context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Label and hint start as empty strings rather than null, so callers reading a fresh
        // object get "" until a value is assigned. Gson builds through this constructor, so a JSON
        // object that lacks these keys also leaves them as "". Translation and translations get no
        // default.
        realmSet$label("");
        realmSet$hint("");
    }

    @Override
    public String realmGet$hint() {
        return hint;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public Translations realmGet$translation() {
        return translation;
    }

    @Override
    public RealmList<Translations> realmGet$translations() {
        return translations;
    }

    @Override
    public void realmSet$hint(String hint) {
        this.hint = hint;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public void realmSet$translation(Translations translation) {
        this.translation = translation;
    }

    @Override
    public void realmSet$translations(RealmList<Translations> translations) {
        this.translations = translations;
    }
}
