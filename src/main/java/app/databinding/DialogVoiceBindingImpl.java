/*
 * Concrete binding for the voice dialog layout. Four view ids get array slots 1 to 4, and
 * mapBindings fills a five-slot array from the inflated tree. The array constructor casts each
 * slot to its widget type before handing it to the parent. The layout has no variables or
 * observables, so the other methods only keep a dirty flag that construction sets and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briririx.cameratranslatorapp21.baby_translator.R;

public class DialogVoiceBindingImpl extends DialogVoiceBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // View ids mapped to their index in the bindings array
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot numbers must match the casts in the array constructor; for example btnDone is 3,
        // and bindings[3] is cast to ImageView and stored as doneButton.
        sparseIntArray.put(R.id.iconDialog, 1);
        sparseIntArray.put(R.id.txtDialog, 2);
        sparseIntArray.put(R.id.btnDone, 3);
        sparseIntArray.put(R.id.close_layout, 4);
    }

    public DialogVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Array size 5 covers slot 0 for the root plus the four ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public DialogVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not the slot numbers, so slots are read as 3,
        // 4, 1, 2.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (LinearLayout) bindings[4], (ImageView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        // The root must be a LinearLayout; any other root type fails this cast with
        // ClassCastException.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the value 1 is ever set here; any nonzero value means a rebind is pending.
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings through the base class instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int variableId, @Nullable Object variable,
                     int i) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole rebind and makes
            // hasPendingBindings false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }
}
