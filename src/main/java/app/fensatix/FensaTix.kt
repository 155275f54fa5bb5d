/*
 * Handles reported throwables only after enable() has been called. Each report records the
 * reporting object in a weak set. When c_2.p() returns true, it also runs ErrorAnalyzer and saves
 * a FensaTix crash report. It then asks to rethrow the error on the main thread, but shouldRethrow
 * always returns false, so nothing is posted.
 */
package app.fensatix

import android.os.Handler
import android.os.Looper
import com.facebook.c_2
import crashreport.CrashReport
import crashreport.ErrorAnalyzer
import java.util.Collections
import java.util.WeakHashMap

object FensaTix {
    @JvmField
    val ignoredObjects: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())
    @JvmField
    var enabled = false

    @JvmStatic
    fun enable() {
        enabled = true
    }

    @JvmStatic
    fun report(t: Throwable?, o: Any) {
        // Before enable() runs, a report is dropped without recording the object.
        if (!enabled) {
            return
        }
        ignoredObjects.add(o)
        if (c_2.p()) {
            ErrorAnalyzer.analyze(t)
            CrashReport.Factory.create(t, CrashReport.Type.FensaTix).save()
        }
        rethrowOnMainThread(t)
    }

    @JvmStatic
    fun isIgnored(o: Any): Boolean {
        return ignoredObjects.contains(o)
    }

    // Rethrowing reported errors on the main thread is switched off.
    @JvmStatic
    fun shouldRethrow(): Boolean {
        return false
    }

    @JvmStatic
    fun rethrowOnMainThread(throwable: Throwable?) {
        if (!shouldRethrow()) {
            return
        }
        Handler(Looper.getMainLooper()).post(object : Runnable {
            override fun run() {
                // report() adds this runnable to ignoredObjects, so a runnable that has already
                // reported stops here.
                if (isIgnored(this)) {
                    return
                }
                try {
                    throw RuntimeException(throwable)
                } catch (t: Throwable) {
                    report(t, this)
                }
            }
        })
    }
}
