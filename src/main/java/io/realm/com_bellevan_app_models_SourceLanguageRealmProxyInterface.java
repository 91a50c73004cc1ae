/*
 * Declares get and set pairs for a language entry's name, code, position and int id.
 */
package io.realm;

/**
 * Accessors for a named, coded entry with a position and an int id.
 */
public interface com_bellevan_app_models_SourceLanguageRealmProxyInterface {

    String realmGet$name();

    /**
     * code is held as text beside name, so a lookup by code and a lookup by name read different
     * fields.
     */
    String realmGet$code();

    /**
     * position is stored apart from id, so any ordering must read this field.
     */
    int realmGet$position();

    int realmGet$id();

    void realmSet$name(String name);

    void realmSet$code(String code);

    void realmSet$position(int position);

    void realmSet$id(int id);

}
