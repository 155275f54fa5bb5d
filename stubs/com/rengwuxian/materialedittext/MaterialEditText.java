package com.rengwuxian.materialedittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for MaterialEditText (com.rengwuxian.materialedittext:library). The served 2.1.4 extends
 * the pre-AndroidX support library's android.support.v7.widget.AppCompatEditText, which this
 * AndroidX build doesn't hold; the app only uses it as an edit text (getText, setText, clearFocus),
 * so here it is AndroidX's AppCompatEditText under the library's name, without the floating label
 * and underline drawing.
 */
public class MaterialEditText extends AppCompatEditText {

    public MaterialEditText(Context context) {
        super(context);
    }

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
