/*
 * Declares Realm accessors that group labels under a screen, with all getters first and the
 * setters after, one pair per stored field.
 */
package io.realm;

import com.bellevan.app.models.Labels;

/**
 * Accessors for a screen record with its list of labels.
 */
public interface com_bellevan_app_models_LabelTranslationsRealmProxyInterface {

    String realmGet$screen();

    String realmGet$screen_name();

    /**
     * Returns the live managed list, so edits to it persist and must run inside a write
     * transaction.
     */
    RealmList<Labels> realmGet$labels();

    void realmSet$screen(String screen);

    void realmSet$screen_name(String screen_name);

    void realmSet$labels(RealmList<Labels> labels);

}
