package app.solnero

class ListenerHolder {
    val listeners = ArrayList<SolneRoListener>()

    fun addListener(listener: SolneRoListener) {
        listeners.add(listener)
    }

    fun notifyDetached() {
        // Walks the listeners from last to first by index
        for (i in listeners.lastIndex downTo 0) {
            // Going backwards lets a listener remove itself here without skipping the rest.
            listeners[i].onDetached()
        }
    }

    fun removeListener(listener: SolneRoListener) {
        listeners.remove(listener)
    }
}
