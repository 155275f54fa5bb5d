package app.condition

import conditions.ConditionHost
import kotlin.jvm.internal.FunctionAdapter

// Adapts a lambda to ConditionHost.Condition; two adapters are equal when they wrap the same function.
class BooleanPredicate(val function: () -> Boolean) : ConditionHost.Condition, FunctionAdapter {
    override fun check(): Boolean {
        return function()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // This also matches any other Condition that exposes a function delegate, not only
        // BooleanPredicate, so equality depends only on the wrapped function.
        return if (other is ConditionHost.Condition && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * The hash comes from the same delegate that equals compares, so equal adapters share a hash
     * code in sets and maps.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
