/*
 * Passes only the int asset id, not the request object, to the implementer.
 */
package com.bellevan.app.listeners;

/**
 * Callback for an approved asset request that is to be issued, by its id.
 */
public interface AssetIssueListener {
    void issueAsset(int assetId);
}
