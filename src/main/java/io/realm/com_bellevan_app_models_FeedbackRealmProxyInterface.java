/*
 * Realm persists feedback through these two pairs; rating is text, so averaging ratings needs
 * parsing first.
 */
package io.realm;

/**
 * Accessor pair for a rating and a comment, both held as String.
 */
public interface com_bellevan_app_models_FeedbackRealmProxyInterface {
    public String realmGet$rating();
    public String realmGet$comments();
    public void realmSet$rating(String value);
    public void realmSet$comments(String value);
}
