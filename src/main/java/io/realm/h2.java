package io.realm;

/**
 * Accessor pair for a rating and a comment, both held as String.
 */
public interface h2 {
    public String realmGet$rating();
    public String realmGet$comments();
    public void realmSet$rating(String value);
    public void realmSet$comments(String value);
}
