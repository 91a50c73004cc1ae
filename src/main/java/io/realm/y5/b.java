/*
 * Wraps a Boolean in q.a; a null argument throws NullPointerException on unboxing.
 */
package io.realm.y5;

public class b implements a {
    private final io.realm.internal.q.a a;

    public b(Boolean value) {
        this.a = new io.realm.internal.q.a(value);
    }
}
