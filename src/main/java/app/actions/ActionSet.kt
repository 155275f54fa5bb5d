/*
 * Holds one fixed optional callback, a replaceable scheduler defaulting to Scheduler.default(),
 * and four replaceable optional callbacks.
 */
package app.actions

import app.scheduling.Scheduler

class ActionSet(
    val onPrimary: (() -> Unit)? = null,
    var scheduler: Scheduler = Scheduler.default(),
    var onSecondary: (() -> Unit)? = null,
    var onTertiary: (() -> Unit)? = null,
    var onQuaternary: (() -> Unit)? = null,
    var onQuinary: (() -> Unit)? = null
)
