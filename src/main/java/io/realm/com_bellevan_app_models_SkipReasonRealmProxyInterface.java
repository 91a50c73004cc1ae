/*
 * Declares get and set pairs for a skip reason's long id, name and description text.
 */
package io.realm;

/**
 * Accessors for an id, name and description record.
 */
public interface com_bellevan_app_models_SkipReasonRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$name();
    public String realmGet$description();

    public void realmSet$id(long id);
    public void realmSet$name(String name);
    public void realmSet$description(String description);
}
