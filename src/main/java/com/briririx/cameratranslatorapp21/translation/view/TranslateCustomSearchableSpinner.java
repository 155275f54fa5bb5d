/*
 * Spinner subclass that routes touch events through a flag shared by every instance. An ACTION_UP
 * reaches SearchableSpinner's own touch handling only while that flag is clear.
 */
package com.briririx.cameratranslatorapp21.translation.view;

import android.content.Context;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.briririx.cameratranslatorapp21.searchablespinnerlibrary.SearchableSpinner;

public class TranslateCustomSearchableSpinner extends SearchableSpinner implements Parcelable {
    /**
     * The flag is static, so a touch on one spinner changes how the next ACTION_UP on any other
     * spinner is treated.
     */
    public static boolean isTouchHandled = false;

    public TranslateCustomSearchableSpinner(Context context) {
        super(context);
    }

    public TranslateCustomSearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TranslateCustomSearchableSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static void resetTouchFlag() {
        isTouchHandled = false;
    }

    /**
     * Only an ACTION_UP with the flag clear is delegated, and that path returns before any reset
     * is posted. Every other event returns true without reaching super, and each one schedules
     * resetTouchFlag 500 ms later on a Handler bound to the current thread's Looper. For example,
     * a second ACTION_UP arriving while the flag is still set clears the flag and is swallowed.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (!isTouchHandled) {
                isTouchHandled = true;  // Set flag to prevent double-handling
                return super.onTouch(v, event);
            } else {
                // Reset the flag after handling
                isTouchHandled = false;
            }
        }

        // Reset the flag after a delay
        new Handler().postDelayed(TranslateCustomSearchableSpinner::resetTouchFlag, 500);

        // Return true to indicate that the event has been handled
        return true;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {

    }
}
