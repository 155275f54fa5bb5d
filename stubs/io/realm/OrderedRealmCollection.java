/*
 * Stand-in for Realm Java's io.realm.OrderedRealmCollection: an ordered list of stored objects
 * (RealmResults, RealmList).
 */
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E> extends List<E> {

    boolean isValid();

    RealmResults<E> sort(String fieldName);

    RealmResults<E> sort(String fieldName, Sort sortOrder);

    boolean deleteAllFromRealm();
}
