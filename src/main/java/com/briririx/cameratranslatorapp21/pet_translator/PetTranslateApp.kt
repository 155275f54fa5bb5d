/*
 * Sets up the application process. When the process is created, it installs a ViewPump interceptor
 * that applies a default font to inflated views. AppContextInitializer is a separate step: calling
 * its initialize fills the static instance handle and passes the application context to
 * TitleStore.
 */
package com.briririx.cameratranslatorapp21.pet_translator

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDexApplication
import io.github.inflationx.viewpump.ViewPump as ViewInflation
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import app.pet.util.TitleStore
import java.lang.ref.WeakReference

class PetTranslateApp : MultiDexApplication() {
    override fun onCreate() {
        super.onCreate()
        ViewInflation.init(
            ViewInflation.builder().addInterceptor(
                CalligraphyInterceptor(CalligraphyConfig.Builder().setDefaultFontPath("font/base_font_regular.ttf")
                    .setFontAttrId(R.attr.fontPath).build())
            ).build()
        )
    }

    class AppContextInitializer(context: Application) {
        private var contextRef: WeakReference<Context> = WeakReference(context.applicationContext)

        fun initialize() {
            // If the weakly held context has been cleared, the cast of null to the non-null
            // Application type throws.
            val context = contextRef.get()?.applicationContext as Application
            // The safe cast leaves instance null when the application is not a PetTranslateApp.
            PetTranslateApp.instance = context as? PetTranslateApp
            TitleStore.getInstance(context)
        }
    }


    companion object PetTranslateAppCompanion {
        /**
         * Only AppContextInitializer.initialize writes this, so it stays null until that runs.
         */
        var instance: PetTranslateApp? = null
            private set
    }


}
