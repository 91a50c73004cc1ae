/*
 * Realm getter and setter pairs for four double fields. As primitives they cannot be null, so
 * through these accessors an unset measure cannot be told apart from 0.0.
 */
package io.realm;

public interface DimensionsRealmProxy {


    double realmGet$height();

    void realmSet$height(double height);

    double realmGet$length();

    void realmSet$length(double length);

    double realmGet$weight();

    void realmSet$weight(double weight);

    double realmGet$width();

    void realmSet$width(double width);
}
