/*
 * Stand-in for Realm Java's io.realm.RealmResults: the live result of a query or of a sorted
 * RealmList. It reads the Realm again whenever a transaction has changed it, and its change listeners
 * are told after each transaction.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {

    private final Realm realm;
    private final Supplier<List<E>> source;
    private final String sortField;
    private final Sort sortOrder;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();
    private List<E> items;
    private long version = -1;

    RealmResults(Realm realm, Supplier<List<E>> source, String sortField, Sort sortOrder) {
        this.realm = realm;
        this.source = source;
        this.sortField = sortField;
        this.sortOrder = sortOrder;
    }

    /**
     * Reading does not check whether the Realm is closed. Real RealmResults throws
     * IllegalStateException on access after close.
     */
    private List<E> items() {
        synchronized (Realm.LOCK) {
            if (items == null || version != realm.store.version) {
                List<E> fresh = new ArrayList<>(source.get());
                if (sortField != null) {
                    Comparator<E> byField = Comparator.comparing(
                            (E e) -> (Comparable) fieldValue(e, sortField),
                            Comparator.nullsFirst(Comparator.<Comparable>naturalOrder()));
                    fresh.sort(sortOrder == Sort.DESCENDING ? byField.reversed() : byField);
                }
                items = fresh;
                version = realm.store.version;
            }
            return items;
        }
    }

    @Override
    public E get(int index) {
        return items().get(index);
    }

    @Override
    public int size() {
        return items().size();
    }

    @Override
    public boolean isValid() {
        return !realm.isClosed();
    }

    @Override
    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    @Override
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return new RealmResults<>(realm, this::items, fieldName, sortOrder);
    }

    @Override
    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        List<E> doomed = new ArrayList<>(items());
        for (E object : doomed) {
            Realm.delete((RealmModel) object);
        }
        return !doomed.isEmpty();
    }

    /**
     * A null listener or a thread without a looper is not checked here or in removeChangeListener.
     * Real Realm rejects these with IllegalArgumentException and IllegalStateException.
     */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.add(listener);
        synchronized (Realm.LOCK) {
            if (!realm.store.observed.contains(this)) {
                realm.store.observed.add(this);
            }
        }
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            synchronized (Realm.LOCK) {
                realm.store.observed.remove(this);
            }
        }
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        synchronized (Realm.LOCK) {
            realm.store.observed.remove(this);
        }
    }

    void notifyChanged() {
        for (RealmChangeListener<RealmResults<E>> listener : listeners) {
            listener.onChange(this);
        }
    }

    // Identity, as Realm's live collections: two results are the same only if they are one object.
    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    /** The value of a field of a stored object; "a.b" reads field b of the object in field a. */
    static Object fieldValue(Object object, String path) {
        Object value = object;
        for (String name : path.split("\\.")) {
            if (value == null) {
                return null;
            }
            value = readField(value, name);
        }
        return value;
    }

    private static Object readField(Object object, String name) {
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + object.getClass().getName());
    }
}
