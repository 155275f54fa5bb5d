/*
 * Stand-in for Realm Java's io.realm.RealmConfiguration: which Realm (by file name) an instance opens,
 * and whether the main thread may write to it.
 */
package io.realm;

public class RealmConfiguration {

    final String name;
    final boolean allowWritesOnUiThread;

    RealmConfiguration(String name, boolean allowWritesOnUiThread) {
        this.name = name;
        this.allowWritesOnUiThread = allowWritesOnUiThread;
    }

    public static class Builder {
        private String name = "default.realm";
        private boolean allowWritesOnUiThread;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allow) {
            this.allowWritesOnUiThread = allow;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(name, allowWritesOnUiThread);
        }
    }
}
