/*
 * Runs work on one shared background thread and hands follow-up work back to the main thread.
 * postRunner first moves to the main looper and runs the optional foreground runnable there. It
 * then queues the background runnable on a single-thread executor, whose tasks run one at a time
 * in the order they arrive. When a background task finishes, runnableAfter is posted to the main
 * thread.
 */
package app.ui.imagepicker

import android.os.Handler
import android.os.Looper

import java.util.concurrent.Executors

object ThreadHelper {
    /**
     * One worker thread means background tasks never overlap, and a long task holds up all later
     * ones.
     */
    private val EXECUTOR = Executors.newSingleThreadExecutor()
    private val MAIN_HANDLER = Handler(Looper.getMainLooper())

    fun runInBackground(runnableBackground : Runnable) {
        postRunner(null, runnableBackground, null)
    }

    fun runInBackgroundThenAfter(
        runnableBackground : Runnable,
        runnableAfter : Runnable
    ) {
        postRunner(null, runnableBackground, runnableAfter)
    }

    fun postRunner(
        runnable : Runnable?,
        runnableBackground : Runnable,
        runnableAfter : Runnable?
    ) {
        MAIN_HANDLER.post {
            runInBackgroundThenMain(
                runnable,
                runnableBackground,
                runnableAfter
            )
        }
    }

    private fun runInBackgroundThenMain(
        runnable : Runnable?,
        runnableBackground : Runnable,
        runnableAfter : Runnable?
    ) {
        runSafely(runnable)
        EXECUTOR.execute {
            runBackgroundThenPost(
                runnableBackground,
                runnableAfter
            )
        }
    }

    private fun runBackgroundThenPost(runnableBackground : Runnable, runnableAfter : Runnable?) {
        // If this throws, the next line is never reached, so runnableAfter is not posted.
        runnableBackground.run()
        MAIN_HANDLER.post { runSafely(runnableAfter) }
    }

    private fun runSafely(runnable : Runnable?) {
        // Runs the runnable, if not null, on the calling thread.
        runnable?.run()
    }
}
