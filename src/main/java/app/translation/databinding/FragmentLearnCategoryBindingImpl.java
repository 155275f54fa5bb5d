/*
 * Concrete fragment_learn_category binding. The short constructor maps the view tree into five
 * slots; the long one casts them into the parent's fields, clears the root tag and marks the
 * binding dirty. Binding passes carry no data because the layout has no variables. executeBindings
 * only resets the dirty flag, and hasPendingBindings reports whether invalidateAll has run since
 * the last pass.
 */
package app.translation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briririx.cameratranslatorapp21.translation.R;
import com.briririx.cameratranslatorapp21.translation.view.TranslateCustomSearchableSpinner;

public class FragmentLearnCategoryBindingImpl extends FragmentLearnCategoryBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot numbers for the views found by id; slot 0 is left for the root. The view with id
     * wordsRV fills slot 4 and becomes categoriesRecyclerView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds
            = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sourceLanguageSpinner, 1);
        sViewsWithIds.put(R.id.switchLng, 2);
        sViewsWithIds.put(R.id.targetLanguageSpinner, 3);
        sViewsWithIds.put(R.id.wordsRV, 4);
    }


    // views
    @NonNull
    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public FragmentLearnCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // The size 5 covers slot 0 for the root plus the four slots listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }


    public FragmentLearnCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (TranslateCustomSearchableSpinner) bindings[1]
                , (RelativeLayout) bindings[2]
                , (TranslateCustomSearchableSpinner) bindings[3]
                , (RecyclerView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Queues a rebind; because executeBindings binds nothing, that pass only clears the flag.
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
