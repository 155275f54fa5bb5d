/*
 * Typed access to a voice layout made of three FrameLayouts, an ImageView and a TextView, all set
 * once through the constructor and final afterwards. It declares no inflate methods, so an
 * instance exists only through a subclass constructor call.
 */
package app.layout.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class PetReceiveVoiceLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final FrameLayout voiceFrame;

    @NonNull
    public final FrameLayout micFrame;

    @NonNull
    public final FrameLayout speakerFrame;

    @NonNull
    public final ImageView voiceIcon;

    @NonNull
    public final TextView voiceText;

    public PetReceiveVoiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,

                                        FrameLayout voiceFrame, FrameLayout micFrame,
                                        FrameLayout speakerFrame, ImageView voiceIcon,
                                        TextView voiceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.voiceFrame = voiceFrame;
        this.micFrame = micFrame;
        this.speakerFrame = speakerFrame;
        this.voiceIcon = voiceIcon;
        this.voiceText = voiceText;
    }

}
