/*
 * Concrete fragment_learn_word binding that finds its views once and binds no data. The short
 * constructor has mapBindings fill ten slots: slot 0 with the root and slots 1 to 9 with the views
 * listed in sViewsWithIds. The long constructor casts them into the parent's fields out of slot
 * order, then clears the root tag, attaches itself to the root and marks itself dirty.
 * executeBindings only clears that flag.
 */
package app.translation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briririx.cameratranslatorapp21.translation.R;
import com.briririx.cameratranslatorapp21.translation.view.TranslateCustomSearchableSpinner;

public class FragmentLearnWordBindingImpl extends FragmentLearnWordBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot numbers for each id, from 1 to 9; the constructor reorders them into the parent's
     * parameters.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds
            = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sourceLanguageSpinner, 1);
        sViewsWithIds.put(R.id.switchLng, 2);
        sViewsWithIds.put(R.id.targetLanguageSpinner, 3);
        sViewsWithIds.put(R.id.word1, 4);
        sViewsWithIds.put(R.id.listen1, 5);
        sViewsWithIds.put(R.id.word2, 6);
        sViewsWithIds.put(R.id.listen2, 7);
        sViewsWithIds.put(R.id.previous, 8);
        sViewsWithIds.put(R.id.next, 9);
    }


    // views
    @NonNull
    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public FragmentLearnWordBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
    }


    public FragmentLearnWordBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Example trace: listen1 sits in slot 5 and becomes listen1Button; next in slot 9 becomes
        // nextButton; previous in slot 8 becomes previousButton; and word1 in slot 4 becomes
        // word1Text.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TranslateCustomSearchableSpinner) bindings[1]
                , (RelativeLayout) bindings[2]
                , (TranslateCustomSearchableSpinner) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        // Leaves mDirtyFlags at 1 and requests a rebind, so the first pass runs even though it
        // binds nothing.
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
