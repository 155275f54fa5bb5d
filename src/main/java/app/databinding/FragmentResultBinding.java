/*
 * Gives typed access to the result layout's nine views (a ConstraintLayout, three ImageViews, a
 * LinearLayout, a LottieAnimationView, a CardView, an AutofitTextView and a plain TextView) and
 * inflates that layout through static factories. A subclass finds each view by id and passes it to
 * the constructor, which stores it in a final field. The factories mirror LayoutInflater's root
 * and attachToRoot arguments.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.briririx.cameratranslatorapp21.baby_translator.R;

import me.grantland.widget.AutofitTextView;

public abstract class FragmentResultBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout animateLayout;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final LinearLayout btnShare;

    @NonNull
    public final ImageView imgEmoji;

    @NonNull
    public final LottieAnimationView lottieAnimate;

    @NonNull
    public final ImageView shareImg;

    @NonNull
    public final CardView shareLayout;

    /**
     * AutofitTextView shrinks its text size to fit its bounds, so text set here need not be
     * pre-sized.
     */
    @NonNull
    public final AutofitTextView sharetxt;

    @NonNull
    public final TextView txtPercent;

    /**
     * Nine views arrive positionally after localFieldCount; the three ImageView parameters become
     * btnBack, imgEmoji and shareImg, so their order matters even though their types match.
     */
    public FragmentResultBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout, ImageView imageView,
                                 LinearLayout linearLayout, ImageView imageView2, LottieAnimationView lottieAnimationView, ImageView imageView3, CardView cardView,
                                 AutofitTextView autofitTextView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.animateLayout = constraintLayout;
        this.btnBack = imageView;
        this.btnShare = linearLayout;
        this.imgEmoji = imageView2;
        this.lottieAnimate = lottieAnimationView;
        this.shareImg = imageView3;
        this.shareLayout = cardView;
        this.sharetxt = autofitTextView;
        this.txtPercent = textView;
    }

    @NonNull
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters and the view comes back detached.
        return (FragmentResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mym_baby_translator_fragment_result, root, attachToRoot, component);
    }
}
