/*
 * Binds a pet voice screen whose root is a LinearLayout holding a voice button, a pet image, a
 * text view and two upload buttons. The two-argument constructor has mapBindings fill a six-slot
 * array using the ids in sViewsWithIds. The array constructor casts each slot and hands the views
 * to PetVoiceBindingBase, keeping the root itself in mboundView0. mDirtyFlags is the only binding
 * state: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it. There
 * are no variables to bind.
 */
package app.layout.binding;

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

import com.briririx.cameratranslatorapp21.pet_translator.R;

public class PetVoiceBinding extends PetVoiceBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so the binding counts as dirty until the first executeBindings.
     */
    public long mDirtyFlags = -1L;
    /**
     * The root LinearLayout from slot 0 is not passed to the base constructor, so it is kept here
     * instead.
     */
    @NonNull
    public final LinearLayout mboundView0;

    static {
        // Assigns slots 1 to 5 to the five child ids. Slot 0 is left for the root.
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(R.id.btnVoice, 1);
        sparseArray.put(R.id.imgPet, 2);
        sparseArray.put(R.id.txtPetVoice, 3);
        sparseArray.put(R.id.btnUploadVideo, 4);
        sparseArray.put(R.id.btnUploadVoice, 5);
    }

    public PetVoiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 6 is the root plus five mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    public PetVoiceBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Reads the slots in the order 4, 5, 1, 2, 3, which by sViewsWithIds is btnUploadVideo,
        // btnUploadVoice, btnVoice, imgPet, txtPetVoice. The base constructor's parameter order,
        // not the slot order, decides this sequence.
        super(bindingComponent, view, 0, (FrameLayout) objArr[4], (FrameLayout) objArr[5], (FrameLayout) objArr[1],
                (ImageView) objArr[2],
                (TextView) objArr[3]);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        // Clears the root's own tag before setRootTag stores this binding on the view.
        linearLayout.setTag(null);
        setRootTag(view);
        // Schedules the first binding pass as soon as the views are wired.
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
            if (this.mDirtyFlags == 0x0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag, because there are no expressions to evaluate.
            this.mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }
}
