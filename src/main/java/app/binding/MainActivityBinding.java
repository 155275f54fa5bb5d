/*
 * Binds the main activity layout, which has no data variables. The constructor maps 7 view slots,
 * passes four of them to MainContentBinding, keeps the root container itself, wraps two included
 * layouts and schedules a rebind. executeBindings only clears the dirty flags. hasPendingBindings
 * therefore reports false after the first pass until invalidateAll runs again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import info.evmevel.a10000sentences.R;

public class MainActivityBinding extends MainContentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 to 6, including the fragment container, are found by these ids because they
        // carry no binding tag.
        sViewsWithIds.put(R.id.top_container, 4);
        sViewsWithIds.put(R.id.fragmentContainer, 5);
        sViewsWithIds.put(R.id.bottom_container, 6);
    }
    /**
     * Starts at -1 and is narrowed to the single bit 0x1 by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootContainer;
    @Nullable
    public final AppBarToolbarBinding bottomBinding;
    @Nullable
    public final RootLayoutBinding toolbarBinding;

    public MainActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array; the constructor reads slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (DrawerLayout) bindings[0]
            , (FrameLayout) bindings[5]
            , (LinearLayout) bindings[4]
            );
        this.drawerLayout.setTag(null);
        // The included layouts in slots 3 and 2 are wrapped only when present; otherwise the field
        // stays null.
        this.toolbarBinding = bindings[3] != null ? RootLayoutBinding.bind((View) bindings[3]) : null;
        this.rootContainer = (LinearLayout) bindings[1];
        this.rootContainer.setTag(null);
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
           // No view depends on data, so the pass only marks the pending work as done.
           mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }
}
