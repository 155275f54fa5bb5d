package promo

import android.content.Context

/**
 * Progress of the promo-dialog chain (steps 1 to 5: text translate, voice, camera, the learn
 * menu, chat translate). A step is done once its follow-up prompt was shown; the current step, the
 * first not done, is fixed at each start of the main screen ([init]), 6 when all are done.
 */
class PromoTracker(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("promo_tracker", Context.MODE_PRIVATE)

    fun init() {
        val step = (1..LAST_STEP).firstOrNull { !isDone(it) } ?: LAST_STEP + 1
        prefs.edit().putInt(KEY_CURRENT, step).apply()
    }

    fun isDone(step: Int): Boolean = prefs.getBoolean("step_${step}_done", false)

    fun setDone(step: Int, done: Boolean) = prefs.edit().putBoolean("step_${step}_done", done).apply()

    fun currentStep(): Int = prefs.getInt(KEY_CURRENT, 1)

    companion object {
        private const val KEY_CURRENT = "current_step"
        private const val LAST_STEP = 5
    }
}
