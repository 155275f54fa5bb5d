/*
 * Bundles three executors chosen by kind of work: by default, disk tasks run one at a time in
 * order, network tasks run on a shared pool, and main tasks run on the UI thread.
 */
package ads.events

import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class AppExecutors(val diskExecutor: Executor, val networkExecutor: Executor, val mainExecutor: Executor) {
    constructor() : this(Executors.newSingleThreadExecutor(),
            AsyncTask.THREAD_POOL_EXECUTOR,
            MainThreadExecutor())

    private class MainThreadExecutor : Executor {
        private val mainHandler = Handler(Looper.getMainLooper())
        // Posting queues the command, so it runs later even when called on the main thread.
        override fun execute(command: Runnable) {
            mainHandler.post(command)
        }
    }
}
