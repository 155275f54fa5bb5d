/*
 * Binds a voice receiving layout with a ConstraintLayout root, a record button image, a cancel
 * image and two text views. The two-argument constructor has mapBindings fill a five-slot array
 * according to sViewsWithIds. The array constructor casts the slots into ReceiveVoiceBindingBase's
 * fields and keeps the root in mboundView0. mDirtyFlags tracks pending work: invalidateAll sets it
 * to 1 and requests a rebind, and executeBindings sets it to 0. No variables are bound.
 */
package app.layout.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briririx.cameratranslatorapp21.pet_translator.R;

public class ReceiveVoiceBinding extends ReceiveVoiceBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so hasPendingBindings is true until a pass runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * The root ConstraintLayout from slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        // Slots 1 to 4 go to the child views. Slot 0 is reserved for the root.
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(R.id.btnReceiveVoice, 1);
        sparseArray.put(R.id.txtLongPress, 2);
        sparseArray.put(R.id.txtRecord, 3);
        sparseArray.put(R.id.cancelReceive, 4);
    }

    public ReceiveVoiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 5 is the root plus four mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    public ReceiveVoiceBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The order 1, 4, 2, 3 is btnReceiveVoice, cancelReceive, txtLongPress, txtRecord,
        // matching the base constructor's parameters. cancelReceive sits in slot 4, yet it comes
        // second here.
        super(bindingComponent, view, 0, (ImageView) objArr[1], (ImageView) objArr[4], (TextView) objArr[2],
                (TextView) objArr[3]);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        // Clears the root's own tag so that setRootTag can store this binding there.
        constraintLayout.setTag(null);
        setRootTag(view);
        // Marks everything dirty and requests the first rebind.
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
            // Zero means clean. Both 1 from invalidateAll and the initial -1 count as pending.
            if (this.mDirtyFlags == 0x0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, because no variables or expressions exist.
            this.mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }
}
