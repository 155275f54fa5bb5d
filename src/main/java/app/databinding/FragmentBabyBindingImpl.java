/*
 * Concrete binding for the layout. A static table numbers seven view ids 1 to 7, and mapBindings
 * collects the inflated views into an eight-slot array. The array constructor casts slots to
 * ImageView, FrameLayout and TextView for the parent's fields. Without variables or observed
 * fields, the rest reduces to a dirty flag that construction raises and executeBindings lowers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briririx.cameratranslatorapp21.baby_translator.R;

public class FragmentBabyBindingImpl extends FragmentBabyBinding {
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
        // Numbers are slots, not the order of use; for example btnUploadAudio is 6, and
        // bindings[6] is passed third, becoming the parent's btnUploadAudio field.
        sparseIntArray.put(R.id.btnBack, 1);
        sparseIntArray.put(R.id.btnReceiveAudio, 2);
        sparseIntArray.put(R.id.imgPet, 3);
        sparseIntArray.put(R.id.txtPetVoice, 4);
        sparseIntArray.put(R.id.btnUploadVideo, 5);
        sparseIntArray.put(R.id.btnUploadAudio, 6);
        sparseIntArray.put(R.id.textView, 7);
    }

    public FragmentBabyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Eight slots: 0 for the root plus ids 1 to 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public FragmentBabyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (FrameLayout) bindings[2], (FrameLayout) bindings[6], (FrameLayout) bindings[5], (ImageView) bindings[3], (TextView) bindings[7], (TextView) bindings[4]);
        // Nonzero from the start, so hasPendingBindings is true until the first executeBindings.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the root's binding tag used during mapping; setRootTag then tags the root with
        // this binding instance.
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        // Schedules the first executeBindings, which here only clears the flag because nothing is
        // bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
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
        // No observable fields are registered, so a change is never reported as handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }
}
