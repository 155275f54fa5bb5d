/*
 * Binds a pet result layout whose root is a FrameLayout holding a result image, a Lottie progress
 * view and a play button image. The two-argument constructor has ViewDataBinding.mapBindings
 * collect the views into an array whose slots follow sViewsWithIds. The array constructor then
 * casts each slot and hands the views to PetResultBindingBase. mDirtyFlags records whether a
 * binding pass is pending: invalidateAll sets it and executeBindings clears it. The layout has no
 * variables, so a binding pass has nothing else to do.
 */
package app.layout.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.briririx.cameratranslatorapp21.pet_translator.R;

public class PetResultBinding extends PetResultBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with all bits set, so a new binding reports pending work until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 has no entry
        // here because the constructor reads the root from it.
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(R.id.petImgResult, 1);
        sparseArray.put(R.id.mPetProgress, 2);
        sparseArray.put(R.id.btnPetResultPlay, 3);
    }

    public PetResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 4 is the array length: the root in slot 0 plus the three mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    public PetResultBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots follow sViewsWithIds: 3 is btnPetResultPlay, 2 is mPetProgress, 1 is petImgResult
        // and 0 is the root FrameLayout.
        super(bindingComponent, view, 0, (ImageView) objArr[3], (LottieAnimationView) objArr[2],
                (ImageView) objArr[1],
                (FrameLayout) objArr[0]);
        // Clears the root's own tag, then setRootTag stores this binding on the view, so the
        // view's tag ends up pointing at this binding.
        this.mRootLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and requests a rebind, so a pass is scheduled right after
        // construction.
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
            // Only zero means nothing is pending. Any other value, including the initial -1,
            // returns true.
            if (this.mDirtyFlags == 0x0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }
}
