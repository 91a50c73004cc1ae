/*
 * Declares get and set pairs for one translation entry: text, language name, language position,
 * hint and an int id.
 */
package io.realm;

/**
 * Unlike most ids here, this id is an int, so values above Integer.MAX_VALUE cannot be stored.
 */
public interface com_bellevan_app_models_TranslationsRealmProxyInterface {
    public String realmGet$translation_text();
    public String realmGet$language_name();
    /**
     * Position is kept as a String, so sorting by it compares text, not numbers.
     */
    public String realmGet$language_position();
    /**
     * hint is a separate text field from translation_text; setting one leaves the other unchanged.
     */
    public String realmGet$hint();
    public int realmGet$id();
    public void realmSet$translation_text(String value);
    public void realmSet$language_name(String value);
    public void realmSet$language_position(String value);
    public void realmSet$hint(String value);
    public void realmSet$id(int value);
}
