/*
 * Concrete binding for the picker layout, which has eight id-tagged views under a ConstraintLayout
 * root and no includes or expressions. mapBindings() fills nine slots, the root in slot 0 and the
 * rest by id, and the constructor passes them to the base class in its alphabetical order. A
 * single dirty bit is set by invalidateAll() and cleared by executeBindings().
 */
package app.layout.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briririx.cameratranslatorapp21.pet_translator.R;

public class PetPickerLayout1BindingImpl extends PetPickerLayout1Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.target_down, 2);
        sViewsWithIds.put(R.id.src_down, 3);
        sViewsWithIds.put(R.id.srcKeeper, 4);
        sViewsWithIds.put(R.id.swapUsers, 5);
        sViewsWithIds.put(R.id.targetKeeper, 6);
        sViewsWithIds.put(R.id.srcFrame, 7);
        // Ids take slots 1 to 8, so the count passed to mapBindings() below is 9. Adding an id
        // means taking the next slot and raising the count.
        sViewsWithIds.put(R.id.targetFrame, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public PetPickerLayout1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PetPickerLayout1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slot order differs from parameter order: linearLayout is 1,
        // srcDown 3, srcFrame 7, srcKeeper 4, swapUsers 5, targetDown 2, targetFrame 8 and
        // targetKeeper 6.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[7]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[8]
            , (TextView) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag, then stores this binding on the root view for later
        // lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
            // initialize
        invalidateAll();
    }

    /**
     * Only bit 0x1 (rebind all) is used. invalidateAll() replaces the all-ones start value in the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;


    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // There are no included bindings to reset before requestRebind().
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the pass is only this reset.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }
}
