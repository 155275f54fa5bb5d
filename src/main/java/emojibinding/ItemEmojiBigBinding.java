/*
 * Gives typed access to the large emoji tile's image. One mapBindings pass finds image_view and
 * puts it in slot 1. The private constructor casts it, tags the root so a recycled row can find
 * this binding again with DataBindingUtil.getBinding, and marks the binding dirty through
 * StaticBinding.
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
 * Binding of item_emoji_big: a large emoji tile. No variables are bound.
 */
public class ItemEmojiBigBinding extends StaticBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root (its layout tag); the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // The same id appears in item_emoji; mapBindings only searches under this root, so the two
        // tiles never pick up each other's image.
        sViewsWithIds.put(R.id.image_view, 1);
    }

    @NonNull
    public final ImageView imageView;

    public ItemEmojiBigBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and image_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemEmojiBigBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.imageView = (ImageView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemEmojiBigBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_emoji_big, null, false);
    }

    @NonNull
    public static ItemEmojiBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent and attachToParent false, the root's layout_ sizes resolve against that
        // parent while adding the view is left to the caller, the usual form for list rows.
        return DataBindingUtil.inflate(inflater, R.layout.item_emoji_big, parent, attachToParent);
    }
}
