/*
 * Concrete item_learn_category binding. The short constructor maps a two-slot array, with the root
 * in slot 0 and the categoryName text view in slot 1. The long one passes slot 1 to the parent,
 * clears the root tag, attaches itself to the root and marks itself dirty. No variables or
 * observed fields exist, so bindings never carry data and executeBindings only clears the flag.
 */
package app.translation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briririx.cameratranslatorapp21.translation.R;

public class ItemLearnCategoryBindingImpl extends ItemLearnCategoryBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds
            = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.categoryName, 1);
    }


    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts at -1 so a binding is pending from creation; the constructor's invalidateAll sets it
     * to 1.
     */
    public long mDirtyFlags = -1L;

    public ItemLearnCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
    }


    public ItemLearnCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writing the flag under the lock lets hasPendingBindings and executeBindings on other
            // threads see a consistent value.
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }
}
