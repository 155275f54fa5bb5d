/*
 * Stand-in for Realm Java's io.realm.RealmModel (io.realm:realm-android-library): the marker of the
 * classes a Realm stores. Realm's own library needs its native core (librealm-jni), which doesn't load
 * on the JVM, so this package keeps the objects in memory instead.
 */
package io.realm;

public interface RealmModel {
}
