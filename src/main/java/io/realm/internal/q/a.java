/*
 * Stores one boolean, fixed at construction, behind the empty interface y5.a.
 */
package io.realm.internal.q;

public final class a implements io.realm.y5.a {
    private final boolean a;

    public a(boolean value) {
        this.a = value;
    }
}
