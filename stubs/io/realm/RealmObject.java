/*
 * Stand-in for Realm Java's io.realm.RealmObject: the base of the stored model classes. An object is
 * valid until it is deleted from the Realm.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {

    boolean deleted;

    public boolean isValid() {
        return !deleted;
    }

    public void deleteFromRealm() {
        Realm.delete(this);
    }
}
