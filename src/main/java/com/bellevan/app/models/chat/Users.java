/*
 * Holds a chat user's name, exposed only through a getter.
 */
package com.bellevan.app.models.chat;

/**
 * A chat participant as the user list shows it.
 */
public class Users {
    private String name;

    public String getName() {
        return name;
    }
}
