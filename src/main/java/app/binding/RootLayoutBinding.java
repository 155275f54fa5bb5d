/*
 * Typed wrapper for an included layout whose root is a LinearLayout. bind rejects null with a
 * NullPointerException and throws ClassCastException for any other view type.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class RootLayoutBinding {

    @NonNull
    public final LinearLayout root;

    public RootLayoutBinding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @NonNull
    public static RootLayoutBinding bind(@NonNull View view) {

        if (view == null) {
            throw new NullPointerException("rootView");
        }

        return new RootLayoutBinding((LinearLayout) view);
    }

}
