/*
 * Concrete binding for the result fragment layout: a root FrameLayout that directly holds two
 * includes. mapBindings() puts the root in slot 0 and the include bindings in slots 1 and 2, and
 * the constructor links both as contained before invalidating everything. Invalidation, pending
 * checks, binding passes and lifecycle owner changes are all forwarded to both includes, keeper
 * first. onFieldChange() records which include reported a change.
 */
package app.layout.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.briririx.cameratranslatorapp21.pet_translator.R;

public class PetFragmentResultBindingImpl extends PetFragmentResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both includes sit directly under the root (slot 0) and take slots 1 and 2, which is why
        // the array size is 3.
        sIncludes.setIncludes(0, new String[] {"pet_result_keeper_layout", "pet_result_layout"}, new int[] {1, 2}, new int[] {R.layout.pet_result_keeper_layout, R.layout.pet_result_layout});
        // No views are mapped by id alone, so the only slot that is not an include is the root.
        sViewsWithIds = null;
    }

    public PetFragmentResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PetFragmentResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, one per include, matching cases 0 and 1 of onFieldChange().
        super(bindingComponent, root, 2
            , (ResultBindingBase) bindings[1]
            , (PetResultBindingBase) bindings[2]
            , (FrameLayout) bindings[0]
            );
        // Both includes must be linked as contained before invalidateAll() resets them, so that
        // their rebind requests are forwarded to this binding.
        this.setContainedBinding(keeperLayout);
        this.setContainedBinding(resultLayout);
        // The root FrameLayout doubles as resultContainer, and its mapping tag is cleared here.
        this.resultContainer.setTag(null);
        setRootTag(root);
            // initialize
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a keeper change, 0x2 a result change and 0x4 a full rebind. invalidateAll() in
     * the constructor replaces the all-ones start value. For example, a keeper change followed by
     * a result change gives 0x3.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the rebind-all bit, then resets both includes in the same order that hasPendingBindings()
            // and executeBindings() visit them.
            mDirtyFlags = 0x4L;
        }
        this.keeperLayout.invalidateAll();
        this.resultLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            // Includes are asked in keeper, then result order, and the first pending one ends the
            // check.
            if (keeperLayout.hasPendingBindings()) {
                return true;
            }
            if (resultLayout.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
            case 0 :
                // Slot 0 is the keeper include and slot 1 the result include. Any other id falls
                // through and returns false.
                return onChangeKeeperLayout((ResultBindingBase) object, fieldId);
            case 1 :
                return onChangeResultLayout((PetResultBindingBase) object, fieldId);
            }
        return false;
    }
    public final boolean onChangeKeeperLayout(ResultBindingBase KeeperLayout, int fieldId) {
        if (fieldId == binding.BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    public final boolean onChangeResultLayout(PetResultBindingBase ResultLayout, int fieldId) {
        if (fieldId == binding.BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported during their passes
            // leaves a fresh bit set and stays pending.
            mDirtyFlags = 0x0L;
        }
        ViewDataBinding.executeBindingsOn(keeperLayout);
        ViewDataBinding.executeBindingsOn(resultLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner as this binding, so its lifecycle-aware updates follow
        // the same owner.
        keeperLayout.setLifecycleOwner(lifecycleOwner);
        resultLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }
}
