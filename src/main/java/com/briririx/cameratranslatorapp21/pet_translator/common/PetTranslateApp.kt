/*
 * Installs a ViewPump with a Calligraphy interceptor when the process starts, so every view
 * inflated afterwards gets a default font. It also keeps a static reference to the app.
 * AppInitializer fills that reference from a weakly held context and then calls TitleManager.get
 * with the same application.
 */
package com.briririx.cameratranslatorapp21.pet_translator.common

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDexApplication
import io.github.inflationx.viewpump.ViewPump
import com.briririx.cameratranslatorapp21.pet_translator.R
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import java.lang.ref.WeakReference
import utils.TitleManager

class PetTranslateApp : MultiDexApplication() {

    override fun onCreate() {
        super.onCreate()
        // Runs in onCreate so that inflation anywhere in the app goes through the interceptor. A
        // view can override the default font through the fontPath attribute.
        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                            .setDefaultFontPath("font/poppins_regular.ttf")
                            .setFontAttrId(R.attr.fontPath)
                            .build()
                    )
                )
                .build()
        )
    }

    class AppInitializer(application: Application) {
        var contextRef: WeakReference<Context> = WeakReference(application.applicationContext)

        fun init() {
            // The cast is not a safe cast, so the weak reference must still hold a context when
            // init runs.
            val context = contextRef.get()?.applicationContext as Application
            (context as? PetTranslateApp)?.let { setApp(it) }
            TitleManager.get(context)
        }
    }

    companion object {
        /**
         * Stays null until setApp is called; onCreate never sets it.
         */
        private var instance: PetTranslateApp? = null

        fun getApp() = instance
        fun setApp(app: PetTranslateApp): PetTranslateApp? {
            instance = app
            return getApp()
        }
    }
}
