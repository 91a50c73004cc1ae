/*
 * Declares get and set pairs for a vehicle type: a long id, volume, image and name text, and an
 * int default_value.
 */
package io.realm;

/**
 * volume is a String; default_value is an int used as a flag or as a value.
 */
public interface com_bellevan_app_models_VehicleTypeRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$volume();
    /**
     * image is stored as text, not as an Image link.
     */
    public String realmGet$image();
    public String realmGet$name();
    public int realmGet$default_value();
    public void realmSet$id(long value);
    public void realmSet$volume(String value);
    public void realmSet$image(String value);
    public void realmSet$name(String value);
    public void realmSet$default_value(int value);
}
