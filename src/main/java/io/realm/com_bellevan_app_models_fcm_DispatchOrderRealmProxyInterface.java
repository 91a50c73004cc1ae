/*
 * Declares getters and setters for three fields, an id, a title and a description, all of them
 * nullable Strings.
 */
package io.realm;

/**
 * Accessors for a notification; its id is a String.
 */
public interface com_bellevan_app_models_fcm_DispatchOrderRealmProxyInterface {

    String realmGet$notification_id();

    String realmGet$title();

    String realmGet$description();

    void realmSet$notification_id(String notification_id);

    void realmSet$title(String title);

    void realmSet$description(String description);
}
