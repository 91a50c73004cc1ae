/*
 * Each getter here pairs with the setter after it, and name and unit are both nullable Strings.
 */
package io.realm;

/**
 * Realm accessor contract for a model with a long id, a name and a unit.
 */
public interface com_bellevan_app_models_MeasurementUnitRealmProxyInterface {


    long realmGet$id();

    void realmSet$id(long id);

    String realmGet$name();

    void realmSet$name(String name);
    String realmGet$unit();
    void realmSet$unit(String unit);
}
