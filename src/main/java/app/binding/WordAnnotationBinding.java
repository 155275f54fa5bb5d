/*
 * Shows a WordAnnotation's word in a TextView inside a LinearLayout root. The public constructor
 * maps two slots, and the second constructor keeps the views and queues a full bind. setVariable
 * routes BR.annotation to setWordAnnotation, which stores the model and sets bit 0x1.
 * executeBindings then reads and clears the bits under the lock and writes the word whenever bit
 * 0x1 or the full-rebind bit 0x2 is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindables.BR;
import info.evmevel.a10000sentences.models.WordAnnotation;

public class WordAnnotationBinding extends WordAnnotationBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a newly set word annotation and 0x2 a full rebind. The starting value -1 sets
     * every bit until invalidateAll stores 0x2.
     */
    public long mDirtyFlags = -1L;

    public WordAnnotationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the LinearLayout root and 1 the word TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public WordAnnotationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags read during mapping, now that both views are held in fields.
        this.wordText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // The accepted variable id is BR.annotation, not a word-specific id, so callers must set
        // the word annotation under that id.
        if (BR.annotation == variableId) {
            setWordAnnotation((WordAnnotation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setWordAnnotation(@Nullable WordAnnotation WordAnnotation) {
        // The model is not registered for change events because the local field count is 0. A
        // changed word inside the same object appears only after the setter is called again or
        // invalidateAll runs.
        this.wordAnnotation = WordAnnotation;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under BR.annotation, the same id setVariable accepts.
        notifyPropertyChanged(BR.annotation);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears the flags inside the lock, so a setter call during the
            // bind leaves a bit for the next pass.
            mDirtyFlags = 0;
        }
        WordAnnotation wordAnnotation = this.wordAnnotation;
        String wordAnnotationWord = null;
        // Example: setWordAnnotation(null) leaves flags 0x1, so wordText is set to null and
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (wordAnnotation != null) {
                wordAnnotationWord = wordAnnotation.word;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.wordText, wordAnnotationWord);
        }
    }
}
