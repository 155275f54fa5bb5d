/*
 * A dialpad key built as a vertical LinearLayout that holds a large bold digit label above a small
 * letters label, both created in code during init. Assigning digit writes the digit label and, for
 * "0" to "9", "*" and "#", also sets keyCode and the letters label from string resources. The
 * digit is read from the AdmCC_DialpadKey styleable at the end of init, after both labels exist.
 * This order matters because the property's getter and setter go through the lateinit views and
 * would throw if used earlier.
 */
package com.briririx.cameratranslatorapp21.colorcallscreen.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.briririx.cameratranslatorapp21.colorcallscreen.R

import d7.UiUtils

class DialpadKey @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    var digit: String?
        get() = digitView.text.toString()
        set(str) {
            // A null value leaves the label empty, so the getter then returns an empty string,
            // never null.
            digitView.text = str
            // There is no else branch, so any other string keeps the previous keyCode and letters
            // text; for example, "A" assigned after "5" still reports KEYCODE_5.
            when (str) {
                "0" -> {
                    keyCode = KeyEvent.KEYCODE_0; lettersView.text =
                    context.getString(R.string.admcc_dialpad_0_letters)
                }
                "1" -> {
                    keyCode = KeyEvent.KEYCODE_1; lettersView.text =
                    context.getString(R.string.admcc_dialpad_0_letters)
                }
                "2" -> {
                    keyCode = KeyEvent.KEYCODE_2; lettersView.text =
                    context.getString(R.string.admcc_dialpad_2_letters)
                }
                "3" -> {
                    keyCode = KeyEvent.KEYCODE_3; lettersView.text =
                    context.getString(R.string.admcc_dialpad_3_letters)
                }
                "4" -> {
                    keyCode = KeyEvent.KEYCODE_4; lettersView.text =
                    context.getString(R.string.admcc_dialpad_4_letters)
                }
                "5" -> {
                    keyCode = KeyEvent.KEYCODE_5; lettersView.text =
                    context.getString(R.string.admcc_dialpad_5_letters)
                }
                "6" -> {
                    keyCode = KeyEvent.KEYCODE_6; lettersView.text =
                    context.getString(R.string.admcc_dialpad_6_letters)
                }
                "7" -> {
                    keyCode = KeyEvent.KEYCODE_7; lettersView.text =
                    context.getString(R.string.admcc_dialpad_7_letters)
                }
                "8" -> {
                    keyCode = KeyEvent.KEYCODE_8; lettersView.text =
                    context.getString(R.string.admcc_dialpad_8_letters)
                }
                "9" -> {
                    keyCode = KeyEvent.KEYCODE_9; lettersView.text =
                    context.getString(R.string.admcc_dialpad_9_letters)
                }
                "*" -> {
                    keyCode = KeyEvent.KEYCODE_STAR; lettersView.text =
                    context.getString(R.string.admcc_dialpad_star_letters)
                }
                "#" -> {
                    keyCode = KeyEvent.KEYCODE_POUND; lettersView.text =
                    context.getString(R.string.admcc_dialpad_pound_letters)
                }
            }
        }

    lateinit var digitView: TextView
    lateinit var lettersView: TextView
    /**
     * Stays 0, the value of KeyEvent.KEYCODE_UNKNOWN, until a recognized digit is assigned.
     */
    var keyCode: Int = 0

    init {
        // Each label is built with the key's own attribute set and style, and the explicit
        // settings below then override those.
        digitView =
            TextView(context, attrs, defStyleAttr).also { tv ->
                tv.gravity = Gravity.CENTER_HORIZONTAL
                tv.textAlignment = View.TEXT_ALIGNMENT_CENTER
                tv.layoutParams = LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Sizes are in sp, the default unit of setTextSize(float).
                tv.textSize = 26f
                tv.setTypeface(tv.typeface, Typeface.BOLD)
                tv.setTextColor(ContextCompat.getColor(context, R.color.mym_ccs_import_text))
                // Added first, so it sits above the letters label once orientation is vertical.
                addView(tv)
            }

        lettersView =
            TextView(context, attrs, defStyleAttr).also { tv ->
                tv.gravity = Gravity.CENTER_HORIZONTAL
                tv.textAlignment = View.TEXT_ALIGNMENT_CENTER
                tv.layoutParams = LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                tv.textSize = 12f
                tv.setTextColor(ContextCompat.getColor(context, R.color.admCCsColorWriteMessageBg))
                addView(tv)
            }

        orientation = VERTICAL
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        background = UiUtils.getBackground(context)
        // The same pixel value for 2 dp pads all four sides.
        with(UiUtils.dpToPx(context, 2)) {
            setPadding(this, this, this, this)
        }
        context.obtainStyledAttributes(attrs, R.styleable.AdmCC_DialpadKey).apply {
            // If the attribute is missing, getString returns null, which leaves both labels empty
            // and keyCode at 0.
            digit = getString(R.styleable.AdmCC_DialpadKey_digit)
            // The TypedArray is recycled only after the value has been read.
            recycle()
        }
    }
}
