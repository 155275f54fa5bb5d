/*
 * Declares how callers add and remove Consumer callbacks that take an Int value.
 */
package app.callbacks

import androidx.core.util.Consumer as b_2

interface TrimMemoryProvider {
    fun addOnTrimMemoryListener(listener: b_2<Int>)
    fun removeOnTrimMemoryListener(listener: b_2<Int>)
}
