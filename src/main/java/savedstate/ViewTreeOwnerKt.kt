/*
 * Stores a SavedStateOwner as a view tag and finds the nearest one by walking up through the
 * view's parents.
 */
package savedstate

import android.view.View
import androidx.savedstate.R

fun View.findViewTreeOwner(): SavedStateOwner? {
    // Checks this view first, then each parent, and stops at the first parent that is not a View.
    return generateSequence(this) { it.parent as? View }
        .mapNotNull { it.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateOwner }
        .firstOrNull()
}

fun View.setViewTreeOwner(owner: SavedStateOwner?) {
    setTag(R.id.view_tree_saved_state_registry_owner, owner)
}
