/*
 * Stand-in for Realm Java's io.realm.Realm (io.realm:realm-android-library), whose native core doesn't
 * load on the JVM. Each Realm (by configuration name) keeps its objects in memory for the life of the
 * process: the objects handed out are the stored ones themselves. Queries read them as they are;
 * a transaction's end advances the Realm's version and tells the change listeners on the main looper,
 * as Realm does for a looper thread.
 */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {

    /** The objects and listeners of one Realm file. */
    static final class Store {
        final Map<Class<?>, List<RealmModel>> objects = new HashMap<>();
        final List<RealmResults<?>> observed = new ArrayList<>();
        long version;

        List<RealmModel> of(Class<?> clazz) {
            List<RealmModel> list = objects.get(clazz);
            if (list == null) {
                list = new ArrayList<>();
                objects.put(clazz, list);
            }
            return list;
        }
    }

    static final Object LOCK = new Object();
    private static final Map<String, Store> STORES = new HashMap<>();
    private static RealmConfiguration defaultConfiguration;

    final RealmConfiguration configuration;
    final Store store;
    private boolean inTransaction;
    private boolean closed;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        synchronized (LOCK) {
            Store s = STORES.get(configuration.name);
            if (s == null) {
                s = new Store();
                STORES.put(configuration.name, s);
            }
            this.store = s;
        }
    }

    /**
     * The context is ignored here. Real Realm.init keeps it, where this stub only sets up the
     * default configuration.
     */
    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        // Each call builds a new instance over the shared in-memory store. Real Realm instead
        // hands back one cached, reference-counted instance per thread.
        return new Realm(defaultConfiguration);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkInTransaction();
        try {
            E object = clazz.getDeclaredConstructor().newInstance();
            synchronized (LOCK) {
                store.of(clazz).add(object);
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + clazz.getName(), e);
        }
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public void executeTransaction(Transaction transaction) {
        checkOpen();
        if (!configuration.allowWritesOnUiThread && Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Running transactions on the UI thread has been disabled.");
        }
        synchronized (LOCK) {
            inTransaction = true;
            try {
                transaction.execute(this);
            } finally {
                inTransaction = false;
                store.version++;
            }
        }
        notifyListeners(store);
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }

    /** Removes an object from the Realm it is stored in. */
    static void delete(RealmModel object) {
        // No transaction is checked, and an object that is not stored is silently ignored. Real
        // Realm throws IllegalStateException outside a write transaction and
        // IllegalArgumentException for an unmanaged object.
        synchronized (LOCK) {
            for (Store s : STORES.values()) {
                List<RealmModel> list = s.objects.get(object.getClass());
                if (list != null && list.remove(object)) {
                    if (object instanceof RealmObject) {
                        ((RealmObject) object).deleted = true;
                    }
                    return;
                }
            }
        }
    }

    private static void notifyListeners(Store store) {
        // Every observed results is told after every transaction, on the main looper, whatever the
        // transaction changed. Real Realm tells each results only when its contents changed, on
        // the looper thread that added the listener.
        new Handler(Looper.getMainLooper()).post(() -> {
            List<RealmResults<?>> observed;
            synchronized (LOCK) {
                observed = new ArrayList<>(store.observed);
            }
            for (RealmResults<?> results : observed) {
                results.notifyChanged();
            }
        });
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
    }

    void checkInTransaction() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }
}
