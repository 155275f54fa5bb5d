/*
 * An open AppCompatActivity subclass with no members, left for activities to extend.
 */
package com.briririx.cameratranslatorapp21.activities

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity()
