/*
 * Contract for a closeable language identifier whose identifyLanguage returns an asynchronous Task
 * that yields a String.
 */
package app.langid;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.tasks.Task;

import java.io.Closeable;

public abstract interface LanguageIdentifier extends Closeable, LifecycleObserver, OptionalModuleApi {
    @NonNull
    Task<String> identifyLanguage(@NonNull String text);

    /**
     * When the identifier is registered as a lifecycle observer, close runs on ON_DESTROY.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
