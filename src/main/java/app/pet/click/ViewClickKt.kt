/*
 * Click handling for views: a touch listener runs press and release callbacks, drops clicks within
 * 500 ms of the last accepted one, and cancels a click once the finger leaves the view. A second
 * variant logs an analytics event just before each accepted click. setAnimatedClick and
 * setTrackedClick connect these listeners to scale-down and restore animations, and
 * setTrackedOnClick logs through a plain click listener with no debounce. Each listener keeps its
 * own lastClick and isCancelled in its closure, so this state is separate for every view and every
 * call.
 */
@file:JvmName("ViewClickKt")

package app.pet.click

import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.ui.imagepicker.AnalyticsLogger

fun View.setAnimatedTouchListener(
    listener: View.OnClickListener,
    onPress: () -> Unit,
    onRelease: () -> Unit
) {
    // lastClick starts at 0, so the first tap passes the 500 ms check.
    var lastClick = 0L
    var isCancelled = false

    setOnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Example: a click accepted at 10 000 ms, then a press at 10 300 ms. The
                // difference of 300 is not over 500, so there is no press animation, and the
                // following UP does not click either.
                if (SystemClock.elapsedRealtime() - lastClick > 500) {
                    onPress()
                }
            }

            MotionEvent.ACTION_UP -> {
                // Release runs on every UP, even when the click is dropped, so the pressed state
                // is always undone.
                onRelease()
                if (!isCancelled) {
                    if (SystemClock.elapsedRealtime() - lastClick > 500) {
                        listener.onClick(v)
                        lastClick = SystemClock.elapsedRealtime()
                    }
                }
                // Reset here and on CANCEL so that the next gesture starts uncancelled.
                isCancelled = false
            }

            MotionEvent.ACTION_CANCEL -> {
                onRelease()
                isCancelled = false
            }

            MotionEvent.ACTION_MOVE -> {
                if (isCancelled) {
                    onRelease()
                    return@setOnTouchListener true
                }
                // Coordinates are relative to the view; a point exactly at width or height still
                // counts as inside.
                val isOutside =
                    event.x < 0 || event.y < 0 || event.x > this.width || event.y > this.height
                isCancelled = isOutside
                if (isOutside) onRelease()
            }
        }
        // Returning true consumes every event, so the view's own click handling does not run and
        // the listener is called only from ACTION_UP above.
        true
    }
}

/**
 * Follows the same gesture rules as setAnimatedTouchListener; the event is logged only for
 * accepted clicks, right before the listener runs.
 */
fun View.setTrackedTouchListener(
    eventName: String,
    bundle: Bundle?,
    listener: View.OnClickListener,
    onPress: () -> Unit,
    onRelease: () -> Unit
) {
    var lastClick = 0L
    var isCancelled = false

    setOnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (SystemClock.elapsedRealtime() - lastClick > 500) {
                    onPress()
                }
            }

            MotionEvent.ACTION_UP -> {
                onRelease()
                if (!isCancelled) {
                    if (SystemClock.elapsedRealtime() - lastClick > 500) {
                        val context = v.context
                        AnalyticsLogger.logEvent(
                            context,
                            eventName,
                            bundle
                        )
                        listener.onClick(v)
                        lastClick = SystemClock.elapsedRealtime()
                    }
                }
                isCancelled = false
            }

            MotionEvent.ACTION_CANCEL -> {
                onRelease()
                isCancelled = false
            }

            MotionEvent.ACTION_MOVE -> {
                if (isCancelled) {
                    onRelease()
                    return@setOnTouchListener true
                }
                val isOutside =
                    event.x < 0 || event.y < 0 || event.x > this.width || event.y > this.height
                isCancelled = isOutside
                if (isOutside) onRelease()
            }
        }
        true
    }
}

fun View.setTrackedOnClick(
    eventName: String,
    bundle: Bundle? = null,
    listener: View.OnClickListener
) {
    // Logs on every click with no debounce, then passes the clicked view to the listener.
    setOnClickListener { view ->
        AnalyticsLogger.logEvent(
            this.context,
            eventName,
            bundle
        )
        listener.onClick(view)
    }
}

fun View.setAnimatedClick(listener: View.OnClickListener) {
    setAnimatedTouchListener(
        listener,
        onPress = { this.shrinkOnPress() },
        onRelease = { this.restoreOnRelease() }
    )
}

fun View.setTrackedClick(
    eventName: String,
    bundle: Bundle? = null,
    listener: View.OnClickListener
) {
    setTrackedTouchListener(
        eventName = eventName,
        bundle = bundle,
        listener = listener,
        onPress = { this.shrinkOnPressTracked() },
        onRelease = { this.restoreOnReleaseTracked() }
    )
}

/**
 * Scales to 90% over 50 ms; restoreOnRelease brings the view back to full size over 100 ms.
 */
fun View.shrinkOnPress() {
    animate()
        .setDuration(50)
        .scaleX(0.9f)
        .scaleY(0.9f)
        .start()
}

fun View.restoreOnRelease() {
    animate()
        .setDuration(100)
        .scaleX(1f)
        .scaleY(1f)
        .start()
}

fun View.shrinkOnPressTracked() {
    animate()
        .setDuration(50)
        .scaleX(0.9f)
        .scaleY(0.9f)
        .start()
}

fun View.restoreOnReleaseTracked() {
    animate()
        .setDuration(100)
        .scaleX(1f)
        .scaleY(1f)
        .start()
}
