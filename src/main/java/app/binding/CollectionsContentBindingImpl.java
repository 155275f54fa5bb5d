/*
 * Resolves the views of the collections content layout and its two included layouts, with no data
 * to bind. The dirty-flag methods keep the usual pending and rebind cycle, but executeBindings
 * only clears the flags, because no view takes a value from data. setVariable returns false for
 * every id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import info.evmevel.a10000sentences.R;

public class CollectionsContentBindingImpl extends CollectionsContentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_collections, 4);
        sViewsWithIds.put(R.id.filter_group, 5);
        sViewsWithIds.put(R.id.filter, 6);
        sViewsWithIds.put(R.id.annotations_list, 7);
    }
    // views
    @Nullable
    public final RootLayoutBinding annotationsInclude;
    @NonNull
    public final CoordinatorLayout coordinator;
    @Nullable
    public final AppBarToolbarBinding filterInclude;
    public long mDirtyFlags = -1L;

    public CollectionsContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are allocated, and the constructor reads them by index 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    public CollectionsContentBindingImpl(DataBindingComponent bindingComponent,
                                          View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (ListView) bindings[7]
                , (DrawerLayout) bindings[0]
                , (EditText) bindings[6]
                , (LinearLayout) bindings[5]
        );
        this.drawer.setTag(null);
        Object view2 = bindings[3];
        // Each included layout's slot is null-checked, so a nested binding is created only when a
        // view was found.
        this.annotationsInclude = (view2 != null) ? RootLayoutBinding.bind((View) view2) : null;
        this.coordinator = (CoordinatorLayout) bindings[1];
        this.coordinator.setTag(null);
        Object view3 = bindings[2];
        this.filterInclude = (view3 != null) ? AppBarToolbarBinding.bind((View) view3) : null;

        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until the next executeBindings
            // clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no views to write, so clearing the flags is all that ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
