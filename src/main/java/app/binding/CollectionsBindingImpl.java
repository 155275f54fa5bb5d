/*
 * Binds a search query into a label on the collections screen and wires up two included layouts.
 * setSearchQuery stores the query, sets bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings clears the flags under the instance lock. When either bit is in the 0x3
 * mask, it writes a space, the query and a colon into queryLabel.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import binding.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import info.evmevel.a10000sentences.R;

public class CollectionsBindingImpl extends CollectionsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_collections, 5);
        sViewsWithIds.put(R.id.annotation, 6);
        sViewsWithIds.put(R.id.existing_annotations, 7);
        sViewsWithIds.put(R.id.annotations_list, 8);
    }
    // views
    @Nullable
    public final RootLayoutBinding annotationsInclude;
    @NonNull
    public final CoordinatorLayout coordinator;
    @Nullable
    public final AppBarToolbarBinding filterInclude;
    @NonNull
    public final TextView queryLabel;
    public long mDirtyFlags = -1L;

    public CollectionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are allocated, and the constructor reads them by index 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    public CollectionsBindingImpl(DataBindingComponent bindingComponent,
                                   View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (EditText) bindings[6]
                , (ListView) bindings[8]
                , (DrawerLayout) bindings[0]
                , (LinearLayout) bindings[7]
        );
        this.drawer.setTag(null);
        Object view2 = bindings[4];
        // An included layout's slot can be null, so the nested binding is created only when a view
        // was found.
        this.annotationsInclude = (view2 != null) ? RootLayoutBinding.bind((View) view2) : null;
        this.coordinator = (CoordinatorLayout) bindings[1];
        this.coordinator.setTag(null);
        Object view3 = bindings[3];
        this.filterInclude = (view3 != null) ? AppBarToolbarBinding.bind((View) view3) : null;
        this.queryLabel = (TextView) bindings[2];
        this.queryLabel.setTag(null);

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
            // Bit 0x2 falls inside the 0x3 mask, so a full invalidate rewrites the label even when
            // no query was ever set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setSearchQuery(@Nullable String SearchQuery) {
        this.mSearchQuery = SearchQuery;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchQuery);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String SearchQuery = mSearchQuery;
        String SearchQueryJava = null;

        long mDirtyFlags0 = dirtyFlags & 0x3L;
        if (mDirtyFlags0 != 0) {
            // A query of abc yields " abc:". Concatenation turns a null query into the text null,
            // giving " null:".
            SearchQueryJava = " " + SearchQuery;
            SearchQueryJava = SearchQueryJava + ":";
        }
        if ((mDirtyFlags0) != 0) {
            TextViewBindingAdapter.setText(this.queryLabel, SearchQueryJava);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.searchQuery is accepted. A value that is not a String throws ClassCastException
        // at the cast.
        if (BR.searchQuery == variableId) {
            setSearchQuery((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
