/*
 * Declares the Realm accessors for an attachment: refId, type, url and localPath text plus an int
 * viewId, with getters first and setters after.
 */
package io.realm;

/**
 * Accessors for a reference with type, url, a view id and a local path.
 */
public interface com_bellevan_app_models_dto_AttachmentDTORealmProxyInterface {
    public String realmGet$refId();
    public String realmGet$type();
    public String realmGet$url();
    /**
     * viewId is an int kept with the record, separate from refId, which is text.
     */
    public int realmGet$viewId();
    /**
     * A local path lives beside the url, so code can keep both the remote and the local copy of a
     * file.
     */
    public String realmGet$localPath();
    public void realmSet$refId(String refId);
    public void realmSet$type(String type);
    public void realmSet$url(String url);
    public void realmSet$viewId(int viewId);
    public void realmSet$localPath(String localPath);
}
