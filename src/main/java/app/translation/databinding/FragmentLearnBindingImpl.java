/*
 * Builds the fragment_learn binding from an inflated view tree, with no data to bind. The
 * two-argument constructor maps the tree into a five-slot array. The array constructor casts slots
 * 1 to 4 into the parent's fields and slot 0 into rootLayout, then marks everything dirty.
 * invalidateAll sets the dirty flag and requests a rebind; executeBindings only clears it, since
 * the layout declares no variables and no observed fields.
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

public class FragmentLearnBindingImpl extends FragmentLearnBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Tells mapBindings which slot each id fills: the view with id categoriesRV lands in slot 4,
     * which the constructor casts to RecyclerView and passes as recyclerView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds
            = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sourceLanguageSpinner, 1);
        sViewsWithIds.put(R.id.switchLng, 2);
        sViewsWithIds.put(R.id.targetLanguageSpinner, 3);
        sViewsWithIds.put(R.id.categoriesRV, 4);
    }


    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Any non-zero value means bindings are pending; the constructor's invalidateAll turns the
     * initial -1 into 1, and executeBindings sets 0.
     */
    public long mDirtyFlags = -1L;

    public FragmentLearnBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }


    public FragmentLearnBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[4]
                , (TranslateCustomSearchableSpinner) bindings[1]
                , (RelativeLayout) bindings[2]
                , (TranslateCustomSearchableSpinner) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's layout tag is cleared, then setRootTag attaches this binding to the root
        // view.
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
