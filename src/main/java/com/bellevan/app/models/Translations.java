/*
 * Holds one translated text for a language: the language id, name and position, the translation
 * and a hint, mapped from JSON and stored in Realm. The constructor seeds every field with 0 or an
 * empty string, so a freshly built object returns no null from its getters until a setter or
 * deserialization overwrites a value. All getters and setters route through the
 * realmGet$/realmSet$ accessors, which a Realm proxy subclass overrides.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_bellevan_app_models_TranslationsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class Translations extends RealmObject implements Serializable, com_bellevan_app_models_TranslationsRealmProxyInterface {

    /**
     * The JSON key language_id lands in this field, which the code calls id.
     */
    @SerializedName("language_id")
    @Expose
    private int id;
    @SerializedName("language_name")
    @Expose
    private String language_name;
    /**
     * The position is kept as a String rather than a number, with "" as its default.
     */
    @SerializedName("language_position")
    @Expose
    private String language_position;
    @SerializedName("translation_text")
    @Expose
    private String translation_text;
    /**
     * The hint is an extra text next to translation_text, and it also defaults to "".
     */
    @SerializedName("hint")
    @Expose
    private String hint;

    public Translations() {
        // The context is injected first because the defaults below are written through the
        // realmSet$ accessors, which a proxy overrides.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Gson builds the object with this no-argument constructor, so a payload that lacks, for
        // example, hint still yields "" from getHint() instead of null.
        realmSet$id(0);
        realmSet$language_name("");
        realmSet$language_position("");
        realmSet$translation_text("");
        realmSet$hint("");
    }

    public String getHint() {
        return realmGet$hint();
    }

    public int getId() {
        return realmGet$id();
    }

    public String getLanguage_name() {
        return realmGet$language_name();
    }

    public String getLanguage_position() {
        return realmGet$language_position();
    }

    public String getTranslation_text() {
        return realmGet$translation_text();
    }

    public void setHint(String hint) {
        realmSet$hint(hint);
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setLanguage_name(String language_name) {
        realmSet$language_name(language_name);
    }

    public void setLanguage_position(String language_position) {
        realmSet$language_position(language_position);
    }

    public void setTranslation_text(String translation_text) {
        realmSet$translation_text(translation_text);
    }

    @Override
    public String toString() {
        // Uses the accessors rather than the fields, so a managed instance prints its stored
        // values.
        return "Translations{" +
                "id=" + realmGet$id() +
                ", language_name='" + realmGet$language_name() + '\'' +
                ", language_position='" + realmGet$language_position() + '\'' +
                ", translation_text='" + realmGet$translation_text() + '\'' +
                ", hint='" + realmGet$hint() + '\'' +
                '}';
    }

    @Override
    public String realmGet$hint() {
        return hint;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$language_name() {
        return language_name;
    }

    @Override
    public String realmGet$language_position() {
        return language_position;
    }

    @Override
    public String realmGet$translation_text() {
        return translation_text;
    }

    @Override
    public void realmSet$hint(String hint) {
        this.hint = hint;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$language_name(String language_name) {
        this.language_name = language_name;
    }

    @Override
    public void realmSet$language_position(String language_position) {
        this.language_position = language_position;
    }

    @Override
    public void realmSet$translation_text(String translation_text) {
        this.translation_text = translation_text;
    }
}
