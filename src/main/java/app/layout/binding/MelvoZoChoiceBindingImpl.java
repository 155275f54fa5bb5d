/*
 * Concrete binding for the two-button choice layout: it finds the root and both buttons once at
 * construction and has no expressions to keep in sync. The static id table tells mapBindings()
 * which array slot each view goes into, and the constructor hands those slots to the base class.
 * The single dirty bit only records whether a rebind is pending: invalidateAll() sets it,
 * executeBindings() clears it and hasPendingBindings() reports it.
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

public class MelvoZoChoiceBindingImpl extends MelvoZoChoiceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slots 1 and 2 are filled by view id, so the array needs the 3
        // entries passed to mapBindings() below.
        sViewsWithIds.put(R.id.btnDialogDog, 1);
        sViewsWithIds.put(R.id.btnDialogCat, 2);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public MelvoZoChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MelvoZoChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since nothing is included. The base constructor takes the
        // cat button before the dog button, so slot 2 is passed ahead of slot 1.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's binding-time tag now that it has been mapped into slot 0.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
            // initialize
        invalidateAll();
    }

    /**
     * A single rebind-all bit, 0x1. The all-ones start value is replaced by invalidateAll() in the
     * constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;


    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true after creation or after invalidateAll() until executeBindings() has run.
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so only invalidateAll() can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The layout binds no expressions, so resetting the flag is all this pass has to do.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }
}
