package compat.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.ContextCompat;

/** Helpers for resolving color, color state list and drawable resources. */
public final class ResourceCompat {
    /** Resolve a color state list resource ID into the final {@link ColorStateList} object. */
    public static ColorStateList getColorStateList(@NonNull Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    /** Resolve a color resource ID into the color it holds for the context's theme. */
    public static int getColor(@NonNull Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    /** Resolve a drawable resource ID into the final {@link Drawable} object. */
    public static @Nullable Drawable getDrawable(@NonNull Context context, int id) {
        // The result may be null, as the annotation states; callers must check.
        return ResourceManagerInternal.get().getDrawable(context, id);
    }
}
