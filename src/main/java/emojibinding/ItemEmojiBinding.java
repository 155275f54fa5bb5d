/*
 * Gives typed access to the image of the emoji tile used in the lists. The public constructor has
 * mapBindings scan the tile once for image_view into slot 1. The private one casts that view,
 * stores this binding on the root and flags it dirty. StaticBinding's executeBindings later only
 * clears the flag, as nothing is bound.
 */
package emojibinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.briririx.cameratranslatorapp21.emojitones.R;


/**
 * Binding of item_emoji: an emoji tile of the lists. No variables are bound.
 */
public class ItemEmojiBinding extends StaticBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root (its layout tag); the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
    }

    @NonNull
    public final ImageView imageView;

    public ItemEmojiBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the single id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemEmojiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.imageView = (ImageView) bindings[1];
        // Storing the binding on the root lets code holding only a recycled view get this binding
        // back through DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_emoji, null, false);
    }

    @NonNull
    public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_emoji, parent, attachToParent);
    }
}
