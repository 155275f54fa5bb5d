/*
 * Stand-in for Realm Java's io.realm.RealmChangeListener: told, on the main looper, after a
 * transaction changed the Realm.
 */
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
