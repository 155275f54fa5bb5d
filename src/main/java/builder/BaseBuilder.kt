package builder

import android.content.Context

/** Base of the fluent builders: keeps the context their getters resolve resources against. */
open class BaseBuilder<T>(private val context: Context) {
    fun getContext(): Context = context
}
