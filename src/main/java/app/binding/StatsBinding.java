/*
 * Binds a StatsViewModel to the statistics screen: its text goes to one TextView, whose color
 * shows whether the count is zero. The model is registered as an observable in slot 0, so both
 * setStats and an all-properties event set bit 0x1. executeBindings rewrites the text and color
 * whenever bit 0x1 or the full-rebind bit 0x2 is pending. The graphs, scroll view and separator
 * are only looked up by id and passed to the superclass; nothing here draws them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.jjoe64.graphview.GraphView;

import bindables.BR;
import viewmodels.StatsViewModel;
import info.evmevel.a10000sentences.R;

public class StatsBinding extends StatsBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without binding tags are located by id into slots 5 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_collections, 5);
        sViewsWithIds.put(R.id.sentence_delimiter, 6);
        sViewsWithIds.put(R.id.time_graph, 7);
        sViewsWithIds.put(R.id.done_counter_graph, 8);
    }

    @NonNull
    public final CoordinatorLayout mboundView2;
    @NonNull
    public final TextView mboundView3;
    /**
     * Binding of the included root layout from slot 4; null when the include is absent.
     */
    @Nullable
    public final RootLayoutBinding mboundView1;
    /**
     * Binding of the included app bar from slot 3; null when the include is absent.
     */
    @Nullable
    public final AppBarToolbarBinding mboundView0;
    public long mDirtyFlags = -1L;

    public StatsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the drawer root, 1 the coordinator, 2 the stats text, 3 and 4 the
        // includes, and 5 to 8 the id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public StatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ScrollView) bindings[5]
                , (GraphView) bindings[8]
                , (DrawerLayout) bindings[0]
                , (View) bindings[6]
                , (GraphView) bindings[7]
        );
        this.drawerLayout.setTag(null);
        Object childBinding = bindings[4];
        this.mboundView1 = childBinding != null ? RootLayoutBinding.bind((View) childBinding) : null;
        this.mboundView2 = (CoordinatorLayout) bindings[1];
        this.mboundView2.setTag(null);
        childBinding = bindings[3];
        this.mboundView0 = childBinding != null ? AppBarToolbarBinding.bind((View) childBinding) : null;
        // Slot 2 is the only view whose content this binding writes.
        this.mboundView3 = (TextView) bindings[2];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind bit, which the 0x3 mask in
            // executeBindings covers.
            mDirtyFlags = 0x2L;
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
        // Only BR.stats is accepted; any other id returns false.
        if (BR.stats == variableId) {
            setStats((StatsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStats(@Nullable StatsViewModel Stats) {
        // Moves the slot-0 listener to the new model, or drops it for null, so the model's events
        // reach onFieldChange.
        updateRegistration(0, Stats);
        this.stats = Stats;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stats);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStats((StatsViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeStats(StatsViewModel Stats, int fieldId) {
        // Only an all-properties event marks the stats dirty; a single-property event returns
        // false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int flag = 0;
        String text = null;
        StatsViewModel stats = this.stats;
        // Defaults for a null model: the count stays 0, so the text is cleared and the inactive
        // color is chosen.
        boolean queuesEmptyBoolean = false;
        int queuesEmptyColor = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            if (stats != null) {
                text = stats.getText();
                // Example: a count of 5 makes queuesEmptyBoolean false and selects R.color.active,
                // while a count of 0 selects R.color.inactive.
                flag = stats.getCount();
            }
            queuesEmptyBoolean = flag == 0;
            if ((dirtyFlags & 0x3L) != 0) {
                if (queuesEmptyBoolean) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // a zero count is shown in the inactive color
            queuesEmptyColor = getColorFromResource(mboundView3, queuesEmptyBoolean ? R.color.inactive : R.color.active);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, text);
            // The text color is set in the same pass as the text, so the color always matches the
            // count behind the current text.
            this.mboundView3.setTextColor(queuesEmptyColor);
        }
    }
}
