/*
 * Binds a result screen: a LinearLayout root holding an image card, a result image, a Lottie
 * progress view, a title, a result text and a share button. The two-argument constructor has
 * mapBindings fill a seven-slot array, with slots taken from sViewsWithIds. The array constructor
 * casts each slot and passes them to ResultBindingBase. mDirtyFlags is the only state:
 * invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it. There are no
 * variables.
 */
package app.layout.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.briririx.cameratranslatorapp21.pet_translator.R;

public class ResultBinding extends ResultBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 marks the binding dirty from creation until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        // Six child ids take slots 1 to 6. The root is read from slot 0.
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(R.id.cardImg, 1);
        sparseArray.put(R.id.imgResult, 2);
        sparseArray.put(R.id.mProgress, 3);
        sparseArray.put(R.id.txtResultTitle, 4);
        sparseArray.put(R.id.txtResult, 5);
        sparseArray.put(R.id.btnShare, 6);
    }

    public ResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 7 is the root plus six mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    public ResultBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot order 6, 1, 2, 3, 0, 5, 4 matches the base parameters btnShare, cardImg, imgResult,
        // mProgress, mRootLayout, txtResult, txtResultTitle. The last two are crossed: slot 5
        // (txtResult) comes before slot 4 (txtResultTitle).
        super(bindingComponent, view, 0, (Button) objArr[6], (CardView) objArr[1], (ImageView) objArr[2],
                (LottieAnimationView) objArr[3],
                (LinearLayout) objArr[0], (TextView) objArr[5], (TextView) objArr[4]);
        // Clears the root's own tag, then setRootTag stores this binding on the view.
        this.mRootLayout.setTag(null);
        setRootTag(view);
        // Requests the first binding pass right after the views are assigned.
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
            // Only resets the flag, since no bound values exist.
            this.mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }
}
