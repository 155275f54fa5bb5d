/*
 * Stand-in for Realm Java's io.realm.RealmList: a list field of a stored object, holding links to
 * other stored objects.
 */
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class RealmList<E> extends ArrayList<E> implements OrderedRealmCollection<E> {

    public RealmList() {
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    @Override
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return new RealmResults<>(Realm.getDefaultInstance(), () -> new ArrayList<>(this), fieldName, sortOrder);
    }

    @Override
    public boolean deleteAllFromRealm() {
        // No transaction is checked before deleting, whereas real Realm throws
        // IllegalStateException outside a write transaction.
        List<E> doomed = new ArrayList<>(this);
        for (E object : doomed) {
            Realm.delete((RealmModel) object);
        }
        clear();
        return !doomed.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
