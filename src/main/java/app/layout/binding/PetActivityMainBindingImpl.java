/*
 * Concrete binding for the main activity layout, which nests one included binding. The static
 * tables tell mapBindings() to put the root in slot 0, the include's binding in slot 1 and the two
 * id-only containers in slots 2 and 3. The constructor links the include as contained before
 * calling invalidateAll(). After that, invalidation, pending checks and binding passes all run
 * through this binding first and then down to the include.
 */
package app.layout.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briririx.cameratranslatorapp21.pet_translator.R;

public class PetActivityMainBindingImpl extends PetActivityMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root view (slot 0) holds one include, built from the pet_content_main layout, whose
        // binding is stored in slot 1.
        sIncludes.setIncludes(0, new String[] {"pet_content_main"}, new int[] {1}, new int[] {R.layout.pet_content_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 2);
        sViewsWithIds.put(R.id.bottom_container, 3);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public PetActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PetActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, for the include, matching case 0 in onFieldChange().
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (PetContentMainBinding) bindings[1]
            , (LinearLayout) bindings[3]
            );
        // Links the include to this binding so its rebind requests are forwarded here. This must
        // happen before invalidateAll() below resets the include.
        this.setContainedBinding(includedContent);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
            // initialize
        invalidateAll();
    }

    /**
     * Bit 0x1 means the included content changed, and 0x2 means rebind all. invalidateAll() in the constructor
     * replaces the all-ones start value.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the rebind-all bit, then resets the include the same way before requestRebind().
            mDirtyFlags = 0x2L;
        }
        this.includedContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            // This check is reached only when this binding's own flags are clear, so an include
            // with pending work still keeps the whole binding pending.
            if (includedContent.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
            case 0 :
                return onChangeIncludedContent((PetContentMainBinding) object, fieldId);
            }
        return false;
    }
    public final boolean onChangeIncludedContent(PetContentMainBinding IncludedContent, int fieldId) {
        // Only a whole-object change of the include is handled, and it sets bit 0x1. For example,
        // a change after invalidateAll() gives 0x2 | 0x1 = 0x3.
        if (fieldId == binding.BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
        // The flags are cleared before the include runs, so a change reported during its pass sets
        // a new bit and stays pending instead of being wiped.
        ViewDataBinding.executeBindingsOn(includedContent);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }
}
