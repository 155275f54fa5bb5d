/*
 * Holds a request code, flags and result Intent; the constructor leaves resultCode at 0 until the
 * public field is assigned.
 */
package app.model2;

import android.content.Intent;

public class ActivityResultInfo {
    public int flags;

    public Intent data;

    public int resultCode;

    public int requestCode;

    public ActivityResultInfo(int requestCode, int flags, Intent data) {
        this.data = data;
        this.requestCode = requestCode;
        this.flags = flags;
    }

    public int getFlags() {
        return flags;
    }

    public Intent getData() {
        return data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
