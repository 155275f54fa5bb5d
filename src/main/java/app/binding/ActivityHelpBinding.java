/*
 * Binds the help screen layout, which has no data variables. The constructor maps 6 view slots,
 * passes the scroll container, the drawer and the WebView to HelpBinding, wraps two included
 * layouts and schedules a rebind. executeBindings only clears the dirty flags, so
 * hasPendingBindings turns false after the first pass and stays false until invalidateAll runs
 * again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import info.evmevel.a10000sentences.R;

public class ActivityHelpBinding extends HelpBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 and 5 are found by these ids because they carry no binding tag.
        sViewsWithIds.put(R.id.activity_help, 4);
        sViewsWithIds.put(R.id.help_viewer, 5);
    }
    /**
     * Starts at -1 and is narrowed to the single bit 0x1 by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @Nullable
    public final AppBarToolbarBinding bottomBinding;
    @Nullable
    public final RootLayoutBinding toolbarBinding;

    public ActivityHelpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array; the constructor reads slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityHelpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ScrollView) bindings[4]
            , (DrawerLayout) bindings[0]
            , (WebView) bindings[5]
            );
        this.drawerLayout.setTag(null);
        // The included layouts in slots 3 and 2 may be absent, and then the matching field is
        // null.
        this.toolbarBinding = bindings[3] != null ? RootLayoutBinding.bind((View) bindings[3]) : null;
        this.coordinatorLayout = (CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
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
           // No view depends on data here, so the pass only marks the pending work as done.
           mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }
}
