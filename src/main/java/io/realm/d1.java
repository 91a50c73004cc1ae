/*
 * Declares get and set accessors for a long id and for string fields image_url and name.
 */
package io.realm;

public interface d1 {


    public long realmGet$id();

    public void realmSet$id(long value);

    public String realmGet$image_url();

    public void realmSet$image_url(String value);

    public String realmGet$name();

    public void realmSet$name(String value);
}
