package compat.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.h0_2;

import app.callbacks.ContextColors;

/** Helpers for resolving color state list and drawable resources. */
public final class ResourceCompat {
    /** Resolve a color state list resource ID into the final {@link ColorStateList} object. */
    public static ColorStateList getColorStateList(@NonNull Context context, int id) {
        return ContextColors.getColorStateList(context, id);
    }

    /** Resolve a drawable resource ID into the final {@link Drawable} object. */
    public static @Nullable Drawable getDrawable(@NonNull Context context, int id) {
        // The result may be null, as the annotation states; callers must check.
        return h0_2.h().j(context, id);
    }
}
