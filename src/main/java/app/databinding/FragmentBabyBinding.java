/*
 * Holds typed references to the layout's views (two ImageViews, three FrameLayouts and two
 * TextViews) and inflates that layout through static factories. The constructor only stores views
 * that a subclass has already found by id. The factories take the usual root and attachToRoot
 * arguments, so the layout can be inflated into a container.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briririx.cameratranslatorapp21.baby_translator.R;

public abstract class FragmentBabyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final FrameLayout btnReceiveAudio;

    @NonNull
    public final FrameLayout btnUploadAudio;

    @NonNull
    public final FrameLayout btnUploadVideo;

    @NonNull
    public final ImageView imgPet;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView txtPetVoice;

    /**
     * Positional: the three FrameLayouts become btnReceiveAudio, btnUploadAudio and btnUploadVideo
     * in that order, the ImageViews become btnBack then imgPet, and the TextViews become textView
     * then txtPetVoice.
     */
    public FragmentBabyBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, FrameLayout frameLayout, FrameLayout frameLayout2,
                               FrameLayout frameLayout3, ImageView imageView2, TextView textView, TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.btnBack = imageView;
        this.btnReceiveAudio = frameLayout;
        this.btnUploadAudio = frameLayout2;
        this.btnUploadVideo = frameLayout3;
        this.imgPet = imageView2;
        this.textView = textView;
        this.txtPetVoice = textView2;
    }

    @NonNull
    public static FragmentBabyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and passes root and attachToRoot through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBabyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated view; with attachToRoot true the view
        // is also added to root.
        return (FragmentBabyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mym_baby_translator_fragment_baby, root, attachToRoot, component);
    }
}
