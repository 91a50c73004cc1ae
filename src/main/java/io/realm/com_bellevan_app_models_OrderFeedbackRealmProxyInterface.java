/*
 * The getters come first, then the setters. Both fields are nullable Strings, so a rating needs
 * parsing before any arithmetic.
 */
package io.realm;

/**
 * Same fields as com_bellevan_app_models_FeedbackRealmProxyInterface: rating and comments as
 * Strings.
 */
public interface com_bellevan_app_models_OrderFeedbackRealmProxyInterface {
    public String realmGet$rating();
    public String realmGet$comments();
    public void realmSet$rating(String value);
    public void realmSet$comments(String value);
}
