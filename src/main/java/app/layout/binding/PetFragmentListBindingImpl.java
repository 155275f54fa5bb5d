/*
 * Concrete binding for the list fragment layout, which has six id-tagged views and no includes or
 * expressions. mapBindings() fills seven slots, the root in slot 0 and the others by id, and the
 * constructor routes them to the base class fields. Dirty tracking uses one bit, set by
 * invalidateAll() in the constructor and cleared by executeBindings().
 */
package app.layout.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briririx.cameratranslatorapp21.pet_translator.R;

public class PetFragmentListBindingImpl extends PetFragmentListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topCategories, 1);
        sViewsWithIds.put(R.id.btnDog, 2);
        sViewsWithIds.put(R.id.txtbtnDog, 3);
        sViewsWithIds.put(R.id.btnCat, 4);
        sViewsWithIds.put(R.id.txtBtnCat, 5);
        // Ids fill slots 1 to 6, so the array is sized 7 below. A new id would need the next slot
        // and a larger count.
        sViewsWithIds.put(R.id.rvFile, 6);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public PetFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PetFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor lists fields alphabetically, not by slot: btnCat is slot 4, btnDog
        // 2, rvFile 6, topCategories 1, txtBtnCat 5 and txtBtnDog 3. There are zero observed
        // fields because nothing is included.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[6]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's mapping tag now that it sits in slot 0, then the root gets this
        // binding stored on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
            // initialize
        invalidateAll();
    }

    /**
     * Only bit 0x1 (rebind all) is used. invalidateAll() overwrites the all-ones start value before the
     * constructor returns.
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
        // Nothing is evaluated here, so the pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }
}
