/*
 * A SearchableSpinner that passes touch-up events on only through a lock shared by every instance,
 * and that declares itself Parcelable while writing no data.
 */
package com.briririx.cameratranslatorapp21.translation.view;

import android.content.Context;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public class CustomSearchableSpinner extends SearchableSpinner implements Parcelable {

    public CustomSearchableSpinner(Context context) {
        super(context);
    }

    public CustomSearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSearchableSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Static, so a touch-up that opens one spinner also blocks the next touch-up on every other
     * spinner.
     */
    public static boolean touchLocked = false;

    public static void resetTouchGuard() {
        touchLocked = false;
    }

    // Lets only every other touch-up open the search dialog; the guard is cleared shortly after other events.
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (!touchLocked) {
                touchLocked = true;
                // This path returns before any reset is scheduled, so the lock stays set until a
                // later event's delayed reset or the next touch-up clears it.
                return super.onTouch(v, event);
            } else {
                touchLocked = false;
            }
        }
        // Every event except an opening touch-up schedules the reset 500 ms later on a Handler for
        // the current thread, and is consumed by returning true.
        new Handler().postDelayed(CustomSearchableSpinner::resetTouchGuard, 500);
        return true;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
