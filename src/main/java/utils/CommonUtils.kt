package utils

object CommonUtils {
    /** True when no flag is set (also for an empty list). */
    fun isAllFalse(flags: List<Boolean>): Boolean = flags.none { it }

    /** True when every flag is set (also for an empty list). */
    fun isAllTrue(flags: List<Boolean>): Boolean = flags.all { it }
}
