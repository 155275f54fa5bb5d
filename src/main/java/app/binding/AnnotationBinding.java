/*
 * Shows an Annotation's annotation text and words in two TextViews inside a LinearLayout. The
 * public constructor maps the layout's tagged views into a three-slot array, and the second
 * constructor keeps them and schedules a first full bind. setVariable or setAnnotation stores the
 * model and sets a dirty bit. executeBindings later reads and clears the bits under the object
 * lock and writes both strings to the views.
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
import info.evmevel.a10000sentences.models.Annotation;

public class AnnotationBinding extends AnnotationBindingBase {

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
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    /**
     * Bit 0x1 marks a newly set annotation and bit 0x2 a full rebind. Starting at -1 sets every
     * bit until the constructor's invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public AnnotationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 2 from the layout's binding tags. No includes or id-only
        // views are declared, so both lookup tables are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public AnnotationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapping read from each view once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first bind, so both TextViews are written even if no annotation is ever set;
        // in that case they get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so any pending bits collapse into the single full-rebind
            // bit. executeBindings treats that bit the same as the set-annotation bit.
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
        // Only BR.annotation is accepted, and false tells the caller this layout has no such
        // variable. A value that isn't an Annotation throws ClassCastException at the cast.
        if (BR.annotation == variableId) {
            setAnnotation((Annotation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is registered for change events, so there is
        // never a field change to handle.
        return false;
    }

    @Override
    public void setAnnotation(@Nullable Annotation Annotation) {
        this.annotation = Annotation;
        synchronized (this) {
            // ORs the bit in, so a pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.annotation);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means a setter running during the bind
            // marks a fresh bit for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Annotation annotation = this.annotation;
        String annotationAnnotation = null;
        String annotationWords = null;
        // Either bit triggers the write. For example, after setAnnotation(null) the flags are 0x1,
        // so both views get null text and are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (annotation != null) {
                annotationAnnotation = annotation.annotation;
                annotationWords = annotation.words;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, annotationAnnotation);
            TextViewBindingAdapter.setText(this.mboundView2, annotationWords);
        }
    }
}
