/*
 * Turns a character into a key press on an EditText. keyCodeFor maps the character to a key code,
 * createKeyEvent wraps that code in an event, and sendKey dispatches the event to the view. For
 * example, '7' becomes KEYCODE_7.
 */
package keyboard

import android.view.KeyEvent
import android.widget.EditText

object KeyInjector {

    @JvmStatic
    fun sendKey(key: Char, editText: EditText) {
        editText.dispatchKeyEvent(createKeyEvent(keyCodeFor(key)))
    }

    @JvmStatic
    private fun createKeyEvent(keyCode: Int): KeyEvent {
        // Builds a single ACTION_DOWN event with zero down and event times and a repeat count of
        // 0; sendKey dispatches only this event.
        return KeyEvent(
            0L,
            0L,
            KeyEvent.ACTION_DOWN,
            keyCode,
            0
        )
    }

    private fun keyCodeFor(key: Char): Int {
        return when (key) {
            '0' -> KeyEvent.KEYCODE_0
            '1' -> KeyEvent.KEYCODE_1
            '2' -> KeyEvent.KEYCODE_2
            '3' -> KeyEvent.KEYCODE_3
            '4' -> KeyEvent.KEYCODE_4
            '5' -> KeyEvent.KEYCODE_5
            '6' -> KeyEvent.KEYCODE_6
            '7' -> KeyEvent.KEYCODE_7
            '8' -> KeyEvent.KEYCODE_8
            '9' -> KeyEvent.KEYCODE_9
            '+' -> KeyEvent.KEYCODE_PLUS
            '*' -> KeyEvent.KEYCODE_STAR
            // every other character is sent as '#'
            else -> KeyEvent.KEYCODE_POUND
        }
    }

}
