/*
 * Realm accessor pairs for a String status and a datetime link to a ServerDate object, which reads
 * as null when unlinked.
 */
package io.realm;

import com.bellevan.app.models.ServerDate;

public interface StatusDatetimeRealmProxy {


    public String realmGet$status();

    public void realmSet$status(String status);

    public ServerDate realmGet$datetime();

    public void realmSet$datetime(ServerDate datetime);
}
