/*
 * Holds the views of a filter-list screen: a DrawerLayout root, a filter EditText, a ListView, top
 * and bottom containers, and bindings for an included app bar and an included root layout. There
 * are no bound variables, so executeBindings only clears the dirty flag and writes nothing to the
 * views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import info.evmevel.a10000sentences.R;

public class FilterListBinding extends FilterListBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding tag are found by id and placed in slots 4 to 7, after the four
        // tagged slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 4);
        sViewsWithIds.put(R.id.filter, 5);
        sViewsWithIds.put(R.id.sentences_list, 6);
        sViewsWithIds.put(R.id.bottom_container, 7);
    }

    @Nullable
    public final AppBarToolbarBinding mboundView0;
    @Nullable
    public final RootLayoutBinding mboundView1;
    public long mDirtyFlags = -1L;

    public FilterListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the drawer root, 1 the bottom bar, 2 and 3 the roots of the two
        // includes, and 4 to 7 the id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FilterListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[7]
                , (DrawerLayout) bindings[0]
                , (EditText) bindings[5]
                , (ListView) bindings[6]
                , (LinearLayout) bindings[4]
        );
        this.bottomBar.setTag(null);
        this.drawerLayout.setTag(null);
        Object childBinding = bindings[2];
        // If an include is absent from the layout, its slot is null and the matching field stays
        // null instead of being bound.
        this.mboundView0 = childBinding != null ? AppBarToolbarBinding.bind((View) childBinding) : null;
        childBinding = bindings[3];
        this.mboundView1 = childBinding != null ? RootLayoutBinding.bind((View) childBinding) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit. Its only effect is to make hasPendingBindings report true
            // until executeBindings runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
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
}
