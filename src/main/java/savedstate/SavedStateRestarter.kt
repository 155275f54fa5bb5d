/*
 * Ties a SavedStateRegistry to its owner's lifecycle and drives restore and save on it. register
 * must run while the lifecycle is still INITIALIZED; it adds the observer and attaches the
 * registry. performRestore registers first if needed and must come before the owner reaches
 * STARTED. performSave writes the registry into the outgoing bundle.
 */
package savedstate

import android.os.Bundle
import androidx.lifecycle.Lifecycle

class SavedStateRestarter private constructor(
    private val owner: SavedStateOwner,
) {
    val registry: SavedStateRegistry = SavedStateRegistry()
    private var registered = false

    companion object Factory {
        @JvmStatic
        fun create(owner: SavedStateOwner): SavedStateRestarter {
            return SavedStateRestarter(owner)
        }
    }

    fun register() {
        val lifecycle = owner.lifecycle
        check(lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            "Restarter must be created only during owner's initialization stage"
        }
        lifecycle.addObserver(SavedStateRestarterObserver(owner))
        registry.performAttach(lifecycle)
        registered = true
    }

    fun performRestore(savedState: Bundle?) {
        if (!registered) {
            register()
        }
        val lifecycle = owner.lifecycle
        check(!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            "performRestore cannot be called when owner is ${lifecycle.currentState}"
        }
        registry.performRestore(savedState)
    }

    fun performSave(outBundle: Bundle) {
        registry.performSave(outBundle)
    }
}
