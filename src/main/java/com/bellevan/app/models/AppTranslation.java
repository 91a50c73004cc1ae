/*
 * Realm-stored language settings that Gson fills from the login JSON: one source language, one
 * current target language, the list of available target languages and the label translations.
 * Setters let code replace any part, for example switching the current target language.
 */
package com.bellevan.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The user's languages and label translations as the login returned them.
 */
public class AppTranslation extends RealmObject {
    @SerializedName("sourceLanguage")
    @Expose
    private SourceLanguage sourceLanguage;
    /**
     * Uses the same SourceLanguage type as sourceLanguage, so both ends share one shape.
     */
    @SerializedName("targetLanguage")
    @Expose
    private SourceLanguage targetLanguage;
    @SerializedName("labelTranslations")
    @Expose
    private RealmList<LabelTranslations> labelTranslations;
    @SerializedName("targetLanguages")
    @Expose
    private RealmList<SourceLanguage> targetLanguages;

    public SourceLanguage getSourceLanguage() {
        return sourceLanguage;
    }

    public SourceLanguage getTargetLanguage() {
        return targetLanguage;
    }

    /**
     * Returns the list itself, not a copy, so changes made by the caller change this object's
     * list.
     */
    public RealmList<SourceLanguage> getTargetLanguages() {
        return targetLanguages;
    }

    public void setSourceLanguage(SourceLanguage sourceLanguage) {
        this.sourceLanguage = sourceLanguage;
    }

    public void setTargetLanguage(SourceLanguage targetLanguage) {
        this.targetLanguage = targetLanguage;
    }

    public void setLabelTranslations(RealmList<LabelTranslations> labelTranslations) {
        this.labelTranslations = labelTranslations;
    }

    public void setTargetLanguages(RealmList<SourceLanguage> targetLanguages) {
        this.targetLanguages = targetLanguages;
    }
}
