/*
 * Combines a lifecycle with the saved-state registry tied to it.
 */
package savedstate

import androidx.lifecycle.LifecycleOwner

interface SavedStateOwner : LifecycleOwner {

    val savedStateRegistry: SavedStateRegistry
}
