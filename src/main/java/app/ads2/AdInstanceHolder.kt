/*
 * Keeps one static AdInstanceHolder slot, and ResetAction.reset replaces it with a new holder.
 */
package app.ads2

class AdInstanceHolder {

    companion object {
        private var instance: AdInstanceHolder? = null
        fun setInstance(holder: AdInstanceHolder){
            instance = holder
        }

        class ResetAction {
            fun reset() {
                setInstance(AdInstanceHolder())
            }
        }

    }


}
