/*
 * Stand-in for Realm Java's io.realm.RealmQuery: conditions on field values (dotted paths follow
 * links), an optional sort, evaluated over the in-memory objects of the Realm.
 */
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private String sortField;
    private Sort sortOrder = Sort.ASCENDING;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        // A field name that doesn't exist only fails when the query runs, through the
        // IllegalArgumentException from fieldValue. Real Realm rejects it as soon as equalTo is
        // called.
        conditions.add(object -> Objects.equals(RealmResults.fieldValue(object, fieldName), value));
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        this.sortField = fieldName;
        this.sortOrder = sortOrder;
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, this::evaluate, sortField, sortOrder);
    }

    public E findFirst() {
        List<E> found = findAll();
        return found.isEmpty() ? null : found.get(0);
    }

    @SuppressWarnings("unchecked")
    private List<E> evaluate() {
        List<E> found = new ArrayList<>();
        for (RealmModel object : realm.store.of(clazz)) {
            boolean matches = true;
            for (Predicate<Object> condition : conditions) {
                matches &= condition.test(object);
            }
            if (matches) {
                found.add((E) object);
            }
        }
        return found;
    }
}
