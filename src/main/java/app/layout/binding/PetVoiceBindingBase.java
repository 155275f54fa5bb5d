package app.layout.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the five child views of pet_receive_voice_layout: the voice button, the two upload buttons,
 * the pet image and its caption. The subclass passes them in from the mapped view array in this
 * parameter order.
 */
public abstract class PetVoiceBindingBase extends ViewDataBinding {

    @NonNull
    public final FrameLayout btnUploadVideo;

    @NonNull
    public final FrameLayout btnUploadVoice;

    @NonNull
    public final FrameLayout btnVoice;

    @NonNull
    public final ImageView imgPet;

    @NonNull
    public final TextView txtPetVoice;

    public PetVoiceBindingBase(Object object, View view, int n, FrameLayout btnUploadVideo,
                               FrameLayout btnUploadVoice, FrameLayout btnVoice, ImageView imgPet,
                               TextView txtPetVoice) {
        super(object, view, n);
        this.btnUploadVideo = btnUploadVideo;
        this.btnUploadVoice = btnUploadVoice;
        this.btnVoice = btnVoice;
        this.imgPet = imgPet;
        this.txtPetVoice = txtPetVoice;
    }
}
