/*
 * Concrete binding for the result layout, whose root is a NestedScrollView. Nine view ids are
 * numbered 1 to 9, and mapBindings gathers the inflated views into a ten-slot array. The array
 * constructor casts each slot to its widget type before passing it to the parent. No layout
 * variables exist, so setVariable and onFieldChange always return false, and executeBindings only
 * clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.briririx.cameratranslatorapp21.baby_translator.R;

import me.grantland.widget.AutofitTextView;

public class FragmentResultBindingImpl extends FragmentResultBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;
    /**
     * The root here is a NestedScrollView rather than a LinearLayout, so the slot-0 cast in the
     * array constructor expects that type.
     */
    @NonNull
    public final NestedScrollView rootLayout;

    static {
        // View ids mapped to their index in the bindings array
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot numbers drive the casts; for example btnShare is 9, so bindings[9] is cast to
        // LinearLayout and becomes btnShare, while sharetxt at 7 must be an AutofitTextView.
        sparseIntArray.put(R.id.btnBack, 1);
        sparseIntArray.put(R.id.animateLayout, 2);
        sparseIntArray.put(R.id.txtPercent, 3);
        sparseIntArray.put(R.id.lottie_animate, 4);
        sparseIntArray.put(R.id.shareLayout, 5);
        sparseIntArray.put(R.id.shareImg, 6);
        sparseIntArray.put(R.id.sharetxt, 7);
        sparseIntArray.put(R.id.imgEmoji, 8);
        sparseIntArray.put(R.id.btnShare, 9);
    }

    public FragmentResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Ten slots: the root at 0 and the nine ids at 1 to 9.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    public FragmentResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots are read as 2, 1, 9, 8, 4,
        // 6, 5, 7, 3.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (ImageView) bindings[1], (LinearLayout) bindings[9], (ImageView) bindings[8], (LottieAnimationView) bindings[4], (ImageView) bindings[6], (CardView) bindings[5], (AutofitTextView) bindings[7], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        // The cast fails with ClassCastException if the inflated root is not a NestedScrollView.
        this.rootLayout = (NestedScrollView) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        // Raises the dirty flag and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between invalidateAll and the next executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int variableId, @Nullable Object variable,
                     int i) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so reads and writes of the
        // flag stay consistent across threads.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }
}
