/*
 * Holds final references to the four views of the pet result layout, set once in the constructor.
 * PetResultBinding passes the views in already cast, so callers reach them without any lookup.
 */
package app.layout.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class PetResultBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView btnPetResultPlay;


    @NonNull
    public final LottieAnimationView mPetProgress;

    @NonNull
    public final FrameLayout mRootLayout;

    @NonNull
    public final ImageView petImgResult;

    public PetResultBindingBase(Object object, View view, int n, ImageView imageView, LottieAnimationView lottieAnimationView,
            ImageView imageView2, FrameLayout frameLayout) {
        // PetResultBinding passes 0 for n, so no observable fields are tracked.
        super(object, view, n);
        this.btnPetResultPlay = imageView;
        this.mPetProgress = lottieAnimationView;
        this.petImgResult = imageView2;
        this.mRootLayout = frameLayout;
    }
}
