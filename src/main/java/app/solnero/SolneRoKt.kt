/*
 * Keeps per-view state in view tags: a ListenerHolder created on first use under one id, and a
 * Boolean flag under another. Detach dispatch calls onDetached on the holders of a whole subtree
 * or of direct children only; hasSolneRoAncestor reports whether any parent carries the flag.
 */
package app.solnero

import android.view.View
import android.view.ViewGroup
import androidx.core.view.allViews
import androidx.core.view.ancestors
import androidx.core.view.children
import androidx.customview.poolingcontainer.R

val listenerHolderTag: Int = R.id.pooling_container_listener_holder_tag

val isSolneRoTag: Int = R.id.is_pooling_container_tag

fun View.addSolneRoListener(listener: SolneRoListener) {
    getListenerHolder().addListener(listener)
}

fun View.dispatchDetachToDescendants() {
    // allViews yields this view as well as every descendant, so the receiver's own listeners are
    // notified too.
    for (view in allViews) {
        view.getListenerHolder().notifyDetached()
    }
}

fun ViewGroup.dispatchDetachToChildren() {
    for (view in children) {
        view.getListenerHolder().notifyDetached()
    }
}

fun View.getListenerHolder(): ListenerHolder {
    // The new holder is stored in the tag, so later calls return the same instance and added
    // listeners persist.
    var tag = getTag(listenerHolderTag) as ListenerHolder?
    if (tag == null) {
        tag = ListenerHolder()
        setTag(listenerHolderTag, tag)
    }
    return tag
}

fun View.isSolneRo(): Boolean {
    val tag = getTag(isSolneRoTag)
    // An unset tag or a non-Boolean value counts as false.
    return (tag as? Boolean) ?: false
}

fun View.hasSolneRoAncestor(): Boolean {
    for (view in ancestors) {
        if (view is View && view.isSolneRo()) {
            return true
        }
    }
    return false
}

fun View.removeSolneRoListener(listener: SolneRoListener) {
    getListenerHolder().removeListener(listener)
}

fun View.setSolneRo(enabled: Boolean) {
    setTag(isSolneRoTag, enabled)
}
