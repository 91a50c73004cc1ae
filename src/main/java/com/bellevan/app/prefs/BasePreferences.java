/*
 * Thin helpers over Android SharedPreferences: each call opens the named file in private mode,
 * then reads, writes or removes values. Writes use apply(), so the disk write is queued in the
 * background, while later reads in the same process see the new value at once.
 */
package com.bellevan.app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Plain reads and writes of one value in a named shared preferences file. Missing values read as
 * "" and 0.
 */
public class BasePreferences {

    private static SharedPreferences open(Context context, String file) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    /**
     * A stored empty string and a missing key both read as "".
     */
    public String readString(Context context, String file, String key) {
        return open(context, file).getString(key, "");
    }

    public void writeString(Context context, String file, String key, String value) {
        open(context, file).edit().putString(key, value).apply();
    }

    /**
     * The value must have been stored as an int; SharedPreferences throws ClassCastException for a
     * key that holds another type.
     */
    public int readInt(Context context, String file, String key) {
        return open(context, file).getInt(key, 0);
    }

    public long readLong(Context context, String file, String key) {
        return open(context, file).getLong(key, 0L);
    }

    /**
     * All keys go through one editor and one apply(), so they are removed together. Passing no
     * keys applies an empty edit.
     */
    public void removeValue(Context context, String file, String... keys) {
        SharedPreferences.Editor editor = open(context, file).edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
