/*
 * Binds the emoji tones activity layout to typed view fields. mapBindings walks the inflated tree
 * into a two-slot array: slot 0 holds the tagged root, and slot 1 holds the view with the toolbar
 * id. The private constructor then casts slot 1 into the toolbar field.
 */
package emojibinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.briririx.cameratranslatorapp21.emojitones.R;


/**
 * Binding of activity_emoji_tones: the emoji tones screen: toolbar above the nav host. No variables are bound.
 */
public class ActivityEmojiTonesBinding extends StaticBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root (its layout tag); the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    @NonNull
    public final Toolbar toolbar;

    public ActivityEmojiTonesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the slot count: the root plus one id-mapped view. It must be larger than the
        // largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityEmojiTonesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // The cast expects the layout's toolbar to be this Toolbar class. Any other view class
        // there throws when the binding is built.
        this.toolbar = (Toolbar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityEmojiTonesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params are not resolved against any
        // container.
        return DataBindingUtil.inflate(inflater, R.layout.activity_emoji_tones, null, false);
    }

    @NonNull
    public static ActivityEmojiTonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_emoji_tones, parent, attachToParent);
    }
}
