/*
 * Binds the collections drawer layout, which has no data variables. The constructor maps 7 view
 * slots, passes five of them to CollectionsDrawerBinding, wraps two included layouts and schedules
 * a rebind. executeBindings only clears the dirty flags. After the first pass, hasPendingBindings
 * therefore reports false until invalidateAll is called again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import info.evmevel.a10000sentences.R;

public class ActivityCollectionsBinding extends CollectionsDrawerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 to 6 are found by these ids because they carry no binding tag.
        sViewsWithIds.put(R.id.top_container, 4);
        sViewsWithIds.put(R.id.collections_list, 5);
        sViewsWithIds.put(R.id.bottom_container, 6);
    }
    /**
     * Starts at -1 and is narrowed to the single "everything" bit by invalidateAll in the
     * constructor.
     */
    public long mDirtyFlags = -1L;
    // views
    @Nullable
    public final AppBarToolbarBinding bottomBinding;
    @Nullable
    public final RootLayoutBinding toolbarBinding;

    public ActivityCollectionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityCollectionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (ListView) bindings[5]
            , (DrawerLayout) bindings[0]
            , (LinearLayout) bindings[1]
            );
        this.contentContainer.setTag(null);
        this.drawerLayout.setTag(null);
        // The included layouts in slots 3 and 2 are wrapped only when present; otherwise the field
        // stays null.
        this.toolbarBinding = bindings[3] != null ? RootLayoutBinding.bind((View) bindings[3]) : null;
        this.bottomBinding = bindings[2] != null ? AppBarToolbarBinding.bind((View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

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
        synchronized (this) {
           // There is nothing to write to the views, so clearing the flags is all that marks the
           // pending pass as done.
           mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is reported as not set.
        return false;
    }
}
