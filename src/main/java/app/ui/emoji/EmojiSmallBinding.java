/*
 * Data-binding class for a small emoji layout. Its root MaterialCardView sits in binding slot 0
 * and an ImageView with id ivEmojiSmall in slot 1; mapBindings collects both, and the image is
 * passed up to BindingBase. It declares no variables, so mDirtyFlags only marks whether a rebind
 * is pending, and executeBindings just clears it under the instance lock.
 */
package app.ui.emoji;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briririx.cameratranslatorapp21.emojitones.R;
import com.google.android.material.card.MaterialCardView;

public class EmojiSmallBinding extends BindingBase{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final MaterialCardView emojiCard;
    public long mDirtyFlags = -1L;

    static {
        // Maps the view id to slot 1, matching the bindings[1] cast in the constructor; the root
        // takes slot 0.
        sViewsWithIds.put(R.id.ivEmojiSmall, 1);
    }

    public EmojiSmallBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 covers the two slots, the root card and the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EmojiSmallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        this.emojiCard = (MaterialCardView) bindings[0];
        this.emojiCard.setTag(null);
        // Registers this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1L is the only flag this binding uses; setting it makes hasPendingBindings true
            // until executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever triggers a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
