/*
 * Sends home revenue through AdjustTracker only on a fresh start, not when restoring saved state,
 * and attaches this activity to AdModuleRouter on every creation.
 */
package com.briririx.cameratranslatorapp21.base.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ads.AdModuleBridge
import ads.AdModuleRouter
import adjust.AdjustTracker

abstract class BaseMainActivity : AppCompatActivity(), AdModuleBridge {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            AdjustTracker.sendHomeRevenue(this)
        }
        AdModuleRouter.attach(this)
    }

}
