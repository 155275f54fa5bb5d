/*
 * Typed access to a picker layout with src and target parts, each a FrameLayout, a TextView and an
 * ImageView, plus a swap ImageView and a LinearLayout. It declares no inflate methods. In the code
 * here it is reached as the pickerLayout include of the translate fragment binding. A subclass
 * fills all eight final fields through the constructor, whose parameters run in alphabetical
 * order.
 */
package app.layout.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class PetPickerLayout1Binding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ImageView srcDown;

    @NonNull
    public final FrameLayout srcFrame;

    @NonNull
    public final TextView srcKeeper;

    @NonNull
    public final ImageView swapUsers;

    @NonNull
    public final ImageView targetDown;

    @NonNull
    public final FrameLayout targetFrame;

    @NonNull
    public final TextView targetKeeper;

    public PetPickerLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,

                                   LinearLayout linearLayout, ImageView srcDown,
                                   FrameLayout srcFrame, TextView srcKeeper, ImageView swapUsers,
                                   ImageView targetDown, FrameLayout targetFrame,
                                   TextView targetKeeper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.srcDown = srcDown;
        this.srcFrame = srcFrame;
        this.srcKeeper = srcKeeper;
        this.swapUsers = swapUsers;
        this.targetDown = targetDown;
        this.targetFrame = targetFrame;
        this.targetKeeper = targetKeeper;
    }

}
