/*
 * Binds the annotations screen layout to one Annotation model. The constructor collects the
 * inflated views into an array by slot index, passes four of them to AnnotationsBinding, wraps two
 * included layouts and schedules a first rebind. setAnnotation, or setVariable with the matching
 * id, stores the model, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the lock and copies the annotation's text into the edit field. mDirtyFlags
 * is the only state shared between the setters and the bind pass, and every access to it is
 * guarded by this object's monitor.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import generated.BR;
import info.evmevel.a10000sentences.R;
import info.evmevel.a10000sentences.models.Annotation;

public class ActivityAnnotationsBinding extends AnnotationsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_collections, 5);
        sViewsWithIds.put(R.id.annotations_list, 6);
    }
    // dirty flag bits: 0x1 annotation, 0x2 everything
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @Nullable
    public final AppBarToolbarBinding bottomBinding;
    @Nullable
    public final RootLayoutBinding toolbarBinding;

    public ActivityAnnotationsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array; the constructor below reads slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityAnnotationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (EditText) bindings[2]
            , (ListView) bindings[6]
            , (DrawerLayout) bindings[0]
            );
        // These views were found through their binding tags, so the tags are cleared once the
        // views are stored.
        this.annotationEdit.setTag(null);
        this.drawerLayout.setTag(null);
        // The included layouts in slots 3 and 4 can be absent. Each one is wrapped only when its
        // slot holds a view; otherwise the field stays null.
        this.toolbarBinding = bindings[4] != null ? RootLayoutBinding.bind((View) bindings[4]) : null;
        this.coordinatorLayout = (CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        this.bottomBinding = bindings[3] != null ? AppBarToolbarBinding.bind((View) bindings[3]) : null;
        setRootTag(root);
        // Marks everything dirty so the first pass sets the edit text even if no annotation is
        // ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full update, because executeBindings tests against the
                // mask 0x3.
                mDirtyFlags = 0x2L;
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
        // No observable fields are registered (the local field count passed up is 0), so no change
        // is ever reported from here.
        return false;
    }

    @Override
    public void setAnnotation(@Nullable Annotation variable) {
        this.annotation = variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.annotation);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String annotationAnnotation = null;
        synchronized (this) {
            // The flags are read and zeroed in one locked step. A setter that runs during the pass
            // sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Annotation Annotation = this.annotation;


        // The mask 0x3 covers the annotation bit and the "everything" bit. With a null annotation
        // the text stays null and the edit field is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Annotation != null) {
                // read annotation.annotation
                annotationAnnotation = Annotation.annotation;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.annotationEdit, annotationAnnotation);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.annotation returns false, which tells the caller that this binding
        // did not take the variable.
        if (BR.annotation == variableId) {
            setAnnotation((Annotation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
