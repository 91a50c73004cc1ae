/*
 * Holds a label, its hint and one Translations object, persisted by Realm and filled from JSON by
 * Gson. It has the same shape as Labels but without the list. Public accessors go through
 * realmGet$ and realmSet$, so a managed proxy reaches the database.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_bellevan_app_models_LanguageLabelsRealmProxyInterface;

import java.io.Serializable;

public class LanguageLabels extends RealmObject implements Serializable, com_bellevan_app_models_LanguageLabelsRealmProxyInterface {

    @SerializedName("label")
    @Expose
    private String label;

    @SerializedName("hint")
    @Expose
    private String hint;

    @SerializedName("translation")
    @Expose
    private Translations translation;

    public String getHint() {
        return realmGet$hint();
    }

    public String getLabel() {
        return realmGet$label();
    }

    public Translations getTranslation() {
        return realmGet$translation();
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

    /**
     * Constructor of class LanguageLabels.
     */
    public LanguageLabels() {
        // Realm proxies need their object context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Label and hint default to empty strings, while translation stays null until it is set.
        realmSet$label("");
        realmSet$hint("");
    }

    @Override
    public String toString() {
        // Values are read through realmGet$, so a managed proxy shows the stored values.
        // Translation is left out, so two objects that differ only in translation print the same
        // text. A new instance prints as LanguageLabels{label='', hint=''}.
        return "LanguageLabels{" +
                "label='" + realmGet$label() + '\'' +
                ", hint='" + realmGet$hint() + '\'' +
                '}';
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
}
