/*
 * An empty activity: onCreate only calls the superclass and sets no layout.
 */
package com.briririx.cameratranslatorapp21.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class ProgressActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
