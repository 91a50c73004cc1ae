/*
 * Declares Realm accessor pairs for an area record with an int id, a name, and a link to an
 * OrderCity that reads null when no city is linked.
 */
package io.realm;

import com.bellevan.app.models.OrderCity;

/**
 * Realm accessors; id is an int, and city links an OrderCity alongside a separate name String.
 */
public interface com_bellevan_app_models_JourneyOrderAreaRealmProxyInterface {


    int realmGet$id();

    void realmSet$id(int id);

    OrderCity realmGet$city();

    void realmSet$city(OrderCity city);

    String realmGet$name();

    void realmSet$name(String name);
}
