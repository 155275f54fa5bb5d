/*
 * Keeps one process-wide BabyTranslatorApp in the companion object. AppInitializer holds only a
 * weak reference to the application context, and initialize() builds a BabyTranslatorApp from it
 * and stores it. getInstance() returns null until initialize() has run.
 */
package com.briririx.cameratranslatorapp21.baby_translator

import android.app.Application
import android.content.Context
import component.ApplicationComponent
import java.lang.ref.WeakReference

class BabyTranslatorApp(
    application: Application,
    component: ApplicationComponent?,
) : Application() {

    val appComponent: ApplicationComponent?
        get() = null

    companion object {

        private var instance: BabyTranslatorApp? = null

        fun getInstance(): BabyTranslatorApp? = instance

        private fun setAndGetInstance(app: BabyTranslatorApp): BabyTranslatorApp? {
            instance = app
            return getInstance()
        }
    }


    class AppInitializer(context: Application) {
        private val contextRef: WeakReference<Context> = WeakReference(context.applicationContext)

        fun initialize() {
            // The force-unwrap throws if the context was collected before initialize() runs.
            val context = contextRef.get()!!.applicationContext as Application
            setAndGetInstance(BabyTranslatorApp(context, null))
        }
    }
}
