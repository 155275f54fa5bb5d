/*
 * Exposes the five LinearLayout sections of the main activity layout as final fields, and offers
 * static factories that inflate that layout. The constructor receives views that a subclass has
 * already found by id, so callers read fields such as top or bottomBannerContainer instead of
 * looking views up.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briririx.cameratranslatorapp21.baby_translator.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottom;

    @NonNull
    public final LinearLayout bottomBannerContainer;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final LinearLayout top;

    @NonNull
    public final LinearLayout topContainer;

    /**
     * Arguments are positional: layout1 to layout5 become bottom, bottomBannerContainer,
     * bottomContainer, top and topContainer in that order, so a caller must pass views in this
     * order and not in layout order.
     */
    public ActivityMainBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout layout1, LinearLayout layout2,
                               LinearLayout layout3, LinearLayout layout4, LinearLayout layout5) {
        super(bindingComponent, root, localFieldCount);
        this.bottom = layout1;
        this.bottomBannerContainer = layout2;
        this.bottomContainer = layout3;
        this.top = layout4;
        this.topContainer = layout5;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and the caller must place it.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mym_baby_translator_activity_main, null, false, bindingComponent);
    }
}
