/*
 * One-shot flag read by PaywallResumeController, which clears it after skipping a resume.
 */
package app.paywall

object ResumeBlockState {
    private var isBlocked: Boolean = false

    fun isBlocked(): Boolean {
        return isBlocked
    }

    fun setIsBlocked(isBlocked: Boolean) {
        this.isBlocked = isBlocked
    }
}
