/*
 * A single-line, centered phone-number field that hides its soft keyboard again after every focus
 * change and touch. The EditText still handles each event first, so cursor and selection keep
 * working. getNumbers extracts just the digit characters of the current text.
 */
package com.briririx.cameratranslatorapp21.colorcallscreen.view

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.text.InputType
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatEditText

class DialpadEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {
    /**
     * Keeps only characters for which isDigit is true, so "12-34*5" gives "12345".
     */
    fun getNumbers() =
        text?.filter { it.isDigit() }?.let { filteredText ->
            StringBuilder().apply {
                filteredText.forEach {
                    append(it)
                }
            }
        }.toString()

    init {
        maxLines = 1
        isSingleLine = true
        isCursorVisible = true
        showSoftInputOnFocus = true
        isFocusableInTouchMode = true
        textAlignment = TEXT_ALIGNMENT_CENTER
        inputType = InputType.TYPE_CLASS_PHONE
        // Adds the no-suggestions flag on top of the phone class set just before.
        inputType =
            inputType or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS

        setTextIsSelectable(true)
        setBackgroundColor(Color.TRANSPARENT)
        canScrollHorizontally(1)
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive(this)) {
            imm.hideSoftInputFromWindow(applicationWindowToken, 0)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The superclass runs first so that its return value and normal cursor handling are
        // preserved.
        val gained = super.onTouchEvent(event)
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive(this)) {
            imm.hideSoftInputFromWindow(applicationWindowToken, 0)
        }
        return gained
    }
}
