/*
 * Holds final references to the seven views of the result layout, including the root LinearLayout
 * as mRootLayout. ResultBinding supplies the views already cast from its mapBindings array.
 */
package app.layout.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ResultBindingBase extends ViewDataBinding {

    @NonNull
    public final Button btnShare;

    @NonNull
    public final CardView cardImg;

    @NonNull
    public final ImageView imgResult;

    @NonNull
    public final LottieAnimationView mProgress;

    @NonNull
    public final LinearLayout mRootLayout;

    @NonNull
    public final TextView txtResult;

    @NonNull
    public final TextView txtResultTitle;

    public ResultBindingBase(Object object, View view, int n, Button button, CardView cardView, ImageView imageView,
                             LottieAnimationView lottieAnimationView, LinearLayout linearLayout, TextView textView,
                             TextView textView2) {
        // n is passed as 0 by ResultBinding, so no observable fields are tracked.
        super(object, view, n);
        this.btnShare = button;
        this.cardImg = cardView;
        this.imgResult = imageView;
        this.mProgress = lottieAnimationView;
        this.mRootLayout = linearLayout;
        this.txtResult = textView;
        // textView2 receives slot 4 of the binding array, which sViewsWithIds assigns to
        // txtResultTitle. It arrives last even though its slot number is lower than txtResult's.
        this.txtResultTitle = textView2;
    }
}
