/*
 * Declares an empty interface with no methods, which q.a and b implement.
 */
package io.realm.y5;

public interface a {
}
