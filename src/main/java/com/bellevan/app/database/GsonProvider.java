/*
 * Builds one Gson on the first call and returns that same instance afterwards.
 */
package com.bellevan.app.database;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * One shared Gson, with the API's date pattern, for objects that are written and read back
 * locally.
 */
public class GsonProvider {

    private static Gson gson;

    public static Gson getGson() {
        if (gson == null) {
            // Date fields are written and parsed with this pattern, so dates stored through this
            // instance must be read back through it.
            gson = new GsonBuilder()
                    .setDateFormat("dd-MM-yyyy HH:mm:ss")
                    .create();
        }
        return gson;
    }
}
