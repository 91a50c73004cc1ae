/*
 * Declares Realm accessors for one label entry: label text, a hint, a single Translations link and
 * a Translations list, with each getter matched by a setter below.
 */
package io.realm;

import com.bellevan.app.models.Translations;

/**
 * Accessors for a label with one translation and also a list of translations.
 */
public interface com_bellevan_app_models_LabelsRealmProxyInterface {

    String realmGet$label();

    String realmGet$hint();

    Translations realmGet$translation();

    /**
     * Realm-managed list of translations, held apart from the single translation field above.
     */
    RealmList<Translations> realmGet$translations();

    void realmSet$label(String label);

    void realmSet$hint(String hint);

    void realmSet$translation(Translations translation);

    /**
     * On a managed object, setting the list replaces its stored contents.
     */
    void realmSet$translations(RealmList<Translations> translations);
}
