/*
 * Declares Realm accessor pairs for a language label, with label and hint Strings plus one
 * Translations link that reads null when no object is linked.
 */
package io.realm;

import com.bellevan.app.models.Translations;

/**
 * Accessors for a label with a hint and one translation.
 */
public interface com_bellevan_app_models_LanguageLabelsRealmProxyInterface {

    String realmGet$label();

    String realmGet$hint();

    Translations realmGet$translation();

    void realmSet$label(String label);

    void realmSet$hint(String hint);

    void realmSet$translation(Translations translation);
}
