/*
 * A callback that receives a single Double, which may be null.
 */
package ads

interface ValueCallback {
    fun onValue(value: Double?)
}
